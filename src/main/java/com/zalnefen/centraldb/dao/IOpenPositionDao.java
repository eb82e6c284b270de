/*
 * Declares persistence operations for Position records: save, update, and lookup by string id.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.Position;

public interface IOpenPositionDao {

	public void save(Position position);
	public void update(Position position);
	public Position findById(String id);
}
