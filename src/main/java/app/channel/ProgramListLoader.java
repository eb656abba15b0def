/*
 * Builds a channel's program list. It asks Core for DVR coverage, the EPG and the preferred EPG of
 * the channel, and turns any thrown error into a missing value. The preferred list is used when it
 * has entries, the EPG otherwise, and an empty list when both are missing. Entries are sorted with
 * ProgramComparator(1). Each entry then becomes a Program that carries a state from
 * EpgUtils.programState, checked against the current time, and its start time formatted as HH:mm
 * in EpgUtils.timeZone.
 */
package app.channel;

import app.core.Core;
import app.model.DvrCoverage;
import app.model.Epg;
import app.tvguide.ui.ComposeHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import collections.CollectionHelpers;
import collections.CollectionsKt;
import collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import internal.Intrinsics;
import suspending.SuspendLambda;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class ProgramListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final String $channelId;

    public ProgramListLoader(String channelId, Continuation continuation) {
        super(2, continuation);
        this.$channelId = channelId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call makes a fresh instance through create, bound to the given scope, and runs it
        // at once; the body never suspends, so it returns the finished list.
        return ((ProgramListLoader) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProgramListLoader loader = new ProgramListLoader(this.$channelId, continuation);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String channelId = this.$channelId;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ComposeHelpers.throwIfFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Object coverageResult;
        // Each Core call is wrapped so a thrown error becomes a Failure and then null, so the
        // remaining sources are still tried.
        try {
            coverageResult = Core.INSTANCE.getInstance().dvrCoverage(channelId);
        } catch (Throwable e) {
            coverageResult = ComposeHelpers.toFailure(e);
        }
        DvrCoverage coverage = (DvrCoverage) (coverageResult instanceof Failure ? null : coverageResult);

        Object epgResult;
        try {
            epgResult = Core.INSTANCE.getInstance().epg(channelId);
        } catch (Throwable e) {
            epgResult = ComposeHelpers.toFailure(e);
        }
        List epg = (List) (epgResult instanceof Failure ? null : epgResult);
        List empty = EmptyList.INSTANCE;
        List fallback = epg == null ? empty : epg;

        Object preferredResult;
        try {
            preferredResult = Core.INSTANCE.getInstance().preferredEpg(channelId);
        } catch (Throwable e) {
            preferredResult = ComposeHelpers.toFailure(e);
        }
        List preferred = (List) (!(preferredResult instanceof Failure) ? preferredResult : null);
        // A failed preferred call counts as empty and so defers to the EPG result; when both calls
        // fail the result is an empty list.
        List chosen = empty;
        if (preferred != null) {
            chosen = preferred;
        }
        // The preferred source wins whenever it has any entries.
        List programs = !chosen.isEmpty() ? chosen : fallback;

        TimeZone timeZone = EpgUtils.timeZone;
        long nowSec = System.currentTimeMillis() / 1000;
        // A new formatter for each run keeps it unshared, since SimpleDateFormat holds mutable
        // state.
        DateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        format.setTimeZone(EpgUtils.timeZone);
        Iterable sorted = CollectionsKt.sortedWith(programs, new ProgramComparator(1));
        ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(sorted, 10));
        for (Epg entry : (Iterable<Epg>) sorted) {
            String id = entry.id;
            long startSec = entry.startSec;
            long endSec = entry.endSec;
            // The state depends on the entry's start and end seconds, the coverage (null if its
            // call failed) and the current second.
            int state = EpgUtils.programState(startSec, endSec, coverage, nowSec);
            // Start seconds are scaled to milliseconds for Date; for example, 90000 seconds
            // formats as 01:00 when the zone is UTC.
            String startTime = format.format(new Date(entry.startSec * 1000L));
            Intrinsics.checkNotNullExpressionValue("format(...)", startTime);
            String title = entry.title;
            list.add(new Program(id, title, startSec, endSec, state, startTime));
        }
        return list;
    }
}
