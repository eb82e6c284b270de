package com.zalnefen.centraldb.message;

/**
 * Holds a request id string and a manager id; the id reads 0 and the request id reads null until
 * set.
 */
public class ManagerAns {
	
	private String reqid;
	private int managerid;
	
	public String getReqid() {
		return reqid;
	}
	public void setReqid(String reqid) {
		this.reqid = reqid;
	}
	public int getManagerid() {
		return managerid;
	}
	public void setManagerid(int managerid) {
		this.managerid = managerid;
	}
	
}
