package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.GroupReport;

import java.util.List;

/**
 * This service only saves, taking a list.
 */
public interface IGroupReportService {

	/* this method is used to save group report data */
	public void saveGroupReport(List<GroupReport> groupReport);

}
