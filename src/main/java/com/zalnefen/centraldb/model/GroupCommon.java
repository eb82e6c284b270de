/*
 * Holds the common settings of one group. These cover its id and name, enable and OTP flags,
 * owner, supported pages, default deposit and its currency, default leverage, annual interest, a
 * deleted flag, and creation and modification times. Flags are boxed Boolean and read as null when
 * unset, while numeric fields are primitives that default to 0.
 */
package com.zalnefen.centraldb.model;

import java.util.Date;

public class GroupCommon {
	
	private	int			GroupID;
	private	String		GroupName;
	/**
	 * Boxed, so getIsEnable can return null, and unboxing it into a boolean would throw
	 * NullPointerException; the same holds for the other Boolean flags.
	 */
	private	Boolean		IsEnable;
	private	String		OTP;
	private	Boolean		IsEnableForceOTP;
	private	String		OwnerName;
	private	String		SupportedPage;
	/**
	 * A primitive double, so an unset deposit reads as 0.0 rather than null; DefaultLeverage and
	 * AnnualInterst behave the same way.
	 */
	private	double		DefaultDeposit;
	private	String		DepositCurrency;
	private	double		DefaultLeverage;
	private	double 		AnnualInterst;
	/**
	 * Null when never set, which is distinct from false.
	 */
	private	Boolean		IsDeleted;
	/**
	 * Both Date fields are handed out and stored as the same mutable instance, so editing a
	 * returned Date changes this record.
	 */
	private	Date 		CreatedTime;
	private	Date		ModifiedTime;
	
	
	public int getGroupID() {
		return GroupID;
	}
	public void setGroupID(int groupID) {
		GroupID = groupID;
	}
	public String getGroupName() {
		return GroupName;
	}
	public void setGroupName(String groupName) {
		GroupName = groupName;
	}
	public Boolean getIsEnable() {
		return IsEnable;
	}
	public void setIsEnable(Boolean isEnable) {
		IsEnable = isEnable;
	}
	public String getOTP() {
		return OTP;
	}
	public void setOTP(String oTP) {
		OTP = oTP;
	}
	public Boolean getIsEnableForceOTP() {
		return IsEnableForceOTP;
	}
	public void setIsEnableForceOTP(Boolean isEnableForceOTP) {
		IsEnableForceOTP = isEnableForceOTP;
	}
	public String getOwnerName() {
		return OwnerName;
	}
	public void setOwnerName(String ownerName) {
		OwnerName = ownerName;
	}
	public String getSupportedPage() {
		return SupportedPage;
	}
	public void setSupportedPage(String supportedPage) {
		SupportedPage = supportedPage;
	}
	public double getDefaultDeposit() {
		return DefaultDeposit;
	}
	public void setDefaultDeposit(double defaultDeposit) {
		DefaultDeposit = defaultDeposit;
	}
	public String getDepositCurrency() {
		return DepositCurrency;
	}
	public void setDepositCurrency(String depositCurrency) {
		DepositCurrency = depositCurrency;
	}
	public double getDefaultLeverage() {
		return DefaultLeverage;
	}
	public void setDefaultLeverage(double defaultLeverage) {
		DefaultLeverage = defaultLeverage;
	}
	public double getAnnualInterst() {
		return AnnualInterst;
	}
	public void setAnnualInterst(double annualInterst) {
		AnnualInterst = annualInterst;
	}
	public Boolean getIsDeleted() {
		return IsDeleted;
	}
	public void setIsDeleted(Boolean isDeleted) {
		IsDeleted = isDeleted;
	}
	public Date getCreatedTime() {
		return CreatedTime;
	}
	public void setCreatedTime(Date createdTime) {
		CreatedTime = createdTime;
	}
	public Date getModifiedTime() {
		return ModifiedTime;
	}
	public void setModifiedTime(Date modifiedTime) {
		ModifiedTime = modifiedTime;
	}
	
	
	
	
}
