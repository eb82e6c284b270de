/*
 * Holds a symbol's swap settings as mutable fields with a getter and setter each and no logic. The
 * long and short position values are doubles that read 0.0 until set, while the Boolean flags,
 * Type, ThirdDaySwap and ModifiedTime read null, so readers must tell an unset flag from false.
 */
package com.zalnefen.centraldb.model;

import java.util.Date;

public class SymbolSwaps {
	
	private int SymbolID;  
	/**
	 * Unboxing a null IsEnableSwap into boolean throws NullPointerException, so check for null
	 * before using it in a condition.
	 */
	private Boolean IsEnableSwap;         
	private String Type;  
	private double LongPosition;  
	private double ShortPosition;  
	/**
	 * ThirdDaySwap is a String, so no day or range is enforced on it here.
	 */
	private String ThirdDaySwap;         
	private Boolean IsUseOpenPrice;  
	private Boolean IsChangeVariation;  
	private Date ModifiedTime;
	
	public int getSymbolID() {
		return SymbolID;
	}
	public void setSymbolID(int symbolID) {
		this.SymbolID = symbolID;
	}
	public Boolean getIsEnableSwap() {
		return IsEnableSwap;
	}
	public void setIsEnableSwap(Boolean isEnableSwap) {
		this.IsEnableSwap = isEnableSwap;
	}
	public String getType() {
		return Type;
	}
	public void setType(String type) {
		this.Type = type;
	}
	public double getLongPosition() {
		return LongPosition;
	}
	public void setLongPosition(double longPosition) {
		this.LongPosition = longPosition;
	}
	public double getShortPosition() {
		return ShortPosition;
	}
	public void setShortPosition(double shortPosition) {
		this.ShortPosition = shortPosition;
	}
	public String getThirdDaySwap() {
		return ThirdDaySwap;
	}
	public void setThirdDaySwap(String thirdDaySwap) {
		this.ThirdDaySwap = thirdDaySwap;
	}
	public Boolean getIsUseOpenPrice() {
		return IsUseOpenPrice;
	}
	public void setIsUseOpenPrice(Boolean isUseOpenPrice) {
		this.IsUseOpenPrice = isUseOpenPrice;
	}
	public Boolean getIsChangeVariation() {
		return IsChangeVariation;
	}
	public void setIsChangeVariation(Boolean isChangeVariation) {
		this.IsChangeVariation = isChangeVariation;
	}
	public Date getModifiedTime() {
		return ModifiedTime;
	}
	public void setModifiedTime(Date modifiedTime) {
		this.ModifiedTime = modifiedTime;
	}
	
	
	
	

}
