/*
 * Abstract unit of work whose subclasses supply the argument-less execute body.
 */
package app.log;

public abstract class Task {
    public abstract void execute();
}
