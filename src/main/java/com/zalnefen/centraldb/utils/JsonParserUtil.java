/*
 * Converts between JSON text and Java objects through one shared Jackson ObjectMapper. Reading
 * throws a checked IOException, while writing wraps a failure in an unchecked one.
 */
package com.zalnefen.centraldb.utils;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JsonParserUtil {

	/**
	 * One mapper serves all calls, which Jackson supports across threads as long as it is not
	 * reconfigured after setup.
	 */
	private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

	public static <T> T getObjectByJsonStr(String jsonStr, Class<T> type) throws IOException {
		return OBJECT_MAPPER.readValue(jsonStr, type);
	}

	public static String toJsonString(Object object) {
		try {
			return OBJECT_MAPPER.writeValueAsString(object);
		} catch (JsonProcessingException e) {
			throw new UncheckedIOException(e);
		}
	}
}
