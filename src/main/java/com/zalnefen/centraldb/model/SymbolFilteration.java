/*
 * Holds one symbol's price filtering settings, keyed by SymbolID: several int levels and limits,
 * two Boolean switches for real-time feed and for saving all incoming prices, and a modification
 * time. Fields are set and read one by one, and no ranges are checked.
 */
package com.zalnefen.centraldb.model;

import java.util.Date;

public class SymbolFilteration {
	
	private int SymbolID;
	/**
	 * The int settings read 0 when never set, which cannot be told apart from a 0 that was set on
	 * purpose.
	 */
	private int AutomaticLimit;
	private int Filter;
	private int Smoothing;
	/**
	 * These two are Boolean wrappers, so an unset one reads as null rather than false.
	 */
	private Boolean IsRealTimeDataFeed;
	private Boolean IsSaveAllIncomingPrice;
	private int FiltrationLevel;
	private int IgnoreQuot;
	private Date ModifiedTime;
	
	public int getSymbolID() {
		return SymbolID;
	}
	public void setSymbolID(int symbolID) {
		this.SymbolID = symbolID;
	}
	public int getAutomaticLimit() {
		return AutomaticLimit;
	}
	public void setAutomaticLimit(int automaticLimit) {
		this.AutomaticLimit = automaticLimit;
	}
	public int getFilter() {
		return Filter;
	}
	public void setFilter(int filter) {
		this.Filter = filter;
	}
	public int getSmoothing() {
		return Smoothing;
	}
	public void setSmoothing(int smoothing) {
		this.Smoothing = smoothing;
	}
	public Boolean getIsRealTimeDataFeed() {
		return IsRealTimeDataFeed;
	}
	public void setIsRealTimeDataFeed(Boolean isRealTimeDataFeed) {
		this.IsRealTimeDataFeed = isRealTimeDataFeed;
	}
	public Boolean getIsSaveAllIncomingPrice() {
		return IsSaveAllIncomingPrice;
	}
	public void setIsSaveAllIncomingPrice(Boolean isSaveAllIncomingPrice) {
		this.IsSaveAllIncomingPrice = isSaveAllIncomingPrice;
	}
	public int getFiltrationLevel() {
		return FiltrationLevel;
	}
	public void setFiltrationLevel(int filtrationLevel) {
		this.FiltrationLevel = filtrationLevel;
	}
	public int getIgnoreQuot() {
		return IgnoreQuot;
	}
	public void setIgnoreQuot(int ignoreQuot) {
		this.IgnoreQuot = ignoreQuot;
	}
	public Date getModifiedTime() {
		return ModifiedTime;
	}
	public void setModifiedTime(Date modifiedTime) {
		this.ModifiedTime = modifiedTime;
	}
	
}
