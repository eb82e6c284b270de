/*
 * Persists a list of time periods by forwarding it to the DAO in a single @Transactional call. The
 * batch either commits as a whole or rolls back as a whole.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.ITimePeriodDao;
import com.zalnefen.centraldb.model.TimePeriod;
import com.zalnefen.centraldb.service.ITimePeriodService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TimePeriodService implements ITimePeriodService {
	
	
	@Autowired
	private ITimePeriodDao timePeriodDao;
	
	@Override
	@Transactional
	public void saveTimePeriod(List<TimePeriod> timePeriod) {
		 timePeriodDao.save(timePeriod);
	}

}
