/*
 * Holds one symbol's calculation settings, keyed by SymbolID: contract size, margin and hedged
 * values, tick size and tick price, a margin percentage, two text fields for profit and margin
 * calculation, a mode flag and the last modification time. The class only stores these values and
 * computes no margin or profit from them.
 */
package com.zalnefen.centraldb.model;

import java.util.Date;

public class SymbolCalculation {
	
	private int SymbolID;
	private double ContractSize;
	private double InitialMargin;
	private double Maintenace;
	private double Hedged;
	private double TickSize;
	private double TickPrice;
	private double MarginPercentage;
	/**
	 * ProfitCal and MarginCal are free text, and nothing here limits them to a fixed set of
	 * values.
	 */
	private String ProfitCal;
	private String MarginCal;
	/**
	 * A Boolean wrapper, so it stays null until set, and unboxing that null throws
	 * NullPointerException.
	 */
	private Boolean IsSHMMode;
	/**
	 * The setter keeps the given Date object itself, so a caller that later changes that object
	 * also changes what this record returns.
	 */
	private Date ModifiedTime;
	
	public int getSymbolID() {
		return SymbolID;
	}
	public void setSymbolID(int symbolID) {
		this.SymbolID = symbolID;
	}
	public double getContractSize() {
		return ContractSize;
	}
	public void setContractSize(double contractSize) {
		this.ContractSize = contractSize;
	}
	public double getInitialMargin() {
		return InitialMargin;
	}
	public void setInitialMargin(double initialMargin) {
		this.InitialMargin = initialMargin;
	}
	public double getMaintenace() {
		return Maintenace;
	}
	public void setMaintenace(double maintenace) {
		this.Maintenace = maintenace;
	}
	public double getHedged() {
		return Hedged;
	}
	public void setHedged(double hedged) {
		this.Hedged = hedged;
	}
	public double getTickSize() {
		return TickSize;
	}
	public void setTickSize(double tickSize) {
		this.TickSize = tickSize;
	}
	public double getTickPrice() {
		return TickPrice;
	}
	public void setTickPrice(double tickPrice) {
		this.TickPrice = tickPrice;
	}
	public double getMarginPercentage() {
		return MarginPercentage;
	}
	public void setMarginPercentage(double marginPercentage) {
		this.MarginPercentage = marginPercentage;
	}
	public String getProfitCal() {
		return ProfitCal;
	}
	public void setProfitCal(String profitCal) {
		this.ProfitCal = profitCal;
	}
	public String getMarginCal() {
		return MarginCal;
	}
	public void setMarginCal(String marginCal) {
		this.MarginCal = marginCal;
	}
	public Boolean getIsSHMMode() {
		return IsSHMMode;
	}
	public void setIsSHMMode(Boolean isSHMMode) {
		this.IsSHMMode = isSHMMode;
	}
	public Date getModifiedTime() {
		return ModifiedTime;
	}
	public void setModifiedTime(Date modifiedTime) {
		this.ModifiedTime = modifiedTime;
	}
	
}
