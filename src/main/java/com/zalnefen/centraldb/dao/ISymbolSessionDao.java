/*
 * Declares a single operation that saves a list of SymbolSession records in one call.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.SymbolSession;

import java.util.List;

public interface ISymbolSessionDao {

    void save(List<SymbolSession> symbolSessionList);

}
