/*
 * Abstracts registering an object together with a cleanup action, returning a Cleanable for that
 * registration.
 */
package app.sylerix.model;

public interface ObjectCleaner {
    Cleanable register(Object value, Runnable cleanup);
}
