/*
 * Declares a single operation that saves a list of BoSymbol records in one call.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.BoSymbol;

import java.util.List;

public interface IBoSymbolDao {
    
    void save(List<BoSymbol> boSymbolList);

}
