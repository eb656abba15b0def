/*
 * A request fixed to type 1 that adds an index. trackFormat.getClass() throws NullPointerException
 * for a null format after super has stored it.
 */
package media.source;

import u2.q_2;

import z2.h_2;
import z2.k;

public abstract class TimedDataRequest extends BaseDataRequest {

    public final long index;

    public TimedDataRequest(h_2 upstream, k dataSpec, q_2 trackFormat, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs, long index) {
        super(upstream, dataSpec, 1, trackFormat, selectionReason, selectionData, startTimeUs, endTimeUs);
        trackFormat.getClass();
        this.index = index;
    }
}
