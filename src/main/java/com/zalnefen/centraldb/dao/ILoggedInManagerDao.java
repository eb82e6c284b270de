/*
 * Declares LoggedInManager persistence: save, update, delete by id, a single-record lookup by
 * login id, and list lookups by manager id or of all records.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.LoggedInManager;

import java.util.List;

public interface ILoggedInManagerDao {

    void save(LoggedInManager loggedInManager);

    void update(LoggedInManager loggedInManager);

    void delete(Integer id);

    LoggedInManager findByLoginId(Integer loginId);

    List<LoggedInManager> findByManagerId(Integer managerId);

    List<LoggedInManager> findAll();

}
