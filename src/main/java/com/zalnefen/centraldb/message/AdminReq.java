/*
 * Request holder for an admin: it carries Admin's fields except the super-admin flag and the dirty
 * bit, and adds a request id and a status.
 */
package com.zalnefen.centraldb.message;

public class AdminReq {
	
	private String reqid;
	private int adminId;
	private String name;
	/**
	 * The password is kept as a plain String and returned as is by its getter.
	 */
	private String password;
	private String address;
	private String phoneNo;
	/**
	 * isDeleted is a Boolean wrapper, so it is null until set, and unboxing that null into a
	 * boolean throws NullPointerException.
	 */
	private Boolean isDeleted;
	private int status;
	
	public String getReqid() {
		return reqid;
	}
	public void setReqid(String reqid) {
		this.reqid = reqid;
	}
	public int getAdminId() {
		return adminId;
	}
	public void setAdminId(int adminId) {
		this.adminId = adminId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getPhoneNo() {
		return phoneNo;
	}
	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}
	public Boolean getIsDeleted() {
		return isDeleted;
	}
	public void setIsDeleted(Boolean isDeleted) {
		this.isDeleted = isDeleted;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
}
