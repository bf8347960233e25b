/*
 * Contract for advertisement storage: writes keyed by id, plus queries filtered by location URL
 * and type, either paged or counted.
 */
package com.zennofen.wk.biz.advertisment;

import com.zennofen.wk.dto.advertisement.Advertisment;

import java.util.List;

public interface AdvertismentService {
    void add(Advertisment advertisment);
    void update(Advertisment advertisment);
    void del(String id);
    List<Advertisment> selectByCondition(String url, Byte flag, int start, int rows);
    Integer countByCondition(String url);
    List<Advertisment> selectByType(Byte flag);
}
