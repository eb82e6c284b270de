package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.AccessRight;

import java.util.List;

public interface IAccessRightDao {

    void save(List<AccessRight> accessRigthList);

    void update(AccessRight accessRigth);

    void delete(Integer id);

    AccessRight findById(Integer id);

}
