/*
 * Declares a single operation that saves a list of ManagerAgainstGroup records in one call.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.ManagerAgainstGroup;

import java.util.List;

public interface IManagerAgainstGroupDao {

    void save(List<ManagerAgainstGroup> managerAgainstGroup);

}
