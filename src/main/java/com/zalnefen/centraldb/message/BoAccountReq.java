/*
 * Request describing one BO account with a request id, an account id, a BO account id, asset text
 * and a status. Apart from the asset text, its fields match those of BoAccountAns. Unset int
 * fields read as 0 and unset strings as null.
 */
package com.zalnefen.centraldb.message;

public class BoAccountReq {
	
	private String reqid;
	private int accountid;
	private int boaccountid;
	private String boassests;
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
	public String getBoassests() {
		return boassests;
	}
	public void setBoassests(String boassests) {
		this.boassests = boassests;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
}
