/*
 * Holder for an IP string, request and reply texts, a time and a status. The setter stores the
 * given Date itself and the getter returns that same instance, so changing it from outside changes
 * this record.
 */
package com.zalnefen.centraldb.message;

import java.util.Date;

public class ModifyRecordReq {
	
	private String ip;
	private String request;
	private String reply;
	private Date time;
	private int status;
	
	public String getIp() {
		return ip;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public String getRequest() {
		return request;
	}
	public void setRequest(String request) {
		this.request = request;
	}
	public String getReply() {
		return reply;
	}
	public void setReply(String reply) {
		this.reply = reply;
	}
	public Date getTime() {
		return time;
	}
	public void setTime(Date time) {
		this.time = time;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
}
