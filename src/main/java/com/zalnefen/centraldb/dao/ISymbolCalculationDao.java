/*
 * Declares a single operation that saves a list of SymbolCalculation records in one call.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.SymbolCalculation;

import java.util.List;

public interface ISymbolCalculationDao {

    void save(List<SymbolCalculation> symbolCalculationList);

}
