/*
 * Declares a single operation that saves a list of SymbolSwaps records in one call.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.SymbolSwaps;

import java.util.List;

public interface ISymbolSwapDao {

    void save(List<SymbolSwaps> symbolSwapsList);
    
}
