/*
 * Model of an admin with an id, name, password, address, phone, two Boolean flags and a dirty bit.
 */
package com.zalnefen.centraldb.model;

public class Admin {
	
	private int AdminId;
	private String Name;
	/**
	 * The password is held as a plain String and the getter returns it unchanged.
	 */
	private String Password;
	private String Address;
	private String PhoneNo;
	/**
	 * Both Boolean flags are wrappers, so they are null until set, and unboxing a null into a
	 * boolean throws NullPointerException; test for null before using either in a condition.
	 */
	private Boolean IsDeleted;
	private Boolean IsSuperAdmin;
	private int DirtyBit;
	
	public int getAdminId() {
		return AdminId;
	}
	public void setAdminId(int adminId) {
		this.AdminId = adminId;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		this.Name = name;
	}
	public String getPassword() {
		return Password;
	}
	public void setPassword(String password) {
		this.Password = password;
	}
	public String getAddress() {
		return Address;
	}
	public void setAddress(String address) {
		this.Address = address;
	}
	public String getPhoneNo() {
		return PhoneNo;
	}
	public void setPhoneNo(String phoneNo) {
		this.PhoneNo = phoneNo;
	}
	public Boolean getIsDeleted() {
		return IsDeleted;
	}
	public void setIsDeleted(Boolean isDeleted) {
		this.IsDeleted = isDeleted;
	}
	public Boolean getIsSuperAdmin() {
		return IsSuperAdmin;
	}
	public void setIsSuperAdmin(Boolean isSuperAdmin) {
		this.IsSuperAdmin = isSuperAdmin;
	}
	public int getDirtyBit() {
		return DirtyBit;
	}
	public void setDirtyBit(int dirtyBit) {
		this.DirtyBit = dirtyBit;
	}
	
}
