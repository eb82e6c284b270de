/*
 * Declares TraderGroup persistence: save and update one group, and look up a group by its string
 * name.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.TraderGroup;

public interface ITraderGroupDao {

    void save(TraderGroup traderGroup);
    
    void update(TraderGroup traderGroup);
    
    TraderGroup findByName(String name);

}
