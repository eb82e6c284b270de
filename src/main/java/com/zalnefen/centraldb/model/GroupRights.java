/*
 * Holds the rights and limits of one group under its group id. These include a timeout, news view
 * and language, symbol and order limits, trade signal text, a set of on/off feature flags and a
 * modification time. Flags are boxed Boolean and read as null when unset, while the int limits
 * default to 0.
 */
package com.zalnefen.centraldb.model;

import java.util.Date;

public class GroupRights {
	
	private	  int		GroupID;
	/**
	 * An int with no unit recorded in this class; unset it reads as 0.
	 */
	private   int		TimeOut; 
	private   String	NewsView;
	private	  String	NewsLanguage;
	/**
	 * Unset limits read as 0, the same value as an explicit limit of zero.
	 */
	private	  int		MaxSymbol;
	private   int		MaxOrders;
	private	  String	TradeSignals;
	/**
	 * Each Boolean flag from here on can be null, so callers must check before unboxing or they
	 * get NullPointerException.
	 */
	private	  Boolean	IsMailSystem;
	private	  Boolean	IsSwap;
	private	  Boolean	IsEA;
	private	  Boolean	IsPendingOrderExpiry;
	private	  Boolean	IsTrailingStop;
	private	  Boolean	IsReqPriceInIE;
	private	  Boolean	IsHedgeProhibit;
	private	  Boolean	IsFifo;
	private	  Boolean	IsParClose;
	private	  Boolean	IsRiskWarning;
	/**
	 * The same mutable Date instance is passed in and out without copying.
	 */
	private   Date 		ModifiedTime;
	public int getGroupID() {
		return GroupID;
	}
	public void setGroupID(int groupID) {
		GroupID = groupID;
	}
	public int getTimeOut() {
		return TimeOut;
	}
	public void setTimeOut(int timeOut) {
		TimeOut = timeOut;
	}
	public String getNewsView() {
		return NewsView;
	}
	public void setNewsView(String newsView) {
		NewsView = newsView;
	}
	public String getNewsLanguage() {
		return NewsLanguage;
	}
	public void setNewsLanguage(String newsLanguage) {
		NewsLanguage = newsLanguage;
	}
	public int getMaxSymbol() {
		return MaxSymbol;
	}
	public void setMaxSymbol(int maxSymbol) {
		MaxSymbol = maxSymbol;
	}
	/**
	 * The accessor pair is named getMaxOrder and setMaxOrder while the field is MaxOrders, so
	 * bean-property tools see a property named maxOrder.
	 */
	public int getMaxOrder() {
		return MaxOrders;
	}
	public void setMaxOrder(int maxOrder) {
		MaxOrders = maxOrder;
	}
	public String getTradeSignals() {
		return TradeSignals;
	}
	public void setTradeSignals(String tradeSignals) {
		TradeSignals = tradeSignals;
	}
	public Boolean getIsMailSystem() {
		return IsMailSystem;
	}
	public void setIsMailSystem(Boolean isMailSystem) {
		IsMailSystem = isMailSystem;
	}
	public Boolean getIsSwap() {
		return IsSwap;
	}
	public void setIsSwap(Boolean isSwap) {
		IsSwap = isSwap;
	}
	public Boolean getIsEA() {
		return IsEA;
	}
	public void setIsEA(Boolean isEA) {
		IsEA = isEA;
	}
	public Boolean getIsPendingOrderExpiry() {
		return IsPendingOrderExpiry;
	}
	public void setIsPendingOrderExpiry(Boolean isPendingOrderExpiry) {
		IsPendingOrderExpiry = isPendingOrderExpiry;
	}
	public Boolean getIsTrailingStop() {
		return IsTrailingStop;
	}
	public void setIsTrailingStop(Boolean isTrailingStop) {
		IsTrailingStop = isTrailingStop;
	}
	public Boolean getIsReqPriceInIE() {
		return IsReqPriceInIE;
	}
	public void setIsReqPriceInIE(Boolean isReqPriceInIE) {
		IsReqPriceInIE = isReqPriceInIE;
	}
	public Boolean getIsHedgeProhibit() {
		return IsHedgeProhibit;
	}
	public void setIsHedgeProhibit(Boolean isHedgeProhibit) {
		IsHedgeProhibit = isHedgeProhibit;
	}
	public Boolean getIsFifo() {
		return IsFifo;
	}
	public void setIsFifo(Boolean isFifo) {
		IsFifo = isFifo;
	}
	public Boolean getIsParClose() {
		return IsParClose;
	}
	public void setIsParClose(Boolean isParClose) {
		IsParClose = isParClose;
	}
	public Boolean getIsRiskWarning() {
		return IsRiskWarning;
	}
	public void setIsRiskWarning(Boolean isRiskWarning) {
		IsRiskWarning = isRiskWarning;
	}
	public Date getModifiedTime() {
		return ModifiedTime;
	}
	public void setModifiedTime(Date modifiedTime) {
		ModifiedTime = modifiedTime;
	}
	
	
}
