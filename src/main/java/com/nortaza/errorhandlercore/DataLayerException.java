package com.nortaza.errorhandlercore;

/** Base of the errors the data layer reports. */
public class DataLayerException extends Exception {
    public DataLayerException() {
    }

    public DataLayerException(String message, Throwable cause) {
        super(message, cause);
    }
}
