/*
 * Declares a single operation that saves a list of GroupReport records in one call.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.GroupReport;

import java.util.List;

public interface IGroupReportDao {

    void save(List<GroupReport> groupReportList);

}
