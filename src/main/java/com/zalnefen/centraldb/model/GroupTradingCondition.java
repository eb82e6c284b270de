/*
 * Holds one group's trading limits as a mutable bean: a minimum amount, a maximum amount and a
 * payout, keyed by the group id and each read and written through its own getter and setter.
 */
package com.zalnefen.centraldb.model;

public class GroupTradingCondition {
	
	private int GroupId;
	/**
	 * The setters accept any double, and nothing here keeps the minimum at or below the maximum.
	 */
	private double MinimumBoAmount;
	private double MaximumBoAmount;
	private double Payout;
	
	public int getGroupId() {
		return GroupId;
	}
	public void setGroupId(int groupId) {
		this.GroupId = groupId;
	}
	public double getMinimumBoAmount() {
		return MinimumBoAmount;
	}
	public void setMinimumBoAmount(double minimumBoAmount) {
		this.MinimumBoAmount = minimumBoAmount;
	}
	public double getMaximumBoAmount() {
		return MaximumBoAmount;
	}
	public void setMaximumBoAmount(double maximumBoAmount) {
		this.MaximumBoAmount = maximumBoAmount;
	}
	public double getPayout() {
		return Payout;
	}
	public void setPayout(double payout) {
		this.Payout = payout;
	}
	
}
