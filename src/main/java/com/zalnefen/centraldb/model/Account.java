/*
 * Model of an account: ids for account, group and client, balance and margin figures as doubles,
 * int flags and a modification time. AccountReq carries the same fields, but with a request id and
 * a status in place of the time.
 */
package com.zalnefen.centraldb.model;

import java.util.Date;

public class Account {
	
	/**
	 * Unset ints read 0 and doubles read 0.0, so a new Account looks like one with id 0 and a zero
	 * balance.
	 */
	private int AccountId;
	private int GroupId;
	private int ClientId;
	/**
	 * Doubles carry binary rounding: adding 0.1 to a balance of 0.2 gives 0.30000000000000004, so
	 * exact comparisons of sums can fail.
	 */
	private double Balance;
	private double PrevBalance;
	private double ChangeDeposit;
	private double Margin;
	private double FreeMargin;
	private double CloseBalance;
	private int DirtyBit;
	private int BoAccount;
	private int FxAccount;
	/**
	 * The setter keeps the caller's Date instance and the getter hands out that same object, so
	 * mutating it elsewhere changes this account's modification time.
	 */
	private Date ModifiedTime;
	
	public int getAccountId() {
		return AccountId;
	}
	public void setAccountId(int accountId) {
		this.AccountId = accountId;
	}
	public int getGroupId() {
		return GroupId;
	}
	public void setGroupId(int groupId) {
		this.GroupId = groupId;
	}
	public int getClientId() {
		return ClientId;
	}
	public void setClientId(int clientId) {
		this.ClientId = clientId;
	}
	public double getBalance() {
		return Balance;
	}
	public void setBalance(double balance) {
		this.Balance = balance;
	}
	public double getPrevBalance() {
		return PrevBalance;
	}
	public void setPrevBalance(double prevBalance) {
		this.PrevBalance = prevBalance;
	}
	public double getChangeDeposit() {
		return ChangeDeposit;
	}
	public void setChangeDeposit(double changeDeposit) {
		this.ChangeDeposit = changeDeposit;
	}
	public double getMargin() {
		return Margin;
	}
	public void setMargin(double margin) {
		this.Margin = margin;
	}
	public double getFreeMargin() {
		return FreeMargin;
	}
	public void setFreeMargin(double freeMargin) {
		this.FreeMargin = freeMargin;
	}
	public double getCloseBalance() {
		return CloseBalance;
	}
	public void setCloseBalance(double closeBalance) {
		this.CloseBalance = closeBalance;
	}
	public int getDirtyBit() {
		return DirtyBit;
	}
	public void setDirtyBit(int dirtyBit) {
		this.DirtyBit = dirtyBit;
	}
	public int getBoAccount() {
		return BoAccount;
	}
	public void setBoAccount(int boAccount) {
		this.BoAccount = boAccount;
	}
	public int getFxAccount() {
		return FxAccount;
	}
	public void setFxAccount(int fxAccount) {
		this.FxAccount = fxAccount;
	}
	public Date getModifiedTime() {
		return ModifiedTime;
	}
	public void setModifiedTime(Date modifiedTime) {
		this.ModifiedTime = modifiedTime;
	}
	
}
