/*
 * Plain bean of three String fields; oId and itemId are kept as given, and nothing checks that
 * they name existing records.
 */
package com.zennofen.wk.dto.order;

public class OrderLine {
    private String id;
    private String oId;
    private String itemId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getoId() {
        return oId;
    }

    public void setoId(String oId) {
        this.oId = oId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
