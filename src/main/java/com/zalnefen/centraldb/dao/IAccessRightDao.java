/*
 * Declares persistence for AccessRight records: save a whole list, update or delete one, and fetch
 * one by integer id.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.AccessRight;

import java.util.List;

public interface IAccessRightDao {

    void save(List<AccessRight> accessRightList);

    void update(AccessRight accessRight);

    void delete(Integer id);

    AccessRight findById(Integer id);

}
