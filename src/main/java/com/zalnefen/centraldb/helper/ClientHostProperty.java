/*
 * Holds the client host and its admin and API port numbers. Spring Boot binds them through the
 * setters from configuration keys under the client prefix, such as client.host, client.adminport
 * and client.apiport.
 */
package com.zalnefen.centraldb.helper;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@ConfigurationProperties(prefix = "client")
@Component
public class ClientHostProperty 
{
	private String host;
	/**
	 * Stays 0 when no value is configured, since int fields default to 0; the same holds for
	 * apiport.
	 */
	private int adminport;
	private int  apiport;
	
	
	public String getHost() {
		return host;
	}


	public void setHost(String host) {
		this.host = host;
	}


	public int getAdminport() {
		return adminport;
	}


	public void setAdminport(int adminport) {
		this.adminport = adminport;
	}


	public int getApiport() {
		return apiport;
	}


	public void setApiport(int apiport) {
		this.apiport = apiport;
	}


	@Override
	public String toString() {
		return "ClientHostProperty [host=" + host + ", adminport=" + adminport + ", apiport=" + apiport + "]";
	}

}
