/*
 * Holds one trade order as a flat record: the order and request ids; the account, BoAccountID,
 * client and group it belongs to; the amount, direction, open and close prices, open and expiry
 * times, status, payout and creation time. Each value is stored as its setter receives it, and no
 * field is derived from another.
 */
package com.zalnefen.centraldb.model;

import java.util.Date;

public class Position {
	
	/**
	 * The order id is a String while the other ids are ints, so it can hold ids that are not
	 * numbers.
	 */
	private String OrderID;
	private int RequestID;
	private int AccountID;
	private int BoAccountID;
	private int ClientID;
	private int GroupID;
	private double Amount;
	/**
	 * Direction and OrderStatus are bare ints; this class gives no meaning to their values and
	 * accepts any.
	 */
	private int Direction;
	private double OpenPrice;
	private double ClosePrice;
	/**
	 * OpenTime and ExpiryTime are kept as text, unlike the Date in Created, so no parsing or time
	 * zone applies to them here.
	 */
	private String OpenTime;
	private String ExpiryTime;
	private int OrderStatus;
	private double PayOut;
	private Date Created;
	
	public String getOrderID() {
		return OrderID;
	}
	public void setOrderID(String orderID) {
		this.OrderID = orderID;
	}
	public int getRequestID() {
		return RequestID;
	}
	public void setRequestID(int requestID) {
		this.RequestID = requestID;
	}
	public int getAccountID() {
		return AccountID;
	}
	public void setAccountID(int accountID) {
		this.AccountID = accountID;
	}
	public int getBoAccountID() {
		return BoAccountID;
	}
	public void setBoAccountID(int boAccountID) {
		this.BoAccountID = boAccountID;
	}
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
	public double getAmount() {
		return Amount;
	}
	public void setAmount(double amount) {
		this.Amount = amount;
	}
	public int getDirection() {
		return Direction;
	}
	public void setDirection(int direction) {
		this.Direction = direction;
	}
	public double getOpenPrice() {
		return OpenPrice;
	}
	public void setOpenPrice(double openPrice) {
		this.OpenPrice = openPrice;
	}
	public double getClosePrice() {
		return ClosePrice;
	}
	public void setClosePrice(double closePrice) {
		this.ClosePrice = closePrice;
	}
	public String getOpenTime() {
		return OpenTime;
	}
	public void setOpenTime(String openTime) {
		this.OpenTime = openTime;
	}
	public String getExpiryTime() {
		return ExpiryTime;
	}
	public void setExpiryTime(String expiryTime) {
		this.ExpiryTime = expiryTime;
	}
	public int getOrderStatus() {
		return OrderStatus;
	}
	public void setOrderStatus(int orderStatus) {
		this.OrderStatus = orderStatus;
	}
	public double getPayOut() {
		return PayOut;
	}
	public void setPayOut(double payOut) {
		this.PayOut = payOut;
	}
	public Date getCreated() {
		return Created;
	}
	public void setCreated(Date created) {
		this.Created = created;
	}
	
}
