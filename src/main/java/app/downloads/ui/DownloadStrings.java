/*
 * Maps download model values to localized text for the offline downloads screens. Each method
 * takes a Context and resolves a string or plural resource through getString or getQuantityString.
 * Any value a method does not match throws errors.InternalError. Some methods build on others:
 * statusLabel appends reasonLabel, progressLabel falls back to stateText, and both stateLabel and
 * errorLabel delegate to takedownLabel with opposite variant flags. The class holds no state, so
 * the methods can be called in any order.
 */
package app.downloads.ui;

import android.content.Context;
import android.text.format.Formatter;

import java.util.Locale;

import app.sylerix.model.Action;
import app.sylerix.model.AppFailure;
import app.sylerix.model.CancelledFailure;
import app.sylerix.model.Cancelled;
import app.sylerix.model.CleanupSoon;
import app.sylerix.model.CountKind;
import app.sylerix.model.DownloadButtonState;
import app.sylerix.model.DownloadCommand;
import app.sylerix.model.DownloadNoticeVs;
import app.sylerix.model.DownloadState;
import app.sylerix.model.Idle;
import app.sylerix.model.Idle2;
import app.sylerix.model.Idle4;
import app.sylerix.model.Empty4;
import app.sylerix.model.EmptyDetailException;
import app.sylerix.model.ErrorState;
import app.sylerix.model.ExpiringSoon;
import app.sylerix.model.Expired2;
import app.sylerix.model.Extras;
import app.sylerix.model.Failed2;
import app.sylerix.model.HeldLimit;
import app.sylerix.model.Ignored;
import app.sylerix.model.LimitExceededException;
import app.sylerix.model.Loading;
import app.sylerix.model.Loading3;
import app.sylerix.model.Loading4;
import app.sylerix.model.NeedsAction;
import app.sylerix.model.NeedsNothing;
import app.sylerix.model.NoReason;
import app.sylerix.model.NotExpiring;
import app.sylerix.model.NotNeeded;
import app.sylerix.model.Nothing;
import app.sylerix.model.Offline;
import app.sylerix.model.Pending2;
import app.sylerix.model.Ready3;
import app.sylerix.model.Removed;
import app.sylerix.model.Cleared;
import app.sylerix.model.Stopped2;
import app.sylerix.model.SyncRefused;
import app.sylerix.model.Unavailable;
import app.sylerix.model.Unavailable4;
import app.sylerix.model.UnavailableReason;
import app.sylerix.model.UnknownFailure;
import app.sylerix.model.UnknownReason;
import app.sylerix.model.Unset;
import app.sylerix.model.WaitingState;

import uniffi.sylerix_player.LocalFailureKind;

/**
 * User-facing text for the offline downloads screens, resolved from the model states.
 */
public final class DownloadStrings {

    /** Label of the button for a download command. */
    public static String actionLabel(Context ctx, DownloadCommand a) {
        // OPEN_PANEL and ENQUEUE share the same download label, and any command not listed throws.
        switch (a) {
            case PAUSE:
                return ctx.getString(R.string.offline_action_pause);
            case RESUME:
                return ctx.getString(R.string.offline_action_resume);
            case PRIORITIZE:
                return ctx.getString(R.string.offline_action_prioritize);
            case CANCEL:
                return ctx.getString(R.string.offline_action_cancel);
            case RETRY:
                return ctx.getString(R.string.offline_action_retry);
            case DELETE:
                return ctx.getString(R.string.offline_action_delete);
            case PAUSE_ALL:
                return ctx.getString(R.string.offline_action_pause_all);
            case RESUME_ALL:
                return ctx.getString(R.string.offline_action_resume_all);
            case OPEN_PANEL:
            case ENQUEUE:
                return ctx.getString(R.string.offline_progress_download);
            case PLAY:
                return ctx.getString(R.string.action__play);
            default:
                throw new errors.InternalError(0);
        }
    }

