/*
 * Declares BOAccount persistence: batch save of a list, delete by id and lookup by integer id.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.BOAccount;

import java.util.List;

public interface IBOAccountDao {

    void save(List<BOAccount> boAccount);

    void delete(Integer id);

    BOAccount findById(Integer id);

}
