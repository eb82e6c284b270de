/*
 * Shares one fixed pool of 30 worker threads through a static accessor. The pool is created when
 * the class is first loaded and is never shut down here.
 */
package com.zalnefen.centraldb.helper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorServiceThread {
	private static ExecutorService executorService = Executors.newFixedThreadPool(30);

	public static ExecutorService getExecutorService() {
		return executorService;
	}

}
