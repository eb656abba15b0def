/*
 * Mutable state for a downloads list: visibility, storage info, lists of active, done and removed
 * items, header actions, an optional empty-state connectivity value and an optional locked
 * summary.
 */
package app.sylerix.model;

import strings.StringResources;
import java.util.ArrayList;

public final class DlList {
    public ArrayList active;
    public ArrayList done;
    public DlLocked locked;
    public boolean visible;
    public DlStorage storage;
    /**
     * Nullable. hashCode counts null as 0, and equals compares this field by reference.
     */
    public ConnectivityState empty;
    public ArrayList headerActions;
    public ArrayList removed;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DlList)) {
            return false;
        }
        DlList dlList = (DlList) other;
        // storage and the four lists are dereferenced directly, so they must be non-null before
        // comparing.
        return this.visible == dlList.visible && this.storage.equals(dlList.storage) && this.active.equals(dlList.active) && this.done.equals(dlList.done) && this.empty == dlList.empty && this.headerActions.equals(dlList.headerActions) && this.removed.equals(dlList.removed) && L5.l_2.a(this.locked, dlList.locked);
    }

    @Override
    public final int hashCode() {
        int iCombineList = StringResources.combineList(this.done, StringResources.combineList(this.active, (this.storage.hashCode() + (Boolean.hashCode(this.visible) * 31)) * 31, 31), 31);
        ConnectivityState connectivityState = this.empty;
        int iHashCode = (iCombineList + (connectivityState == null ? 0 : connectivityState.hashCode())) * 31;
        DlLocked dlLocked = this.locked;
        // locked is added last and contributes 0 when null, so a list without a locked summary
        // still hashes.
        return StringResources.combineList(this.removed, StringResources.combineList(this.headerActions, iHashCode, 31), 31) + (dlLocked != null ? dlLocked.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DlListVs(visible=" + this.visible + ", storage=" + this.storage + ", active=" + this.active + ", done=" + this.done + ", empty=" + this.empty + ", headerActions=" + this.headerActions + ", removed=" + this.removed + ", locked=" + this.locked + ")";
    }
}
