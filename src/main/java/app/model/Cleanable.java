/*
 * Single-method contract for releasing a resource on demand through clean().
 */
package app.model;

public interface Cleanable {
    void clean();
}
