/*
 * Holds per-symbol settings: a symbol id, a BoCalType code, a return rate and the time of the last
 * change.
 */
package com.zalnefen.centraldb.model;

import java.util.Date;

public class BoSymbol {
	
	private int		SymbolID;
	private int		BoCalType;
	private double 	ReturnRate;
	/**
	 * The getter and setter hand over the same mutable Date instance, so changing it outside also
	 * changes this record.
	 */
	private Date 	ModifiedTime;
	public int getSymbolID() {
		return SymbolID;
	}
	public void setSymbolID(int symbolID) {
		SymbolID = symbolID;
	}
	public int getBoCalType() {
		return BoCalType;
	}
	public void setBoCalType(int boCalType) {
		BoCalType = boCalType;
	}
	public double getReturnRate() {
		return ReturnRate;
	}
	public void setReturnRate(double returnRate) {
		ReturnRate = returnRate;
	}
	public Date getModifiedTime() {
		return ModifiedTime;
	}
	public void setModifiedTime(Date modifiedTime) {
		ModifiedTime = modifiedTime;
	}	
	
}
