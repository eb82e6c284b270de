/*
 * Plain holder pairing a request id string with an account id and a client id; the ints read 0
 * until set and the string reads null.
 */
package com.zalnefen.centraldb.message;

public class AccountAns {
	
	private String reqid;
	private int accountid;
	private int clientid;
	
	public String getReqid() {
		return reqid;
	}
	public void setReqid(String reqid) {
		this.reqid = reqid;
	}
	public int getAccountid() {
		return accountid;
	}
	public void setAccountid(int accountid) {
		this.accountid = accountid;
	}
	public int getClientid() {
		return clientid;
	}
	public void setClientid(int clientid) {
		this.clientid = clientid;
	}
	
}
