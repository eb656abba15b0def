package app.ui;

import app.sylerix.model.NavTab;

import java.util.List;

/**
 * Page picking for the home lists.
 */
public final class ChannelListComponents {
    private ChannelListComponents() {
    }

    /**
     * The page id to select in next (lists of NavTab): the current page while next still holds it, else the
     * first page that is not private, looking from the current page's old position onward (wrapping), else
     * the first page; null when next is empty.
     */
    public static String pickPageId(List current, String currentId, List next) {
        int size = next.size();
        if (size == 0) {
            return null;
        }
        int oldIndex = -1;
        if (currentId != null) {
            for (Object page : next) {
                if (currentId.equals(((NavTab) page).id)) {
                    return currentId;
                }
            }
            for (int i = 0; i < current.size(); i++) {
                if (currentId.equals(((NavTab) current.get(i)).id)) {
                    oldIndex = i;
                    break;
                }
            }
        }
        int from = oldIndex >= 0 ? Math.min(oldIndex, size) : 0;
        for (int step = 0; step < size; step++) {
            NavTab page = (NavTab) next.get((from + step) % size);
            if (!page.isPrivate) {
                return page.id;
            }
        }
        return ((NavTab) next.get(0)).id;
    }
}