    /**
     * Status line for an action; an error with a known reason appends the reason after a middle dot.
     */
    public static String statusLabel(Context ctx, Action a) {
        // An action needing attention gets the error word. When it carries a waiting reason, the
        // non-exact reason text follows after " · ", for example the error word, then " · ", then
        // the reason.
        if (a instanceof NeedsAction) {
            String base = ctx.getString(R.string.offline_status_error);
            WaitingState r = ((NeedsAction) a).reason;
            if (r == null) return base;
            String s = util.ByteBufferUtils.concat(base, " · ", reasonLabel(ctx, r, false));
            // If the joined text comes back null, the plain error word is used instead.
            if (s == null) return base;
            return s;
        }
        // The remaining actions are singletons matched with equals, so any other action type falls
        // through to the throw.
        if (a.equals(Loading3.instance)) return ctx.getString(R.string.offline_status_buffering);
        if (a.equals(Cancelled.instance)) return ctx.getString(R.string.offline_status_cancelling);
        if (a.equals(NeedsNothing.instance)) return ctx.getString(R.string.offline_status_ready);
        throw new errors.InternalError(0);
    }

    /**
     * Caption under the progress indicator: the active count, else done of total, else the state's word.
     */
    public static String progressLabel(Context ctx, DownloadButtonState b) {
        int total = b.total;
        // Compared unsigned, so any nonzero value passes. With total 5 and active 2, the caption
        // shows the active count 2 and ignores done.
        if (Integer.compareUnsigned(total, 0) > 0 && Integer.compareUnsigned(b.active, 0) > 0) {
            return ctx.getString(R.string.offline_progress_active, Integer.valueOf(b.active));
        }
        // Reached only when nothing is active. With total 5 and done 3, this gives the
        // done-of-total caption with 3 and 5. An UNAVAILABLE state skips it and falls through to
        // the state word.
        if (Integer.compareUnsigned(total, 0) > 0
                && Integer.compareUnsigned(b.done, 0) > 0
                && b.state != DownloadState.UNAVAILABLE) {
            return ctx.getString(R.string.offline_progress_counts, Integer.valueOf(b.done), Integer.valueOf(total));
        }
        // With a zero total, or with nothing active or done, the caption is the state's word. The
        // permille progress is passed on for the downloading case.
        return stateText(ctx, b.state, b.progressPermille);
    }

    /** Groups the local failure kinds into rights, damaged and unavailable messages. */
    public static String failureLabel(Context ctx, LocalFailureKind k) {
        int r;
        // Each kind falls into one of three shared messages, and a kind outside these cases
        // throws.
        switch (k) {
            case MUST_GO_ONLINE:
            case REVOKED:
            case RIGHTS_EXPIRED:
            case NOT_IN_LICENCE:
            case CLOCK_LOCKED:
            case WRONG_ACCOUNT:
                r = R.string.offline_failure_rights;
                break;
            case KEY_LOST:
            case NOT_DOWNLOADED:
            case DAMAGED:
                r = R.string.offline_failure_damaged;
                break;
            case UNAVAILABLE:
            case KEY_BUSY:
            case STORAGE:
                r = R.string.offline_failure_unavailable;
                break;
            default:
                throw new errors.InternalError(0);
        }
        String label = ctx.getString(r);
        return label;
    }

    /** Size in megabytes, with one decimal unless it is a whole number. */
    public static String sizeLabel(Context ctx, kotlin.ULong sizeBytes) {
        // A null size gives the unknown-size text.
        if (sizeBytes != null) {
            long n = x5.o_2.unboxImpl(sizeBytes);
            // Whole megabytes print with no decimal, so 3,000,000 bytes gives 3. Otherwise one
            // decimal is shown under Locale.US, with a dot as separator, so 2,540,000 bytes gives
            // 2.5.
            String value = n % 1_000_000L == 0
                    ? String.valueOf(n / 1_000_000L)
                    : String.format(Locale.US, "%.1f", new Object[]{Double.valueOf((double) n / 1_000_000.0)});
            return ctx.getString(R.string.offline_size_mb, value);
        }
        return ctx.getString(R.string.offline_size_unknown);
    }

