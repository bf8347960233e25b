/*
 * School data access with a single select by example.
 */
package com.zennofen.wk.dal.mapper;

import com.zennofen.wk.dal.School;
import com.zennofen.wk.dal.SchoolExample;

import java.util.List;

public interface SchoolMapper {
    List<School> selectByExample(SchoolExample example);
}
