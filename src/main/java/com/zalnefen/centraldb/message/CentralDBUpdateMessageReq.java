/*
 * Request holding a request id, a list of records and a tag.
 */
package com.zalnefen.centraldb.message;

import java.util.List;

public class CentralDBUpdateMessageReq {
	
	private String reqId;	
	/**
	 * Raw List, so its element type is not checked at compile time and readers must cast each
	 * element.
	 */
	private List maxRecord;
	/**
	 * Boxed Short, so it reads as null when unset, unlike the primitive tag in Message.
	 */
	private Short tag;
	
	public String getReqId() {
		return reqId;
	}
	public void setReqId(String reqId) {
		this.reqId = reqId;
	}
	public List getMaxRecord() {
		return maxRecord;
	}
	public void setMaxRecord(List maxRecord) {
		this.maxRecord = maxRecord;
	}
	public Short getTag() {
		return tag;
	}
	public void setTag(Short tag) {
		this.tag = tag;
	}
	
}
