/*
 * Saves a list of group archive records through the injected DAO in a single Spring transaction,
 * so a runtime exception during the save rolls back every record in the list.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.IGroupArchieveDao;
import com.zalnefen.centraldb.model.GroupArchieve;
import com.zalnefen.centraldb.service.IGroupArchieveService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/* Service class for Groups Archive table */
@Service
public class GroupArchieveService implements IGroupArchieveService {

	@Autowired
	private IGroupArchieveDao groupArchieveDao;

	@Transactional
	public void saveGroupArchieve(List<GroupArchieve> groupArchieve) {
		groupArchieveDao.save(groupArchieve);
	}


}
