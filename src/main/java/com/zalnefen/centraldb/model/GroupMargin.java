/*
 * Per-group margin settings keyed by GroupID: two int levels, a level format string, free margin
 * and virtual credit as doubles, two Boolean flags and a modification time.
 */
package com.zalnefen.centraldb.model;

import java.util.Date;

public class GroupMargin {
	
	private int GroupID;
	/**
	 * The two levels are plain ints, stored without range or ordering checks.
	 */
	private int CallLevel;
	private int StopOutLevel;
	private String LevelFormat;
	private double FreeMargin;
	private double VirtualCredit;
	/**
	 * The Boolean wrappers start as null, and unboxing a null into a boolean throws
	 * NullPointerException. The accessor names keep the spelling Calulated, which any mapping by
	 * name must match.
	 */
	private Boolean IsHedgedMarginCalulated;
	private Boolean IsSkipHedged;
	/**
	 * The Date is stored and returned by reference, so it is shared with the caller.
	 */
	private Date ModifiedTime;
	
	public int getGroupID() {
		return GroupID;
	}
	public void setGroupID(int groupID) {
		this.GroupID = groupID;
	}
	public int getCallLevel() {
		return CallLevel;
	}
	public void setCallLevel(int callLevel) {
		this.CallLevel = callLevel;
	}
	public int getStopOutLevel() {
		return StopOutLevel;
	}
	public void setStopOutLevel(int stopOutLevel) {
		this.StopOutLevel = stopOutLevel;
	}
	public String getLevelFormat() {
		return LevelFormat;
	}
	public void setLevelFormat(String levelFormat) {
		this.LevelFormat = levelFormat;
	}
	public double getFreeMargin() {
		return FreeMargin;
	}
	public void setFreeMargin(double freeMargin) {
		this.FreeMargin = freeMargin;
	}
	public double getVirtualCredit() {
		return VirtualCredit;
	}
	public void setVirtualCredit(double virtualCredit) {
		this.VirtualCredit = virtualCredit;
	}
	public Boolean getIsHedgedMarginCalulated() {
		return IsHedgedMarginCalulated;
	}
	public void setIsHedgedMarginCalulated(Boolean isHedgedMarginCalulated) {
		this.IsHedgedMarginCalulated = isHedgedMarginCalulated;
	}
	public Boolean getIsSkipHedged() {
		return IsSkipHedged;
	}
	public void setIsSkipHedged(Boolean isSkipHedged) {
		this.IsSkipHedged = isSkipHedged;
	}
	public Date getModifiedTime() {
		return ModifiedTime;
	}
	public void setModifiedTime(Date modifiedTime) {
		this.ModifiedTime = modifiedTime;
	}
	
}