    /**
     * Detail line for an item's offline state.
     */
    public static String stateLabel(Context ctx, Extras d) {
        // Singletons are matched by equals and the variants that carry data by instanceof.
        // Anything unmatched reaches the final throw.
        if (d.equals(Ready3.instance)) {
            return ctx.getString(R.string.offline_ready_offline);
        }
        if (d instanceof HeldLimit) {
            HeldLimit h = (HeldLimit) d;
            kotlin.ULong used = h.held;
            kotlin.ULong lim = h.holdLimit;
            // Both the held amount and the limit must be present, otherwise the unknown text is
            // shown. Each value is cast to int for the format arguments.
            if (used != null && lim != null) {
                int exempt = h.onThisDevice;
                // A nonzero onThisDevice count, read as unsigned, picks the variant that adds it
                // as a third argument.
                return Integer.compareUnsigned(exempt, 0) > 0
                        ? ctx.getString(R.string.offline_held_mb_exempt,
                        Integer.valueOf((int) x5.o_2.unboxImpl(used)),
                        Integer.valueOf((int) x5.o_2.unboxImpl(lim)),
                        Integer.valueOf(exempt))
                        : ctx.getString(R.string.offline_held_mb,
                        Integer.valueOf((int) x5.o_2.unboxImpl(used)),
                        Integer.valueOf((int) x5.o_2.unboxImpl(lim)));
            }
            return ctx.getString(R.string.offline_held_unknown);
        }
        if (d.equals(NoReason.instance)) return ctx.getString(R.string.offline_restricted_generic);
        if (d.equals(Pending2.instance)) return ctx.getString(R.string.offline_pending_unknown);
        if (d.equals(NotNeeded.instance)) return ctx.getString(R.string.offline_not_eligible);
        if (d.equals(Ignored.instance)) return ctx.getString(R.string.offline_refused_update);
        if (d.equals(Cleared.instance)) return ctx.getString(R.string.offline_resume_ready);
        if (d.equals(UnknownReason.instance)) return ctx.getString(R.string.offline_resume_blocked);
        // A removed item maps each UnavailableReason to its own removed message, and any reason
        // outside the listed cases throws.
        if (d instanceof Removed) {
            UnavailableReason c = ((Removed) d).kind;
            int res;
            switch (c) {
                case ACCOUNT:
                    res = R.string.offline_removed_account;
                    break;
                case ADMIN:
                    res = R.string.offline_removed_admin;
                    break;
                case TITLE_COPYRIGHT:
                    res = R.string.offline_removed_copyright;
                    break;
                case TITLE_DISABLED:
                    res = R.string.offline_removed_disabled;
                    break;
                case TITLE_TAKEDOWN:
                    res = R.string.offline_removed_taken_down;
                    break;
                case OTHER:
                    res = R.string.offline_removed_other;
                    break;
                default:
                    throw new errors.InternalError(0);
            }
            String label = ctx.getString(res);
            return label;
        }
        if (d instanceof Unavailable4) {
            // Asks for the non-exact takedown text, unlike errorLabel, which passes true.
            return takedownLabel(ctx, ((Unavailable4) d).kind, false);
        }
        throw new errors.InternalError(0);
    }

    /** Pluralised count of removed items for a reason; the owner gets a single fixed message instead. */
    public static String quantityLabel(Context ctx, UnavailableReason t, int n, boolean askerIsOwner) {
        // The owner check comes first, so the reason and count are ignored in that case.
        if (askerIsOwner) {
            return ctx.getString(R.string.offline_notice__you_removed);
        }

        int res;
        var res2 = ctx.getResources();
        switch (t) {
            case ACCOUNT:
                res = R.plurals.offline_quantity__removed_account;
            break;
            case ADMIN:
                res = R.plurals.offline_quantity__removed_admin;
            break;
            case TITLE_COPYRIGHT:
                res = R.plurals.offline_quantity__removed_copyright;
            break;
            case TITLE_DISABLED:
                res = R.plurals.offline_quantity__removed_disabled;
            break;
            case TITLE_TAKEDOWN:
                res = R.plurals.offline_quantity__removed_taken_down;
            break;
            case OTHER:
                res = R.plurals.offline_quantity__removed_other;
            break;
            default:
                throw new errors.InternalError(0);
        }
        // n both selects the plural form for the locale and fills the number into the text.
        var text = res2.getQuantityString(res, n, Integer.valueOf(n));
        return text;
    }

