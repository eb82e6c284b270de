/*
 * Saves a batch of group margin records through the injected DAO, with the whole list in one
 * Spring transaction, so a runtime exception rolls back every entry.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.IGroupMarginDao;
import com.zalnefen.centraldb.model.GroupMargin;
import com.zalnefen.centraldb.service.IGroupMarginService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/* Service class for Groups Margin table */
@Service
public class GroupMarginService implements IGroupMarginService {

	@Autowired
	private IGroupMarginDao groupMarginDao;

	@Transactional
	public void saveGroupMargin(List<GroupMargin> groupMargin) {
		groupMarginDao.save(groupMargin);
	}


}
