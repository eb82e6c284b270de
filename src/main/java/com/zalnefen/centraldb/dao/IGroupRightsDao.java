/*
 * Declares a single operation that saves a list of GroupRights records in one call.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.GroupRights;

import java.util.List;

public interface IGroupRightsDao {

    void save(List<GroupRights> groupRightsList);

}
