/*
 * Declares a single operation that saves a list of Security records in one call.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.Security;

import java.util.List;

public interface ISecurityDao {

    void save(List<Security> securityList);

}
