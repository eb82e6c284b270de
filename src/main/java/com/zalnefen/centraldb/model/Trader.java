/*
 * Carries one trader's full account record: client and group ids, three password strings, name,
 * contact and identity fields, account settings such as leverage, tax rate and agent account, and
 * a set of Boolean switches and status values. Every field is private with a matching getter and
 * setter. None is validated, derived from another, or copied on the way in or out. The Date fields
 * keep the caller's Date object, so changing that object afterwards changes what this record
 * returns.
 */
package com.zalnefen.centraldb.model;

import java.util.Date;

public class Trader {
	
	/**
	 * ClientID and GroupID are ints and read 0 until set.
	 */
	private int ClientID;
	private int GroupID;
	/**
	 * Passwords, InvestorPassword and PhonePassword are three separate plain strings. Setting one
	 * never changes the others, and none is hashed here.
	 */
	private String Passwords;
	private String FirstName;
	private String LastName;
	private String Email;
	private String Address;
	private String City;
	private String State;
	private String Country;
	private String Pin;
	/**
	 * Each Boolean in this class is a wrapper, so it is null until set. Code that unboxes it into
	 * a boolean throws NullPointerException for a trader whose flag was never filled.
	 */
	private Boolean IsDeleted;
	private Boolean IsLogin;
	/**
	 * CreatedDate and UpdatedDate are independent, and nothing refreshes UpdatedDate when another
	 * setter runs.
	 */
	private Date CreatedDate;
	private Date UpdatedDate;
	/**
	 * An int, so it reads 0 by default rather than null like the flags around it.
	 */
	private int DirtyBit;
	private Boolean IsEnable;
	private String InvestorPassword;
	private String Phone;
	/**
	 * IdNumber and Phone are Strings, so leading zeros or symbols in them survive as given.
	 */
	private String IdNumber;
	private String PhonePassword;
	private String TraderComment;
	/**
	 * Leverage and TaxRate are doubles with no range check; a tax rate of 0.25 and a leverage of
	 * 100 are both stored as given.
	 */
	private double Leverage;
	private double TaxRate;
	/**
	 * AgentAccount and Status are ints that read 0 when unset, with no meaning given to their
	 * values here.
	 */
	private int AgentAccount;
	private Boolean IsAllowChangePassword;
	private Boolean IsEnableOTP;
	private Boolean IsReadOnly;
	private Boolean IsSendReport;
	private int Status;
	private String LeadSource;
	private int MetaQuotesId;
	
	public int getClientID() {
		return ClientID;
	}
	public void setClientID(int clientID) {
		this.ClientID = clientID;
	}
	public int getGroupID() {
		return GroupID;
	}
	public void setGroupID(int groupID) {
		this.GroupID = groupID;
	}
	public String getPasswords() {
		return Passwords;
	}
	public void setPasswords(String passwords) {
		this.Passwords = passwords;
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
	public Boolean getIsLogin() {
		return IsLogin;
	}
	public void setIsLogin(Boolean isLogin) {
		this.IsLogin = isLogin;
	}
	public Date getCreatedDate() {
		return CreatedDate;
	}
	public void setCreatedDate(Date createdDate) {
		this.CreatedDate = createdDate;
	}
	public Date getUpdatedDate() {
		return UpdatedDate;
	}
	public void setUpdatedDate(Date updatedDate) {
		this.UpdatedDate = updatedDate;
	}
	public int getDirtyBit() {
		return DirtyBit;
	}
	public void setDirtyBit(int dirtyBit) {
		this.DirtyBit = dirtyBit;
	}
	public Boolean getIsEnable() {
		return IsEnable;
	}
	public void setIsEnable(Boolean isEnable) {
		this.IsEnable = isEnable;
	}
	public String getInvestorPassword() {
		return InvestorPassword;
	}
	public void setInvestorPassword(String investorPassword) {
		this.InvestorPassword = investorPassword;
	}
	public String getPhone() {
		return Phone;
	}
	public void setPhone(String phone) {
		this.Phone = phone;
	}
	public String getIdNumber() {
		return IdNumber;
	}
	public void setIdNumber(String idNumber) {
		this.IdNumber = idNumber;
	}
	public String getPhonePassword() {
		return PhonePassword;
	}
	public void setPhonePassword(String phonePassword) {
		this.PhonePassword = phonePassword;
	}
	public String getTraderComment() {
		return TraderComment;
	}
	public void setTraderComment(String traderComment) {
		this.TraderComment = traderComment;
	}
	public double getLeverage() {
		return Leverage;
	}
	public void setLeverage(double leverage) {
		this.Leverage = leverage;
	}
	public double getTaxRate() {
		return TaxRate;
	}
	public void setTaxRate(double taxRate) {
		this.TaxRate = taxRate;
	}
	public int getAgentAccount() {
		return AgentAccount;
	}
	public void setAgentAccount(int agentAccount) {
		this.AgentAccount = agentAccount;
	}
	public Boolean getIsAllowChangePassword() {
		return IsAllowChangePassword;
	}
	public void setIsAllowChangePassword(Boolean isAllowChangePassword) {
		this.IsAllowChangePassword = isAllowChangePassword;
	}
	public Boolean getIsEnableOTP() {
		return IsEnableOTP;
	}
	public void setIsEnableOTP(Boolean isEnableOTP) {
		this.IsEnableOTP = isEnableOTP;
	}
	public Boolean getIsReadOnly() {
		return IsReadOnly;
	}
	public void setIsReadOnly(Boolean isReadOnly) {
		this.IsReadOnly = isReadOnly;
	}
	public Boolean getIsSendReport() {
		return IsSendReport;
	}
	public void setIsSendReport(Boolean isSendReport) {
		this.IsSendReport = isSendReport;
	}
	public int getStatus() {
		return Status;
	}
	public void setStatus(int status) {
		this.Status = status;
	}
	public String getLeadSource() {
		return LeadSource;
	}
	public void setLeadSource(String leadSource) {
		this.LeadSource = leadSource;
	}
	public int getMetaQuotesId() {
		return MetaQuotesId;
	}
	public void setMetaQuotesId(int metaQuotesId) {
		this.MetaQuotesId = metaQuotesId;
	}
	
}
