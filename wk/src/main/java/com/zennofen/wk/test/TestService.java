/*
 * Declares paged, filtered lookup and counting of student fees, adding a fee, and listing every
 * school.
 */
package com.zennofen.wk.test;

import com.zennofen.wk.dto.School;
import com.zennofen.wk.dto.StuFee;

import java.util.List;

public interface TestService {

	public List<StuFee> get(int start, int rows, StuFee studentFee);

	public int count(StuFee studentFee);
	
	public void add(StuFee fee);
	
	public List<School> getAll();

}
