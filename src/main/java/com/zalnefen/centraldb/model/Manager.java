package com.zalnefen.centraldb.model;

/**
 * Carries one manager's account data: ids for the manager and its group, the group name, a
 * password, name and postal contact fields, and deleted, enabled and dirty-bit flags. Every field
 * is private and reached only through a matching getter and setter, and nothing is validated or
 * computed.
 */
public class Manager {
	
	private int ManagerID;
	private int GroupID;
	/**
	 * Kept beside GroupID with no link between them, so setting one does not update the other.
	 */
	private String GroupName;
	/**
	 * Held as a plain String, and the getter returns whatever was set, with no hashing or masking
	 * here.
	 */
	private String Password;
	private String FirstName;
	private String LastName;
	private String Email;
	private String Address;
	private String City;
	private String State;
	private String Country;
	private String Pin;
	/**
	 * IsDeleted and IsEnable are Boolean wrappers, so each stays null until set. Unboxing a null
	 * getter result into a boolean throws NullPointerException.
	 */
	private Boolean IsDeleted;
	private Boolean IsEnable;
	/**
	 * An int, unlike the Boolean flags, so it reads as 0 when never set.
	 */
	private int DirtyBit;
	
	public int getManagerID() {
		return ManagerID;
	}
	public void setManagerID(int managerID) {
		this.ManagerID = managerID;
	}
	public int getGroupID() {
		return GroupID;
	}
	public void setGroupID(int groupID) {
		this.GroupID = groupID;
	}
	public String getGroupName() {
		return GroupName;
	}
	public void setGroupName(String groupName) {
		this.GroupName = groupName;
	}
	public String getPassword() {
		return Password;
	}
	public void setPassword(String password) {
		this.Password = password;
	}
	public String getFirstName() {
		return FirstName;
	}
	public void setFirstName(String firstName) {
		this.FirstName = firstName;
	}
	public String getLastName() {
		return LastName;
	}
	public void setLastName(String lastName) {
		this.LastName = lastName;
	}
	public String getEmail() {
		return Email;
	}
	public void setEmail(String email) {
		this.Email = email;
	}
	public String getAddress() {
		return Address;
	}
	public void setAddress(String address) {
		this.Address = address;
	}
	public String getCity() {
		return City;
	}
	public void setCity(String city) {
		this.City = city;
	}
	public String getState() {
		return State;
	}
	public void setState(String state) {
		this.State = state;
	}
	public String getCountry() {
		return Country;
	}
	public void setCountry(String country) {
		this.Country = country;
	}
	public String getPin() {
		return Pin;
	}
	public void setPin(String pin) {
		this.Pin = pin;
	}
	public Boolean getIsDeleted() {
		return IsDeleted;
	}
	public void setIsDeleted(Boolean isDeleted) {
		this.IsDeleted = isDeleted;
	}
	public Boolean getIsEnable() {
		return IsEnable;
	}
	public void setIsEnable(Boolean isEnable) {
		this.IsEnable = isEnable;
	}
	public int getDirtyBit() {
		return DirtyBit;
	}
	public void setDirtyBit(int dirtyBit) {
		this.DirtyBit = dirtyBit;
	}
	
}
