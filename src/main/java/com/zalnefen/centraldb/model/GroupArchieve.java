/*
 * Per-group settings keyed by GroupID: an inactive period, a maximum balance as a double, a
 * pending-deleted-order int and a modification time.
 */
package com.zalnefen.centraldb.model;

import java.util.Date;

public class GroupArchieve {
	
	private int GroupID;
	private int InActivePeriod;
	private double MaxBalance;
	private int PendingDeletedOrder;
	/**
	 * The stored Date is the caller's own instance and the getter returns it as is, so outside
	 * changes to it show here.
	 */
	private Date ModifiedTime;
	
	public int getGroupID() {
		return GroupID;
	}
	public void setGroupID(int groupID) {
		this.GroupID = groupID;
	}
	public int getInActivePeriod() {
		return InActivePeriod;
	}
	public void setInActivePeriod(int inActivePeriod) {
		this.InActivePeriod = inActivePeriod;
	}
	public double getMaxBalance() {
		return MaxBalance;
	}
	public void setMaxBalance(double maxBalance) {
		this.MaxBalance = maxBalance;
	}
	public int getPendingDeletedOrder() {
		return PendingDeletedOrder;
	}
	public void setPendingDeletedOrder(int pendingDeletedOrder) {
		this.PendingDeletedOrder = pendingDeletedOrder;
	}
	public Date getModifiedTime() {
		return ModifiedTime;
	}
	public void setModifiedTime(Date modifiedTime) {
		this.ModifiedTime = modifiedTime;
	}
	
}
