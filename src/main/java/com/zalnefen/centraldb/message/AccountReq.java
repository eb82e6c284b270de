/*
 * Mutable request holder whose fields mirror those of Account, plus a request id and a status, and
 * without Account's modification time. Values pass through the setters unchecked; unset ints and
 * doubles read 0 and the request id reads null.
 */
package com.zalnefen.centraldb.message;

public class AccountReq {
	
	/**
	 * The accessor pair is getReqId/setReqId with a capital I, while AccountAns uses getReqid, so
	 * copying between the two by matching names does not pair these.
	 */
	private String reqId;
	private int accountId;
	private int groupId;
	private int clientId;
	/**
	 * Balance figures are doubles, so sums and differences carry binary rounding; for example, 0.1
	 * plus 0.2 gives 0.30000000000000004.
	 */
	private double balance;
	private double prevBalance;
	private double changeDeposit;
	private double margin;
	private double freeMargin;
	private double closeBalance;
	/**
	 * Like status, dirtyBit is a plain int with no range check here, so any value the caller sets
	 * is kept.
	 */
	private int dirtyBit;
	private int boAccount;
	private int fxAccount;
	private int status;
	
	public String getReqId() {
		return reqId;
	}
	public void setReqId(String reqId) {
		this.reqId = reqId;
	}
	public int getAccountId() {
		return accountId;
	}
	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}
	public int getGroupId() {
		return groupId;
	}
	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}
	public int getClientId() {
		return clientId;
	}
	public void setClientId(int clientId) {
		this.clientId = clientId;
	}
	public double getBalance() {
		return balance;
	}
	public void setBalance(double balance) {
		this.balance = balance;
	}
	public double getPrevBalance() {
		return prevBalance;
	}
	public void setPrevBalance(double prevBalance) {
		this.prevBalance = prevBalance;
	}
	public double getChangeDeposit() {
		return changeDeposit;
	}
	public void setChangeDeposit(double changeDeposit) {
		this.changeDeposit = changeDeposit;
	}
	public double getMargin() {
		return margin;
	}
	public void setMargin(double margin) {
		this.margin = margin;
	}
	public double getFreeMargin() {
		return freeMargin;
	}
	public void setFreeMargin(double freeMargin) {
		this.freeMargin = freeMargin;
	}
	public double getCloseBalance() {
		return closeBalance;
	}
	public void setCloseBalance(double closeBalance) {
		this.closeBalance = closeBalance;
	}
	public int getDirtyBit() {
		return dirtyBit;
	}
	public void setDirtyBit(int dirtyBit) {
		this.dirtyBit = dirtyBit;
	}
	public int getBoAccount() {
		return boAccount;
	}
	public void setBoAccount(int boAccount) {
		this.boAccount = boAccount;
	}
	public int getFxAccount() {
		return fxAccount;
	}
	public void setFxAccount(int fxAccount) {
		this.fxAccount = fxAccount;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
}
