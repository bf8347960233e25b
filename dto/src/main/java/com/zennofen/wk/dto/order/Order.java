/*
 * Adds a list of OrderLine to all OrderHead fields; the list is stored and returned as given.
 */
package com.zennofen.wk.dto.order;

import java.util.List;

public class Order extends OrderHead {
    private List<OrderLine> lines;

    public List<OrderLine> getLines() {
        return lines;
    }

    public void setLines(List<OrderLine> lines) {
        this.lines = lines;
    }
}
