/*
 * Ties a period to a profit percentage for one group. All three values are ints, so a percentage
 * such as 85 is stored whole and a fraction like 85.5 cannot be kept.
 */
package com.zalnefen.centraldb.model;

public class TimePeriod {
	
	private int GroupId;
	private int Period;
	private int Profitpercentage;
	
	public int getGroupId() {
		return GroupId;
	}
	public void setGroupId(int groupId) {
		this.GroupId = groupId;
	}
	public int getPeriod() {
		return Period;
	}
	public void setPeriod(int period) {
		this.Period = period;
	}
	public int getProfitpercentage() {
		return Profitpercentage;
	}
	public void setProfitpercentage(int profitpercentage) {
		this.Profitpercentage = profitpercentage;
	}
	
}
