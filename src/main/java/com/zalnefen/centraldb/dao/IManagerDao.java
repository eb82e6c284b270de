/*
 * Declares Manager persistence: saving managers as a list, updating or deleting one, lookup by id
 * and listing all.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.Manager;

import java.util.List;

public interface IManagerDao {

	void save(List<Manager> manager);

	void update(Manager manager);

	Manager findById(Integer id);

	void delete(Integer id);

	List<Manager> findAll();

}
