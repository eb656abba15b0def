package app.sylerix.model;

import uniffi.sylerix_ffi.ErrorHandler;

/**
 * Abstract checked exception base.
 */
public abstract class AppException extends Exception {
	public static final ErrorHandler fallback;

	static {
		fallback = new ErrorHandler();
	}
}
