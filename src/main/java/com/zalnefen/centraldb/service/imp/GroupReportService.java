/*
 * Hands a list of group report records to the injected DAO in one Spring transaction, so a runtime
 * exception during saving leaves none of the list committed.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.IGroupReportDao;
import com.zalnefen.centraldb.model.GroupReport;
import com.zalnefen.centraldb.service.IGroupReportService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/* Service class for Groups Report table */
@Service
public class GroupReportService implements IGroupReportService {

	@Autowired
	private IGroupReportDao groupReportDao;

	@Transactional
	public void saveGroupReport(List<GroupReport> groupReport) {
		groupReportDao.save(groupReport);
	}


}
