/*
 * Holds the selected id set and the toggle callback in final fields, after each constructor
 * argument goes through the same check.
 */
package app.downloads.ui;

import java.util.Set;

public final class SelectionState {
    public final Set<String> selected;
    public final K5.c_2 toggle;

    public SelectionState(Set<String> selected, K5.c_2 toggle) {
        L5.l_2.f("selected", selected);
        L5.l_2.f("toggle", toggle);
        this.selected = selected;
        this.toggle = toggle;
    }
}
