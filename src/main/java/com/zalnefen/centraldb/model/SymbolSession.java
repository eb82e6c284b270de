/*
 * Holds one day's session hours for a symbol: quote open and close and trade open and close as
 * java.sql.Time, plus when the row was changed, with plain getters and setters.
 */
package com.zalnefen.centraldb.model;

import java.sql.Time;
import java.util.Date;

public class SymbolSession {
	
	private int SymbolID;
	/**
	 * Day is free text, and nothing here checks it against a set of day names or stops two
	 * sessions for one symbol sharing a Day.
	 */
	private String Day;
	private Time OpenQuote;
	private Time CloseQuote;
	private Time OpenTrade;
	private Time CloseTrade;
	private Date ModifiedTime;
	
	public int getSymbolID() {
		return SymbolID;
	}
	public void setSymbolID(int symbolID) {
		this.SymbolID = symbolID;
	}
	public String getDay() {
		return Day;
	}
	public void setDay(String day) {
		this.Day = day;
	}
	public Time getOpenQuote() {
		return OpenQuote;
	}
	public void setOpenQuote(Time openQuote) {
		this.OpenQuote = openQuote;
	}
	public Time getCloseQuote() {
		return CloseQuote;
	}
	public void setCloseQuote(Time closeQuote) {
		this.CloseQuote = closeQuote;
	}
	public Time getOpenTrade() {
		return OpenTrade;
	}
	public void setOpenTrade(Time openTrade) {
		this.OpenTrade = openTrade;
	}
	public Time getCloseTrade() {
		return CloseTrade;
	}
	public void setCloseTrade(Time closeTrade) {
		this.CloseTrade = closeTrade;
	}
	public Date getModifiedTime() {
		return ModifiedTime;
	}
	public void setModifiedTime(Date modifiedTime) {
		this.ModifiedTime = modifiedTime;
	}
	
	
	

}
