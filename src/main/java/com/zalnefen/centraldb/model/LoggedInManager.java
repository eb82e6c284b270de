package com.zalnefen.centraldb.model;

import java.util.Date;

/**
 * Records one manager login session: which manager logged in under which login id, the network and
 * disk identifiers it came from as text, and when the session began and ended. The class only
 * holds values through getters and setters and checks or derives none of them.
 */
public class LoggedInManager {
	
	/**
	 * LoginId and ManagerId are ints, so an unset one reads as 0 rather than null.
	 */
	private int LoginId;
	private int ManagerId;
	private String IpAddress;
	private String MacAddress;
	private String HardDiskSerialNo;
	private Date LoginTime;
	/**
	 * Like LoginTime, this Date stays null until set, so a session with no logout yet can leave it
	 * null. The setter keeps the caller's Date object itself, so later changes to that object show
	 * through here.
	 */
	private Date LogoutTime;
	
	public int getLoginId() {
		return LoginId;
	}
	public void setLoginId(int loginId) {
		this.LoginId = loginId;
	}
	public int getManagerId() {
		return ManagerId;
	}
	public void setManagerId(int managerId) {
		this.ManagerId = managerId;
	}
	public String getIpAddress() {
		return IpAddress;
	}
	public void setIpAddress(String ipAddress) {
		this.IpAddress = ipAddress;
	}
	public String getMacAddress() {
		return MacAddress;
	}
	public void setMacAddress(String macAddress) {
		this.MacAddress = macAddress;
	}
	public String getHardDiskSerialNo() {
		return HardDiskSerialNo;
	}
	public void setHardDiskSerialNo(String hardDiskSerialNo) {
		this.HardDiskSerialNo = hardDiskSerialNo;
	}
	public Date getLoginTime() {
		return LoginTime;
	}
	public void setLoginTime(Date loginTime) {
		this.LoginTime = loginTime;
	}
	public Date getLogoutTime() {
		return LogoutTime;
	}
	public void setLogoutTime(Date logoutTime) {
		this.LogoutTime = logoutTime;
	}
	
}