    /** Message for an unavailable title; `exact` picks the variant used for error states. */
    public static String takedownLabel(Context ctx, UnavailableReason c, boolean exact) {
        int res;
        // Every reason except ADMIN has an exact and a plain variant. ADMIN yields the same text
        // whichever flag is given.
        switch (c) {
            case ACCOUNT:
                res = exact ? R.string.offline_takedown_account_exact : R.string.offline_takedown_account;
            break;
            case ADMIN:
                res = R.string.offline_takedown_admin;
            break;
            case TITLE_COPYRIGHT:
                res = exact ? R.string.offline_takedown_copyright_exact : R.string.offline_takedown_copyright;
            break;
            case TITLE_DISABLED:
                res = exact ? R.string.offline_takedown_disabled_exact : R.string.offline_takedown_disabled;
            break;
            case TITLE_TAKEDOWN:
                res = exact ? R.string.offline_takedown_taken_down_exact : R.string.offline_takedown_taken_down;
            break;
            case OTHER:
                res = exact ? R.string.offline_takedown_other_exact : R.string.offline_takedown_other;
            break;
            default:
                throw new errors.InternalError(0);
        }

        String label = ctx.getString(res);
        return label;
    }

    /**
     * Text for a waiting reason; server reason codes are matched by their known values.
     */
    public static String reasonLabel(Context ctx, WaitingState r, boolean exact) {
        // Fixed reasons are singletons matched by equals. A Failed2 is then resolved by its code
        // string, and any other value throws.
        if (r.equals(Nothing.instance)) return ctx.getString(R.string.offline_refused_storage);
        if (r.equals(Idle4.instance)) return ctx.getString(R.string.offline_empty_no_source);
        if (r.equals(Stopped2.instance)) return ctx.getString(R.string.offline_empty_source_offline);
        if (r.equals(Unset.instance)) return ctx.getString(R.string.offline_empty_source_failed);
        if (r.equals(Loading4.instance)) return ctx.getString(R.string.offline_empty_source_removed);
        if (r.equals(Empty4.instance)) return ctx.getString(R.string.offline_empty_source_unavailable);
        if (!(r instanceof Failed2)) throw new errors.InternalError(0);
        String code = ((Failed2) r).code;
        // The code checks run in order and the first match wins. The quota text comes first when
        // both T5 checks pass with "OFFLINE_" and "LIMIT". Then OFFLINE_NOT_ELIGIBLE or
        // OFFLINE_DISABLED give the not-eligible text, followed by NO_SOURCE, SOURCE_UNAVAILABLE
        // and DEVICE_KEY_BUSY. Any other code gets a waiting text whose variant follows exact.
        return T5.o_2.g0(code, "OFFLINE_", false) && T5.h_2.j0(code, "LIMIT", false)
                ? ctx.getString(R.string.offline_refused_quota)
                : !code.equals("OFFLINE_NOT_ELIGIBLE") && !code.equals("OFFLINE_DISABLED")
                ? code.equals("NO_SOURCE")
                ? ctx.getString(R.string.offline_empty_no_source)
                : code.equals("SOURCE_UNAVAILABLE")
                ? ctx.getString(R.string.offline_source_unavailable)
                : code.equals("DEVICE_KEY_BUSY")
                ? ctx.getString(R.string.offline_refused_device)
                : exact
                ? ctx.getString(R.string.offline_waiting_exact)
                : ctx.getString(R.string.offline_waiting_generic)
                : ctx.getString(R.string.offline_not_eligible);
    }

    /**
     * Text for an error state. Singletons are matched by equals, a SyncRefused by its kind, and an
     * Unavailable by its reason using the exact takedown variant. Idle2 gives the generic error,
     * and anything else throws.
     */
    public static String errorLabel(Context ctx, ErrorState n) {
        if (n.equals(Offline.instance)) return ctx.getString(R.string.offline_error_offline);
        if (n.equals(Idle.instance)) return ctx.getString(R.string.offline_error_not_signed_in);
        if (n.equals(Loading.instance)) return ctx.getString(R.string.offline_error_downloader_gone);
        if (n instanceof SyncRefused) {
            SyncRefused refused = (SyncRefused) n;
            int res;
            switch (refused.kind) {
                case NOT_ELIGIBLE:
                    res = R.string.offline_not_eligible;
                    break;
                case SERVICE_UNAVAILABLE:
                    res = R.string.offline_refused_unavailable_short;
                    break;
                case SUBSCRIPTION_EXPIRED:
                    res = R.string.offline_refused_expired;
                    break;
                case V1_UNSUPPORTED:
                    res = R.string.offline_refused_update;
                    break;
                case OTHER:
                    res = R.string.offline_refused_other;
                    break;
                default:
                    throw new errors.InternalError(0);
            }

            return ctx.getString(res);
        } else if (n instanceof Unavailable) {
            return takedownLabel(ctx, ((Unavailable) n).reason, true);
        } else if (n.equals(Idle2.INSTANCE)) {
            return ctx.getString(R.string.offline_error_generic);
        } else {
            throw new errors.InternalError(0);
        }
    }

