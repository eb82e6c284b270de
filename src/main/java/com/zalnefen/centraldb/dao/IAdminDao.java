/*
 * Declares Admin persistence: save, update, lookup by id, and reading an admin's dirty bit as an
 * int.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.Admin;

public interface IAdminDao {

    void save(Admin admin);

    void update(Admin admin);

    Admin findById(Integer id);
    
    int findDirtyBitById(Integer id);
    
}
