package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.TimePeriod;

import java.util.List;

/**
 * This service only saves, taking a list.
 */
public interface ITimePeriodService {

	/* this method is used to save TimePeriod data*/
	public void saveTimePeriod(List<TimePeriod> timePeriod);

}
