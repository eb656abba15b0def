/*
 * Runs a check once, on class load: it wraps a single ListEntry in a one-element list and throws
 * IllegalArgumentException if that list is empty.
 */
package app.validation;

import app.entries.ListEntry;
import app.options.ListOptions;

import java.util.Collections;

public final class ListNotEmptyCheck {
    static {
        if (Collections.singletonList(new ListEntry(Collections.emptyList(), 0, new ListOptions(3, false))).isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
    }
}
