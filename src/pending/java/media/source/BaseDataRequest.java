/*
 * Holds the description of one media load: its source, spec, type, track format, selection reason
 * and data, and its start and end times. The upstream source is wrapped in a new z_2 for each
 * request. loadId takes the next value of the shared counter L2.q_2.b, so requests built one after
 * another get increasing ids.
 */
package media.source;

import P2.l_2;

import u2.q_2;

import z2.h_2;
import z2.k;
import z2.z_2;

public abstract class BaseDataRequest implements l_2 {

    public final long loadId;

    public final z_2 dataSource;

    public final k dataSpec;

    public final int type;

    public final q_2 trackFormat;

    public final int selectionReason;

    public final Object selectionData;

    public final long startTimeUs;

    public final long endTimeUs;

    public BaseDataRequest(h_2 upstream, k dataSpec, int type, q_2 trackFormat, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs) {
        this.dataSource = new z_2(upstream);
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.selectionReason = selectionReason;
        this.selectionData = selectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.loadId = L2.q_2.b.getAndIncrement();
    }
}
