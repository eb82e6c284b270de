/*
 * Per-group, per-symbol settings keyed by GroupID and SymbolID: long and short swap values, a
 * margin percentage and a modification time.
 */
package com.zalnefen.centraldb.model;

import java.util.Date;

public class GroupSymbol {
	
	private int GroupID;
	private int SymbolID;
	private double LongPositionSwap;
	private double ShortPositionSwap;
	/**
	 * MarginPercentage is a plain double with no range check, so values such as 150 or -5 are kept
	 * as given.
	 */
	private double MarginPercentage;
	/**
	 * The Date is held by reference and shared with the caller.
	 */
	private Date ModifiedTime;
	
	public int getGroupID() {
		return GroupID;
	}
	public void setGroupID(int groupID) {
		this.GroupID = groupID;
	}
	public int getSymbolID() {
		return SymbolID;
	}
	public void setSymbolID(int symbolID) {
		this.SymbolID = symbolID;
	}
	public double getLongPositionSwap() {
		return LongPositionSwap;
	}
	public void setLongPositionSwap(double longPositionSwap) {
		this.LongPositionSwap = longPositionSwap;
	}
	public double getShortPositionSwap() {
		return ShortPositionSwap;
	}
	public void setShortPositionSwap(double shortPositionSwap) {
		this.ShortPositionSwap = shortPositionSwap;
	}
	public double getMarginPercentage() {
		return MarginPercentage;
	}
	public void setMarginPercentage(double marginPercentage) {
		this.MarginPercentage = marginPercentage;
	}
	public Date getModifiedTime() {
		return ModifiedTime;
	}
	public void setModifiedTime(Date modifiedTime) {
		this.ModifiedTime = modifiedTime;
	}
	
}
