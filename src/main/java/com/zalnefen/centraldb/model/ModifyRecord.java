/*
 * Logs one request and reply exchange: the source IP as text, the request and reply strings, and a
 * timestamp. Each is kept exactly as set, with no parsing or truncation.
 */
package com.zalnefen.centraldb.model;

import java.util.Date;

public class ModifyRecord {
	
	private String Ip;
	private String Request;
	private String Reply;
	private Date Time;
	
	public String getIp() {
		return Ip;
	}
	public void setIp(String ip) {
		this.Ip = ip;
	}
	public String getRequest() {
		return Request;
	}
	public void setRequest(String request) {
		this.Request = request;
	}
	public String getReply() {
		return Reply;
	}
	public void setReply(String reply) {
		this.Reply = reply;
	}
	public Date getTime() {
		return Time;
	}
	public void setTime(Date time) {
		this.Time = time;
	}
	
}
