/*
 * Holds one security record as mutable fields with a getter and setter each, and no logic of its
 * own. The ID is a primitive int and so reads 0 until set, while the Boolean flags and the Date
 * and String fields read null.
 */
package com.zalnefen.centraldb.model;

import java.util.Date;

public class Security {
	
	private int SecurityID;
    private String SecurityName;
    /**
     * Boxed Boolean, so a caller reading it must allow for null as well as true and false, and
     * unboxing a null into boolean throws.
     */
    private Boolean IsEnable;
    private String Description;
    private Date CreatedTime;
    private Date ModifiedTime;
    private Boolean IsDeleted;
    private String SecurityType;
	
	public int getSecurityID() {
		return SecurityID;
	}
	public void setSecurityID(int securityID) {
		this.SecurityID = securityID;
	}
	public String getSecurityName() {
		return SecurityName;
	}
	public void setSecurityName(String securityName) {
		this.SecurityName = securityName;
	}
	public Boolean getIsEnable() {
		return IsEnable;
	}
	public void setIsEnable(Boolean isEnable) {
		this.IsEnable = isEnable;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		this.Description = description;
	}
	public Date getCreatedTime() {
		return CreatedTime;
	}
	public void setCreatedTime(Date createdTime) {
		this.CreatedTime = createdTime;
	}
	public Date getModifiedTime() {
		return ModifiedTime;
	}
	public void setModifiedTime(Date modifiedTime) {
		this.ModifiedTime = modifiedTime;
	}
	public Boolean getIsDeleted() {
		return IsDeleted;
	}
	public void setIsDeleted(Boolean isDeleted) {
		this.IsDeleted = isDeleted;
	}
	public String getSecurityType() {
		return SecurityType;
	}
	public void setSecurityType(String securityType) {
		this.SecurityType = securityType;
	}
	
	 
}
