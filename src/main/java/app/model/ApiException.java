package app.model;

import uniffi.sylerix_ffi.ErrorLifter;

/**
 * Common base, so every API error kind can be caught with one clause.
 */
public abstract class ApiException extends Exception {
    public static final ErrorLifter UNKNOWN = new ErrorLifter();
    /** The name the other build's callers use for UNKNOWN. */
    public static final ErrorLifter ErrorHandler = UNKNOWN;
}
