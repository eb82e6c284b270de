package com.zalnefen.centraldb.model;

/**
 * Row type of ITraderDao.findTradInfoByClientId; no job reads its fields.
 */
public class TraderModel {
	
	
	
}
