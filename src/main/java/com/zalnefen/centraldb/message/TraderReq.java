/*
 * Request holder for a trader: a request id, client and group ids, a password, name, email and
 * address strings, and a status. Its layout matches ManagerReq apart from the request id here and
 * the group name there. Setters store values without checks.
 */
package com.zalnefen.centraldb.message;

public class TraderReq {
	
	/**
	 * The accessors are getReqId/setReqId, while TraderAns uses getReqid, so copying between
	 * request and answer by matching names misses the id.
	 */
	private String reqId;
	private int clientId;
	private int groupId;
	/**
	 * The password is kept as a plain String and returned unchanged by its getter.
	 */
	private String password;
	private String firstName;
	private String lastName;
	private String email;
	private String address;
	private String city;
	private String state;
	private String country;
	/**
	 * pin is a String, so leading zeros are kept: "0451" stays four characters.
	 */
	private String pin;
	private int status;
	
	public String getReqId() {
		return reqId;
	}
	public void setReqId(String reqId) {
		this.reqId = reqId;
	}
	public int getClientId() {
		return clientId;
	}
	public void setClientId(int clientId) {
		this.clientId = clientId;
	}
	public int getGroupId() {
		return groupId;
	}
	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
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
