/*
 * Query example for advertisements; its criteria test location and adv_type for equality, and each
 * createCriteria call appends a new ored group.
 */
package com.zennofen.wk.dal;

public class AdvertismentExample extends BaseExample {

    public Criteria createCriteria() {
        return addCriteria(new Criteria());
    }

    public static class Criteria extends BaseExample.Criteria<Criteria> {
        public Criteria andLocationEqualTo(String value) {
            return add("location =", value);
        }

        public Criteria andAdvTypeEqualTo(Byte value) {
            return add("adv_type =", value);
        }
    }
}
