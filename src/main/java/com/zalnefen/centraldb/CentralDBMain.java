/*
 * Boots a Spring Boot application that also loads beans from spring-config.xml, then reads the
 * client host properties from the finished context and hands the context to an admin listener. The
 * listener's server loop runs on the startup thread. Spring must call setApplicationContext before
 * run, because run relies on appCtx being set.
 */
package com.zalnefen.centraldb;

import com.zalnefen.centraldb.common.CentralDatabaseAdminListener;
import com.zalnefen.centraldb.utils.CommonUtils;

import java.io.IOException;

import org.apache.log4j.Logger;
import org.springframework.beans.BeansException;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.ImportResource;

@SpringBootApplication
@ImportResource("classpath*:spring-config.xml")
@EnableAutoConfiguration
public class CentralDBMain implements CommandLineRunner, ApplicationContextAware {

	private static Logger LOGGER = Logger.getLogger(CentralDBMain.class);

	private ApplicationContext appCtx;

	/**
	 * Starts Spring; the runner's run method executes only after the context has been built.
	 */
	public static void main(String[] args) throws IOException {
		LOGGER.info("Testing JOBs Start Main Method ----->>>");
		SpringApplication.run(CentralDBMain.class, args);
	}

	@Override
	public void run(String... args) throws Exception {
		// Host properties are stored first because runServer reads them back through CommonUtils.
		// runServer then blocks in its accept loop, so this call does not return while connections
		// are being accepted.
		CommonUtils.setClientHostProperties(appCtx);
		System.out.println(CommonUtils.getClientHostProperties());
		CentralDatabaseAdminListener centralDatabaseAdminListener = new CentralDatabaseAdminListener();
		centralDatabaseAdminListener.runServer(appCtx);
	}

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		this.appCtx = applicationContext;
	}
	
}
