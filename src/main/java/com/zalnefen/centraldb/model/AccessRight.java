/*
 * Model holding one int per right for the manager in ManagerID. Fields start with a capital letter
 * while accessors use bean-style names, so code that reads the fields directly sees names such as
 * CreateUser, and code going through getters sees createUser. Values are kept as given, with no
 * 0/1 check.
 */
package com.zalnefen.centraldb.model;

public class AccessRight {
	
	/**
	 * getManagerID/setManagerID end in "ID", unlike getManagerId in ManagerRightReq, so copying by
	 * matching accessor names skips the manager id.
	 */
	private int ManagerID;
	private int CreateUser;
	private int DeleteTrader;
	private int UpdateTrader;
	private int ViewTrader;
	/**
	 * The singular ViewTraderDetail here does not match viewTraderDetails in ManagerRightReq, so
	 * the two must be mapped explicitly.
	 */
	private int ViewTraderDetail;
	private int CreateManager;
	private int DeleteManager;
	private int UpdateManager;
	private int ViewManager;
	private int ViewManagerDetails;
	private int ModifyManagerAccess;
	private int Credit;
	/**
	 * Balance is an int here, unlike the double Balance in Account.
	 */
	private int Balance;
	private int OpenTrades;
	/**
	 * The model has no status field, so a ManagerRightReq's status has nowhere to go when it is
	 * copied in.
	 */
	private int BoMonitoring;
	
	public int getManagerID() {
		return ManagerID;
	}
	public void setManagerID(int managerID) {
		this.ManagerID = managerID;
	}
	public int getCreateUser() {
		return CreateUser;
	}
	public void setCreateUser(int createUser) {
		this.CreateUser = createUser;
	}
	public int getDeleteTrader() {
		return DeleteTrader;
	}
	public void setDeleteTrader(int deleteTrader) {
		this.DeleteTrader = deleteTrader;
	}
	public int getUpdateTrader() {
		return UpdateTrader;
	}
	public void setUpdateTrader(int updateTrader) {
		this.UpdateTrader = updateTrader;
	}
	public int getViewTrader() {
		return ViewTrader;
	}
	public void setViewTrader(int viewTrader) {
		this.ViewTrader = viewTrader;
	}
	public int getViewTraderDetail() {
		return ViewTraderDetail;
	}
	public void setViewTraderDetail(int viewTraderDetail) {
		this.ViewTraderDetail = viewTraderDetail;
	}
	public int getCreateManager() {
		return CreateManager;
	}
	public void setCreateManager(int createManager) {
		this.CreateManager = createManager;
	}
	public int getDeleteManager() {
		return DeleteManager;
	}
	public void setDeleteManager(int deleteManager) {
		this.DeleteManager = deleteManager;
	}
	public int getUpdateManager() {
		return UpdateManager;
	}
	public void setUpdateManager(int updateManager) {
		this.UpdateManager = updateManager;
	}
	public int getViewManager() {
		return ViewManager;
	}
	public void setViewManager(int viewManager) {
		this.ViewManager = viewManager;
	}
	public int getViewManagerDetails() {
		return ViewManagerDetails;
	}
	public void setViewManagerDetails(int viewManagerDetails) {
		this.ViewManagerDetails = viewManagerDetails;
	}
	public int getModifyManagerAccess() {
		return ModifyManagerAccess;
	}
	public void setModifyManagerAccess(int modifyManagerAccess) {
		this.ModifyManagerAccess = modifyManagerAccess;
	}
	public int getCredit() {
		return Credit;
	}
	public void setCredit(int credit) {
		this.Credit = credit;
	}
	public int getBalance() {
		return Balance;
	}
	public void setBalance(int balance) {
		this.Balance = balance;
	}
	public int getOpenTrades() {
		return OpenTrades;
	}
	public void setOpenTrades(int openTrades) {
		this.OpenTrades = openTrades;
	}
	public int getBoMonitoring() {
		return BoMonitoring;
	}
	public void setBoMonitoring(int boMonitoring) {
		this.BoMonitoring = boMonitoring;
	}
	
}
