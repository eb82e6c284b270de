/*
 * Holds a request id string and a client id; the id reads 0 and the request id reads null until
 * set.
 */
package com.zalnefen.centraldb.message;

public class TraderAns {
	
	private String reqid;
	private int clientid;
	
	public String getReqid() {
		return reqid;
	}
	public void setReqid(String reqid) {
		this.reqid = reqid;
	}
	public int getClientid() {
		return clientid;
	}
	public void setClientid(int clientid) {
		this.clientid = clientid;
	}
	
}
