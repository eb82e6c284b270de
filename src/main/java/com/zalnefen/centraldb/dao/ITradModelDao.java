/*
 * Declares TradModel storage for open and for closed trades as two parallel sets of calls: select
 * by int id or select all, insert one, and delete by string ticket id.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.TradModel;

import java.util.List;

public interface ITradModelDao {

    List<TradModel> selectOpenTrade(int id);

    List<TradModel> selectAllOpenTrade();

    void insertOpenTrade(TradModel openTradeInfo);

    void deleteTrade(String ticketId);

    List<TradModel> selectCloseTrades(int id);

    List<TradModel> selectAllCloseTrades();

    void insertClosePosition(TradModel closeTradeInfo);

    void deleteCloseTrades(String ticketId);

}
