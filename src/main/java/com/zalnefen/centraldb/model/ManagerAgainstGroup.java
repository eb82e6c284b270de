/*
 * Pairs one manager id with one group id, so a manager in several groups needs one instance per
 * group.
 */
package com.zalnefen.centraldb.model;

public class ManagerAgainstGroup {
	
	private int ManagerId;
	private int GroupId;
	
	public int getManagerId() {
		return ManagerId;
	}
	public void setManagerId(int managerId) {
		this.ManagerId = managerId;
	}
	public int getGroupId() {
		return GroupId;
	}
	public void setGroupId(int groupId) {
		this.GroupId = groupId;
	}
	
}
