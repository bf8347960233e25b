/*
 * Checked exception carrying only a message; callers must catch or declare it.
 */
package com.zennofen.common.exception;

public class NotFoundException extends Exception {

    public NotFoundException(String message) {
        super(message);
    }
}
