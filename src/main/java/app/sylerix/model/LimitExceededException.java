/*
 * AppFailure carrying an int limit; its message is limit= followed by x5.n_2.b applied to that
 * limit.
 */
package app.sylerix.model;

import app.engine.task.ItemConverter;

public final class LimitExceededException extends AppFailure {
    public final int limit;

    public LimitExceededException(int limit) {
        this.limit = limit;
    }

    public final String getMessage() {
        return ItemConverter.concat("limit=", x5.n_2.b(this.limit));
    }
}
