/*
 * Holds a request id string and an admin id; the id reads 0 and the request id reads null until
 * set.
 */
package com.zalnefen.centraldb.message;

public class AdminAns {
	
	private String reqid;
	private int adminid;
	
	public String getReqid() {
		return reqid;
	}
	public void setReqid(String reqid) {
		this.reqid = reqid;
	}
	public int getAdminid() {
		return adminid;
	}
	public void setAdminid(int adminid) {
		this.adminid = adminid;
	}
	
}
