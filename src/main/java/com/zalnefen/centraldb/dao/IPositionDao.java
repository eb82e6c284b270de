/*
 * Declares Position persistence: batch save of a list and lookup of one position by its string
 * ticket id.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.Position;

import java.util.List;

public interface IPositionDao {

	void save(List<Position> position);

	Position findById(String ticketId);

}
