/*
 * Hot-word example that has only the shared ordering, paging and criteria fields.
 */
package com.zennofen.wk.dal;

public class HotWordExample extends BaseExample {
}
