/*
 * Data-layer hot-word record that adds nothing to the dto type it extends.
 */
package com.zennofen.wk.dal;

public class HotWord extends com.zennofen.wk.dto.hotWord.HotWord {
}
