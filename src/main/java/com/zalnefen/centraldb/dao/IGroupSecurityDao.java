/*
 * Declares a single operation that saves a list of GroupSecurity records in one call.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.GroupSecurity;

import java.util.List;

public interface IGroupSecurityDao {

    void save(List<GroupSecurity> groupSecurityList);
    
}
