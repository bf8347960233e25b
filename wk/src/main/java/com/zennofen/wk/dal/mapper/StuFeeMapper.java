/*
 * Fee data access: select and count by example, and selective insert.
 */
package com.zennofen.wk.dal.mapper;

import com.zennofen.wk.dal.StuFee;
import com.zennofen.wk.dal.StuFeeExample;

import java.util.List;

public interface StuFeeMapper {
    List<StuFee> selectByExample(StuFeeExample example);

    int countByExample(StuFeeExample example);

    int insertSelective(StuFee record);
}
