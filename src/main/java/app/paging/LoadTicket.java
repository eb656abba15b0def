package app.paging;

import kotlinx.coroutines.Job;

/**
 * The latest load of one page kind: a load applies its result only while generation is still the one it
 * took, and job is the running load.
 */
public final class LoadTicket {
    public int generation;
    public Job job;
}
