/*
 * Mutable holder for a manager's details: two ids, a group name, a password, name parts, contact
 * and address strings, and a status. Unlike TraderReq, which otherwise has a similar shape, it has
 * no request id field. Setters store values unchecked.
 */
package com.zalnefen.centraldb.message;

public class ManagerReq {
	
	private int managerid;
	private int groupId;
	private String groupName;
	private String password;
	/**
	 * The accessors are getFirstname/getLastname with a lower-case n, whereas TraderReq uses
	 * getFirstName/getLastName, so copying between the two by matching names skips these fields.
	 */
	private String firstname;
	private String lastname;
	private String email;
	private String address;
	private String city;
	private String state;
	private String country;
	/**
	 * pin is a String, so leading zeros survive: "007" stays three characters, where an int would
	 * hold 7.
	 */
	private String pin;
	private int status;
	
	public int getManagerid() {
		return managerid;
	}
	public void setManagerid(int managerid) {
		this.managerid = managerid;
	}
	public int getGroupId() {
		return groupId;
	}
	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getFirstname() {
		return firstname;
	}
	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}
	public String getLastname() {
		return lastname;
	}
	public void setLastname(String lastname) {
		this.lastname = lastname;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getPin() {
		return pin;
	}
	public void setPin(String pin) {
		this.pin = pin;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
}
