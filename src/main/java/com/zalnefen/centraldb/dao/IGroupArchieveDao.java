/*
 * Declares a single operation that saves a list of GroupArchieve records in one call.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.GroupArchieve;

import java.util.List;

public interface IGroupArchieveDao {

    void save(List<GroupArchieve> groupArchieveList);

}
