/*
 * Contract for any source that can hand out a HostSample through provideAction.
 */
package app.sylerix.model;

public interface ActionProvider {
    HostSample provideAction();
}
