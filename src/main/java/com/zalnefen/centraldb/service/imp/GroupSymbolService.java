/*
 * Saves a batch of group symbol records through the injected DAO inside one Spring transaction, so
 * a runtime exception during the save rolls back the entire list.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.IGroupSymbolDao;
import com.zalnefen.centraldb.model.GroupSymbol;
import com.zalnefen.centraldb.service.IGroupSymbolService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/* Service class for group Symbol table */
@Service
public class GroupSymbolService implements IGroupSymbolService {

	@Autowired
	IGroupSymbolDao groupSymbolDao;

	@Transactional
	public void saveGroupSymbols(List<GroupSymbol> groupSymbol) {
		groupSymbolDao.save(groupSymbol);
	}

}
