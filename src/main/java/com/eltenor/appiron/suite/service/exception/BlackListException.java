package com.eltenor.appiron.suite.service.exception;

// Thrown when the black-list checker cannot be set up.
public class BlackListException extends RuntimeException {
    public BlackListException(String message) {
        super(message);
    }
}
