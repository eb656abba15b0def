/*
 * Comparator whose behaviour is fixed by the constructor's mode. Modes 0 and 1 compare EpgEntry
 * objects by startSec, and EpgUi.buildItems uses mode 0. Any other mode compares ChannelVs objects
 * by number, replacing each non-positive number with Integer.MAX_VALUE before comparing.
 */
package app.player2;

import app.sylerix.model.EpgEntry;

import java.util.Comparator;

import uniffi.sylerix_player.ChannelVs;

public final class SortingComparator implements Comparator {
    public final int mode;

    public SortingComparator(int i) {
        this.mode = i;
    }

    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return E.j_2.u(((EpgEntry) obj).startSec, ((EpgEntry) obj2).startSec);
            case 1:
                return E.j_2.u(((EpgEntry) obj).startSec, ((EpgEntry) obj2).startSec);
            default:
                ChannelVs channel = (ChannelVs) obj;
                // For example, channel numbers 0 and -3 both become Integer.MAX_VALUE and compare
                // as equal.
                Integer num = channel.getNumber() > 0 ? Integer.valueOf(channel.getNumber()) : Integer.MAX_VALUE;
                ChannelVs channel2 = (ChannelVs) obj2;
                return E.j_2.u(num, channel2.getNumber() > 0 ? Integer.valueOf(channel2.getNumber()) : Integer.MAX_VALUE);
        }
    }
}
