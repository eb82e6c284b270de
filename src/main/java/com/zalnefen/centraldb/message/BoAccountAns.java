/*
 * Answer paired with BoAccountReq. It carries the request id and both account ids back with a
 * status code, but not the asset text.
 */
package com.zalnefen.centraldb.message;

public class BoAccountAns {
	
	private String reqid;
	private int accountid;
	private int boaccountid;
	/**
	 * Stays 0 unless a caller sets it.
	 */
	private int status;
	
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
	public int getBoaccountid() {
		return boaccountid;
	}
	public void setBoaccountid(int boaccountid) {
		this.boaccountid = boaccountid;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}	
	
}
