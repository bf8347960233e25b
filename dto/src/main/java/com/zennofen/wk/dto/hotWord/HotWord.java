/*
 * Plain bean of an id and a word; both start null and the accessors only read or write them.
 */
package com.zennofen.wk.dto.hotWord;

public class HotWord {
    private String id;
    private String word;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
