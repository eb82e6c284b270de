/*
 * Declares a single operation that saves a list of SymbolFilteration records in one call.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.SymbolFilteration;

import java.util.List;

public interface ISymbolFilterationDao {

    void save(List<SymbolFilteration> symbolFilteration);

}
