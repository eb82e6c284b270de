/*
 * Declares a single operation that saves a list of TimePeriod records in one call.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.TimePeriod;

import java.util.List;

public interface ITimePeriodDao {

    void save(List<TimePeriod> timePeriod);

}
