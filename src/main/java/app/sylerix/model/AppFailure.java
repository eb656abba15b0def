package app.sylerix.model;

import uniffi.sylerix_ffi.ExceptionConverter;

public abstract class AppFailure extends Exception {
    /**
     * One ExceptionConverter instance shared by every AppFailure subclass.
     */
    public static final ExceptionConverter factory = new ExceptionConverter();
    /** The name other callers use for factory. */
    public static final ExceptionConverter ERROR_CONVERTER = factory;
    /** The name DeleteTitleAction, PackageListAction and OfflineRestoreCall use for factory. */
    public static final ExceptionConverter errorHandler = factory;
}