    /** Notice text: a fixed sentence for a single private item, else a pluralised count. */
    public static String countLabel(Context ctx, DownloadNoticeVs n) {
        // When privateOnly is set, a fixed string is used and the count is not shown. Otherwise c
        // selects the plural form and is also the first format argument, ahead of the hours or
        // days left.
        CountKind kind = n.kind;
        boolean yours = n.privateOnly;
        int c = n.count;
        if (kind instanceof ExpiringSoon) {
            return yours
                    ? ctx.getString(R.string.offline_expiry__active, ((ExpiringSoon) kind).hoursLeft)
                    : ctx.getResources()
                    .getQuantityString(R.plurals.offline_expiry__warning, c, c, Integer.valueOf(((ExpiringSoon) kind).hoursLeft));
        } else if (kind instanceof CleanupSoon) {
            return yours
                    ? ctx.getString(R.string.offline_downloads__warning_single, ((CleanupSoon) kind).daysLeft)
                    : ctx.getResources()
                    .getQuantityString(R.plurals.offline_downloads__warning_plural, c, c, Integer.valueOf(((CleanupSoon) kind).daysLeft));
        } else if (kind.equals(Expired2.INSTANCE)) {
            return yours
                    ? ctx.getString(R.string.offline_downloads__expired_single)
                    : ctx.getResources().getQuantityString(R.plurals.offline_downloads__expired_plural, c, c);
        } else if (kind.equals(NotExpiring.INSTANCE)) {
            return yours
                    ? ctx.getString(R.string.offline_downloads_done_plural)
                    : ctx.getResources().getQuantityString(R.plurals.offline_downloads_done_plural, c, c);
        } else {
            // Any kind other than the four handled above throws.
            throw new errors.InternalError(0);
        }
    }

    /**
     * Picks a text by the failure's class, and only LimitExceededException passes a value, its
     * limit, into the text. Any failure class not listed gets the confirm body rather than
     * throwing.
     */
    public static String expiryLabel(Context ctx, AppFailure e) {
        String label;
        if (e instanceof LimitExceededException) {
            label = ctx.getString(R.string.offline_cellular_warning, ((LimitExceededException) e).limit);
            return label;
        } else if (e instanceof EmptyDetailException) {
            label = ctx.getString(R.string.offline_download_title);
            return label;
        } else if (e instanceof UnknownFailure) {
            label = ctx.getString(R.string.offline_downloads_expired_title);
            return label;
        } else if (e instanceof CancelledFailure) {
            label = ctx.getString(R.string.offline_downloads_loading);
            return label;
        } else {
            label = ctx.getString(R.string.offline_download_expired_confirm_body);
            return label;
        }
    }

    public static String formatSize(long bytes, Context ctx) {
        // The platform formatter chooses the unit and rounding for the device locale.
        String size = Formatter.formatShortFileSize(ctx, bytes);
        return size;
    }

    /** Word for a download state; while downloading it shows the progress divided by ten. */
    public static String stateText(Context ctx, DownloadState s, kotlin.UShort p) {
        // Each state maps to one word, and only DOWNLOADING uses the progress value.
        switch (s) {
            case QUEUED:
                return ctx.getString(R.string.offline_progress_queued);
            case DOWNLOADING:
                // The progress is masked to 16 bits so it reads as unsigned, and a null value
                // counts as 0. Dividing by ten turns permille into percent, so 875 shows as 87.
                int pct = p != null ? 0xffff & x5.q_2.unboxImpl(p) : 0;
                return ctx.getString(R.string.offline_progress_downloading, pct / 10);
            case PAUSED:
                return ctx.getString(R.string.offline_status_paused);
            case NEEDS_ACTION:
                return ctx.getString(R.string.offline_status_needs_action);
            case DOWNLOADED:
                return ctx.getString(R.string.offline_status_available_offline);
            case AVAILABLE:
                return ctx.getString(R.string.offline_progress_download);
            case WAITING:
                return ctx.getString(R.string.offline_status_waiting);
            case UNAVAILABLE:
                return ctx.getString(R.string.offline_restricted);
            case EXPIRED:
                return ctx.getString(R.string.offline_status_expired);
            default:
                throw new errors.InternalError(0);
        }
    }
}
