package com.zalnefen.centraldb.utils;

import com.zalnefen.centraldb.helper.ClientHostProperty;

import org.springframework.context.ApplicationContext;

/**
 * Keeps the client host settings once the application context is up, for code that is not a bean.
 */
public class CommonUtils {

	private static ClientHostProperty clientHostProperty;

	public static void setClientHostProperties(ApplicationContext appCtx) {
		clientHostProperty = appCtx.getBean(ClientHostProperty.class);
	}

	public static ClientHostProperty getClientHostProperties() {
		return clientHostProperty;
	}
}
