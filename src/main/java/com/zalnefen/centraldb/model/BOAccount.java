/*
 * Holds one BO account record with an account id, a BO account id and asset data as text, the same
 * values BoAccountReq carries.
 */
package com.zalnefen.centraldb.model;

public class BOAccount {
	
	/**
	 * Unset ids read as 0, which cannot be told apart from a real id of 0.
	 */
	private int AccountID;
	private int BOAccountID;
	private String BOAssets;
	public int getAccountID() {
		return AccountID;
	}
	public void setAccountID(int accountID) {
		AccountID = accountID;
	}
	public int getBOAccountID() {
		return BOAccountID;
	}
	public void setBOAccountID(int bOAccountID) {
		BOAccountID = bOAccountID;
	}
	public String getBOAssets() {
		return BOAssets;
	}
	public void setBOAssets(String bOAssets) {
		BOAssets = bOAssets;
	}
	
	
}
