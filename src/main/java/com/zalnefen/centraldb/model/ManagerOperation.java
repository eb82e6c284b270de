/*
 * Holds one manager operation entry: an id, a login id, a message and an operation label, each a
 * plain field with a getter and setter. Both ids are ints and read 0 when unset.
 */
package com.zalnefen.centraldb.model;

public class ManagerOperation {
	
	private int Id;
	private int LoginId;
	private String Message;
	private String Operation;
	
	public int getId() {
		return Id;
	}
	public void setId(int id) {
		this.Id = id;
	}
	public int getLoginId() {
		return LoginId;
	}
	public void setLoginId(int loginId) {
		this.LoginId = loginId;
	}
	public String getMessage() {
		return Message;
	}
	public void setMessage(String message) {
		this.Message = message;
	}
	public String getOperation() {
		return Operation;
	}
	public void setOperation(String operation) {
		this.Operation = operation;
	}
	
}
