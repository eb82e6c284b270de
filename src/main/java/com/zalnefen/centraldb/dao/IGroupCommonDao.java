/*
 * Declares a single operation that saves a list of GroupCommon records in one call.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.GroupCommon;

import java.util.List;

public interface IGroupCommonDao {

    void save(List<GroupCommon> groupCommonList);

}
