/*
 * Holds one symbol's settings as mutable fields with a matching getter and setter each, with no
 * checks, defaults or derived values. Primitive fields such as Digits, MaxLot and the level and
 * spread-balance ints read 0 and IsLong reads false until set, while the Integer, Boolean, String
 * and Date fields read null.
 */
package com.zalnefen.centraldb.model;

import java.util.Date;

public class Symbol {
	
    private int SymbolID;
    private String SymbolName;
    private String SourceName;
    /**
     * SymbolSourceID and SecurityID are Integer rather than int, so unlike SymbolID they can be
     * null to mean no value was set.
     */
    private Integer SymbolSourceID;
    private Integer SecurityID;    
    private int Digits;
    private String Description;
    private String ExecutionMode;  
    private String Currency;
    private String Trade;
    private String BackGroundColor;
    private String MarginCurrency;
    private int MaxLot;
    private String Orders;
    /**
     * DefaultSpread is a String while the spread-balance fields below are ints, and no conversion
     * between them happens here.
     */
    private String DefaultSpread;
    /**
     * Primitive boolean, unlike the Boolean IsDeleted below, so it can never be null and its
     * getter follows the is-prefix form.
     */
    private boolean IsLong;  
    private int LimitStopLevel;
    private int SpreadBalBid;    
    private int SpreadBalAsk;  
    private int FreezeLevel;  
    private Date CreatedTime;
    private Date ModifiedTime;
    private Boolean IsDeleted;
	
    
    
	public int getSymbolID() {
		return SymbolID;
	}
	public void setSymbolID(int symbolID) {
		this.SymbolID = symbolID;
	}
	public String getSymbolName() {
		return SymbolName;
	}
	public void setSymbolName(String symbolName) {
		this.SymbolName = symbolName;
	}
	

	public String getSourceName() {
		return SourceName;
	}
	public void setSourceName(String sourceName) {
		this.SourceName = sourceName;
	}
	
	public Integer getSymbolSourceID() {
		return SymbolSourceID;
	}
	public void setSymbolSourceID(Integer symbolSourceID) {
		// Assigns without this. since the parameter name differs from the field only in case, so
		// the field is not shadowed.
		SymbolSourceID = symbolSourceID;
	}
	
	public Integer getSecurityID() {
		return SecurityID;
	}
	public void setSecurityID(Integer securityID) {
		SecurityID = securityID;
	}
	public int getDigits() {
		return Digits;
	}
	public void setDigits(int digits) {
		this.Digits = digits;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		this.Description = description;
	}
	public String getExecutionMode() {
		return ExecutionMode;
	}
	public void setExecutionMode(String executionMode) {
		this.ExecutionMode = executionMode;
	}
	public String getCurrency() {
		return Currency;
	}
	public void setCurrency(String currency) {
		this.Currency = currency;
	}
	public String getTrade() {
		return Trade;
	}
	public void setTrade(String trade) {
		this.Trade = trade;
	}
	public String getBackGroundColor() {
		return BackGroundColor;
	}
	public void setBackGroundColor(String backGroundColor) {
		this.BackGroundColor = backGroundColor;
	}
	public String getMarginCurrency() {
		return MarginCurrency;
	}
	public void setMarginCurrency(String marginCurrency) {
		this.MarginCurrency = marginCurrency;
	}
	public int getMaxLot() {
		return MaxLot;
	}
	public void setMaxLot(int maxLot) {
		this.MaxLot = maxLot;
	}
	public String getOrders() {
		return Orders;
	}
	public void setOrders(String orders) {
		this.Orders = orders;
	}
	public String getDefaultSpread() {
		return DefaultSpread;
	}
	public void setDefaultSpread(String defaultSpread) {
		this.DefaultSpread = defaultSpread;
	}
	/**
	 * Named isIsLong because the is prefix for a boolean getter is added to the field name IsLong.
	 */
	public boolean isIsLong() {
		return IsLong;
	}
	public void setIsLong(boolean isLong) {
		this.IsLong = isLong;
	}
	public int getLimitStopLevel() {
		return LimitStopLevel;
	}
	public void setLimitStopLevel(int limitStopLevel) {
		this.LimitStopLevel = limitStopLevel;
	}
	public int getSpreadBalBid() {
		return SpreadBalBid;
	}
	public void setSpreadBalBid(int spreadBalBid) {
		this.SpreadBalBid = spreadBalBid;
	}
	public int getSpreadBalAsk() {
		return SpreadBalAsk;
	}
	public void setSpreadBalAsk(int spreadBalAsk) {
		this.SpreadBalAsk = spreadBalAsk;
	}
	public int getFreezeLevel() {
		return FreezeLevel;
	}
	public void setFreezeLevel(int freezeLevel) {
		this.FreezeLevel = freezeLevel;
	}
	public Date getCreatedTime() {
		return CreatedTime;
	}
	
	/**
	 * Stores the Date reference it is given, not a copy, so a caller that later changes that Date
	 * also changes this object's value.
	 */
	public void setCreatedTime(Date createdTime) {
		this.CreatedTime = createdTime;		
	}
	
	public Date getModifiedTime() {
		return ModifiedTime;
	}
	
	public void setModifiedTime(Date modifiedTime) {
		this.ModifiedTime = modifiedTime;
	}
	/**
	 * Boxed, so it has three states: true, false and null when never set.
	 */
	public Boolean getIsDeleted() {
		return IsDeleted;
	}
	public void setIsDeleted(Boolean isDeleted) {
		this.IsDeleted = isDeleted;
	}

	   
}
