/*
 * Declares paged listing, counting, and single-record update, delete and add for hot words.
 */
package com.zennofen.wk.biz.hotWord;

import com.zennofen.wk.dto.hotWord.HotWord;

import java.util.List;

public interface HotWordService {
	
	List getHotWordByCondition(int start, int rows);
	
	int countHotWordByCondition();
	
	void update(HotWord hd);
	
	void delete(String id);
	
	void add(HotWord hd);
}
