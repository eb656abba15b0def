/*
 * Narrows the app-wide Cleanable to one that also exposes a no-argument clean call.
 */
package app.sylerix.model;

public interface Cleanable extends app.model.Cleanable {
    void clean();
}
