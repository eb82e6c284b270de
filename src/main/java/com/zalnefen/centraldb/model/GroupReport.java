/*
 * Per-group report settings keyed by GroupID: two Boolean flags, an SMTP server and login, a
 * template path, a support email, a signature and a modification time.
 */
package com.zalnefen.centraldb.model;

import java.util.Date;

public class GroupReport {
	
	private int GroupID;
	/**
	 * IsReport and IsCopyReport are Boolean wrappers that are null until set; unboxing either one
	 * while it is null throws NullPointerException.
	 */
	private Boolean IsReport;
	private String SmtpServer;
	/**
	 * TemplatePath, SmtpServer and the other strings are stored verbatim, with no trimming or
	 * format check.
	 */
	private String TemplatePath;
	private String SmtpLogin;
	private String SupportEmail;
	private Boolean IsCopyReport;
	private String Signature;
	/**
	 * The setter keeps the given Date object itself, so later changes to it by the caller show
	 * through the getter.
	 */
	private Date ModifiedTime;
	
	public int getGroupID() {
		return GroupID;
	}
	public void setGroupID(int groupID) {
		this.GroupID = groupID;
	}
	public Boolean getIsReport() {
		return IsReport;
	}
	public void setIsReport(Boolean isReport) {
		this.IsReport = isReport;
	}
	public String getSmtpServer() {
		return SmtpServer;
	}
	public void setSmtpServer(String smtpServer) {
		this.SmtpServer = smtpServer;
	}
	public String getTemplatePath() {
		return TemplatePath;
	}
	public void setTemplatePath(String templatePath) {
		this.TemplatePath = templatePath;
	}
	public String getSmtpLogin() {
		return SmtpLogin;
	}
	public void setSmtpLogin(String smtpLogin) {
		this.SmtpLogin = smtpLogin;
	}
	public String getSupportEmail() {
		return SupportEmail;
	}
	public void setSupportEmail(String supportEmail) {
		this.SupportEmail = supportEmail;
	}
	public Boolean getIsCopyReport() {
		return IsCopyReport;
	}
	public void setIsCopyReport(Boolean isCopyReport) {
		this.IsCopyReport = isCopyReport;
	}
	public String getSignature() {
		return Signature;
	}
	public void setSignature(String signature) {
		this.Signature = signature;
	}
	public Date getModifiedTime() {
		return ModifiedTime;
	}
	public void setModifiedTime(Date modifiedTime) {
		this.ModifiedTime = modifiedTime;
	}
	
}
