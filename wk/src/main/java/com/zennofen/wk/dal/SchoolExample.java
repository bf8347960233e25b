/*
 * School example that has only the shared ordering, paging and criteria fields.
 */
package com.zennofen.wk.dal;

public class SchoolExample extends BaseExample {
}
