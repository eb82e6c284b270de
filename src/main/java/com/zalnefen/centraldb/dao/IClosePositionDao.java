/*
 * Declares storage of closed Position records, saved or updated one at a time and looked up by
 * string ticket id.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.Position;

public interface IClosePositionDao {

    void save(Position position);

    void update(Position position);

    Position findById(String ticketId);
}
