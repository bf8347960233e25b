/*
 * Shared base of the query examples. A subclass's createCriteria passes a new Criteria to
 * addCriteria, which appends it to oredCriteria. Each Criteria method adds one Criterion and
 * returns the same group, so conditions chain. Criterion tells list and between values apart for
 * whatever renders them.
 */
package com.zennofen.wk.dal;

import java.util.ArrayList;
import java.util.List;

/**
 * What every Example holds: the ordering, the page (start, rows) and the ored criteria, each a list of
 * criterions that the shared where fragment of the mapper XMLs writes out.
 */
public class BaseExample {
    protected String orderByClause;
    protected Integer start;
    protected Integer rows;
    /**
     * Starts empty, and every addCriteria call appends to it, so calling createCriteria twice
     * gives two ored groups.
     */
    protected List<Criteria<?>> oredCriteria = new ArrayList<>();

    public String getOrderByClause() {
        return orderByClause;
    }

    public void setOrderByClause(String orderByClause) {
        this.orderByClause = orderByClause;
    }

    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public Integer getRows() {
        return rows;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public List<Criteria<?>> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Returns its argument so a subclass's createCriteria can return the typed group that was just
     * registered.
     */
    protected <C extends Criteria<?>> C addCriteria(C criteria) {
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * C is the subclass itself, so add returns the concrete type and chained and-methods keep
     * their own names.
     */
    public abstract static class Criteria<C extends Criteria<C>> {
        protected List<Criterion> criteria = new ArrayList<>();

        public List<Criterion> getCriteria() {
            return criteria;
        }

        public boolean isValid() {
            return !criteria.isEmpty();
        }

        /**
         * The cast holds because each subclass binds C to its own type, as in Criteria extends
         * BaseExample.Criteria<Criteria>.
         */
        @SuppressWarnings("unchecked")
        protected C add(String condition, Object value, Object secondValue) {
            criteria.add(new Criterion(condition, value, secondValue));
            return (C) this;
        }

        /**
         * Passes a null second value, so a criterion made here never counts as a between value.
         */
        protected C add(String condition, Object value) {
            return add(condition, value, null);
        }
    }

    public static class Criterion {
        private final String condition;
        private final Object value;
        private final Object secondValue;

        Criterion(String condition, Object value, Object secondValue) {
            this.condition = condition;
            this.value = value;
            this.secondValue = secondValue;
        }

        public String getCondition() {
            return condition;
        }

        public Object getValue() {
            return value;
        }

        public Object getSecondValue() {
            return secondValue;
        }

        /**
         * True for the list arguments of the in conditions, such as andIdIn; a null value gives
         * false.
         */
        public boolean isListValue() {
            return value instanceof List;
        }

        /**
         * True whenever a second value is present; for example, add("create_time between", d1, d2)
         * gives true, but a null d2 gives false.
         */
        public boolean isBetweenValue() {
            return secondValue != null;
        }
    }
}
