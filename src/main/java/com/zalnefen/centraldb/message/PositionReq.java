/*
 * Carries just a request id string, which reads null until set.
 */
package com.zalnefen.centraldb.message;

public class PositionReq {
	
	private String reqid;
	
	public String getReqid() {
		return reqid;
	}
	public void setReqid(String reqid) {
		this.reqid = reqid;
	}
	
}
