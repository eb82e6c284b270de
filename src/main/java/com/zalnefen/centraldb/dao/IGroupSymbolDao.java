/*
 * Declares a single operation that saves a list of GroupSymbol records in one call.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.GroupSymbol;

import java.util.List;

public interface IGroupSymbolDao {

    void save(List<GroupSymbol> groupSymbolList);

}
