package app.sylerix.model;

import uniffi.sylerix_ffi.ErrorHandler;

/**
 * Abstract checked exception base.
 */
public abstract sealed class AppException extends Exception permits CodedError, EmptyProtocolError, GenericError,
        MessageError, MessageFailure, MessageOnly, SlowRetry, UnknownError {
	public static final ErrorHandler fallback;
	/** The name the other build's callers use for fallback. */
	public static final ErrorHandler errorHandler;
	/** The name UnifiedSearchLoader and SearchDataLoader use for fallback. */
	public static final ErrorHandler ERROR_HANDLER;

	static {
		fallback = new ErrorHandler();
		errorHandler = fallback;
		ERROR_HANDLER = fallback;
	}
}
