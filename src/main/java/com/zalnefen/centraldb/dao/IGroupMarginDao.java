/*
 * Declares a single operation that saves a list of GroupMargin records in one call.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.GroupMargin;

import java.util.List;

public interface IGroupMarginDao {

    void save(List<GroupMargin> groupMarginList);

}
