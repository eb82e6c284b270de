package com.zalnefen.centraldb.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

	public static String convertDateToString(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * An empty string, as a char field left unset decodes, gives null.
	 */
	public static Date convertStringToDate(String date, String pattern) throws ParseException {
		if (date == null || date.isEmpty()) {
			return null;
		}
		return new SimpleDateFormat(pattern).parse(date);
	}
}
