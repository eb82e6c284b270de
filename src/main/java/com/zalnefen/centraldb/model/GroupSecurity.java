/*
 * Per-group, per-security trading settings, keyed by the GroupID and SecurityID pair. It holds
 * eight Boolean flags, lot limits and step size as ints, spread, deviation and three commission
 * figures as doubles, the ExecutionMode and AutoClose strings, and a modification time. Every
 * setter stores its value unchecked.
 */
package com.zalnefen.centraldb.model;

import java.util.Date;

public class GroupSecurity {
	
	/**
	 * While unset, both ids read 0, so a fresh object points at group 0 and security 0.
	 */
	private int GroupID;
	private int SecurityID;
	/**
	 * All eight flags are Boolean wrappers, so they are null until set, and unboxing a null into a
	 * boolean throws NullPointerException.
	 */
	private Boolean IsInstruments;
	private Boolean IsTrade;
	private Boolean IsRequestMode;
	/**
	 * ExecutionMode and AutoClose are free strings; nothing here restricts the values they may
	 * take.
	 */
	private String ExecutionMode;
	/**
	 * SpreadDiff and MaxDeviation are doubles stored as given, negative values included.
	 */
	private double SpreadDiff;
	private double MaxDeviation;
	private Boolean IsFreeMargin;
	private Boolean IsFastConfirmation;
	private Boolean IsCloseTwoOrder;
	private Boolean IsCloseAllOrder;
	private String AutoClose;
	/**
	 * MinLot, MaxLot and StepSize are ints, so fractional lot sizes cannot be held. Nothing checks
	 * that MinLot is not above MaxLot or that StepSize is positive.
	 */
	private int MinLot;
	private int MaxLot;
	private int StepSize;
	/**
	 * The commissions are doubles, so sums carry binary rounding; for example, 0.1 plus 0.2 is
	 * 0.30000000000000004.
	 */
	private double StdCommission;
	private double TaxCommission;
	private double AgentCommission;
	private Boolean IsEnable;
	/**
	 * The Date is stored and returned by reference, so caller and object share one instance.
	 */
	private Date ModifiedTime;
	
	public int getGroupID() {
		return GroupID;
	}
	public void setGroupID(int groupID) {
		this.GroupID = groupID;
	}
	public int getSecurityID() {
		return SecurityID;
	}
	public void setSecurityID(int securityID) {
		this.SecurityID = securityID;
	}
	public Boolean getIsInstruments() {
		return IsInstruments;
	}
	public void setIsInstruments(Boolean isInstruments) {
		this.IsInstruments = isInstruments;
	}
	public Boolean getIsTrade() {
		return IsTrade;
	}
	public void setIsTrade(Boolean isTrade) {
		this.IsTrade = isTrade;
	}
	public Boolean getIsRequestMode() {
		return IsRequestMode;
	}
	public void setIsRequestMode(Boolean isRequestMode) {
		this.IsRequestMode = isRequestMode;
	}
	public String getExecutionMode() {
		return ExecutionMode;
	}
	public void setExecutionMode(String executionMode) {
		this.ExecutionMode = executionMode;
	}
	public double getSpreadDiff() {
		return SpreadDiff;
	}
	public void setSpreadDiff(double spreadDiff) {
		this.SpreadDiff = spreadDiff;
	}
	public double getMaxDeviation() {
		return MaxDeviation;
	}
	public void setMaxDeviation(double maxDeviation) {
		this.MaxDeviation = maxDeviation;
	}
	public Boolean getIsFreeMargin() {
		return IsFreeMargin;
	}
	public void setIsFreeMargin(Boolean isFreeMargin) {
		this.IsFreeMargin = isFreeMargin;
	}
	public Boolean getIsFastConfirmation() {
		return IsFastConfirmation;
	}
	public void setIsFastConfirmation(Boolean isFastConfirmation) {
		this.IsFastConfirmation = isFastConfirmation;
	}
	public Boolean getIsCloseTwoOrder() {
		return IsCloseTwoOrder;
	}
	public void setIsCloseTwoOrder(Boolean isCloseTwoOrder) {
		this.IsCloseTwoOrder = isCloseTwoOrder;
	}
	public Boolean getIsCloseAllOrder() {
		return IsCloseAllOrder;
	}
	public void setIsCloseAllOrder(Boolean isCloseAllOrder) {
		this.IsCloseAllOrder = isCloseAllOrder;
	}
	public String getAutoClose() {
		return AutoClose;
	}
	public void setAutoClose(String autoClose) {
		this.AutoClose = autoClose;
	}
	public int getMinLot() {
		return MinLot;
	}
	public void setMinLot(int minLot) {
		this.MinLot = minLot;
	}
	public int getMaxLot() {
		return MaxLot;
	}
	public void setMaxLot(int maxLot) {
		this.MaxLot = maxLot;
	}
	public int getStepSize() {
		return StepSize;
	}
	public void setStepSize(int stepSize) {
		this.StepSize = stepSize;
	}
	public double getStdCommission() {
		return StdCommission;
	}
	public void setStdCommission(double stdCommission) {
		this.StdCommission = stdCommission;
	}
	public double getTaxCommission() {
		return TaxCommission;
	}
	public void setTaxCommission(double taxCommission) {
		this.TaxCommission = taxCommission;
	}
	public double getAgentCommission() {
		return AgentCommission;
	}
	public void setAgentCommission(double agentCommission) {
		this.AgentCommission = agentCommission;
	}
	public Boolean getIsEnable() {
		return IsEnable;
	}
	public void setIsEnable(Boolean isEnable) {
		this.IsEnable = isEnable;
	}
	public Date getModifiedTime() {
		return ModifiedTime;
	}
	public void setModifiedTime(Date modifiedTime) {
		this.ModifiedTime = modifiedTime;
	}
	
}
