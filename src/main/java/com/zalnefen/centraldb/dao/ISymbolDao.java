/*
 * Declares a single operation that saves a list of Symbol records in one call.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.Symbol;

import java.util.List;

public interface ISymbolDao {

    void save(List<Symbol> symbolList);

}
