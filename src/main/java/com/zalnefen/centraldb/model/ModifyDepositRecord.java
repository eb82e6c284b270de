/*
 * Describes one balance change on a client account: the manager and client ids, an order id, the
 * balance before, the amount, the balance after, a type, a comment and a creation time. The three
 * balance fields are stored independently, and nothing here computes one from the others.
 */
package com.zalnefen.centraldb.model;

import java.util.Date;

public class ModifyDepositRecord {
	
	/**
	 * A long, unlike the int manager and client ids, so it can hold ids beyond the int range.
	 */
	private long Id;
	private String OrderId;
	private int ManagerId;
	private int ClientId;
	private double PrevBalance;
	private double Amount;
	/**
	 * Not derived: a caller who wants Balance = PrevBalance + Amount must set it, e.g. a previous
	 * balance of 100 plus 25.5 gives 125.5.
	 */
	private double Balance;
	private String Type;
	private String Comment;
	private Date CreatedDate;
	
	public long getId() {
		return Id;
	}
	public void setId(long id) {
		this.Id = id;
	}
	public String getOrderId() {
		return OrderId;
	}
	public void setOrderId(String orderId) {
		this.OrderId = orderId;
	}
	public int getManagerId() {
		return ManagerId;
	}
	public void setManagerId(int managerId) {
		this.ManagerId = managerId;
	}
	public int getClientId() {
		return ClientId;
	}
	public void setClientId(int clientId) {
		this.ClientId = clientId;
	}
	public double getPrevBalance() {
		return PrevBalance;
	}
	public void setPrevBalance(double prevBalance) {
		this.PrevBalance = prevBalance;
	}
	public double getAmount() {
		return Amount;
	}
	public void setAmount(double amount) {
		this.Amount = amount;
	}
	public double getBalance() {
		return Balance;
	}
	public void setBalance(double balance) {
		this.Balance = balance;
	}
	public String getType() {
		return Type;
	}
	public void setType(String type) {
		this.Type = type;
	}
	public String getComment() {
		return Comment;
	}
	public void setComment(String comment) {
		this.Comment = comment;
	}
	public Date getCreatedDate() {
		return CreatedDate;
	}
	public void setCreatedDate(Date createdDate) {
		this.CreatedDate = createdDate;
	}
	
}
