/*
 * Converts a HomeStepVs to the buffer layout and back: a stage enum and an epoch, a counted list
 * of SessionOutcome variants, a transition enum and five capability flags. Enums travel as their
 * ordinal plus one. Each outcome is a 4-byte tag from 1 to 11, and ShowWaiting and ShowConnecting
 * also carry a ConnectFailure. allocationSize_I7RO_PI, read and write each walk the same field
 * order, so a change to one must be made to all three.
 */
package uniffi.sylerix_ffi;

import collect.CollectionSum;
import errors.UnexpectedVariantError;
import helpers.ByteBufferUtils;
import iterables.CollectionUtils;
import app.sylerix.model.ConnectFailure;
import app.sylerix.model.HomeCapsVs;
import app.sylerix.model.HomeStageVs;
import app.sylerix.model.HomeStepVs;
import app.sylerix.model.SessionOutcome;
import app.sylerix.model.ShowCancelled;
import app.sylerix.model.ShowConnecting;
import app.sylerix.model.ShowDone;
import app.sylerix.model.ShowEmpty;
import app.sylerix.model.ShowError;
import app.sylerix.model.ShowHidden;
import app.sylerix.model.ShowIdle;
import app.sylerix.model.ShowLoading;
import app.sylerix.model.ShowReady;
import app.sylerix.model.ShowRetry;
import app.sylerix.model.ShowWaiting;
import app.sylerix.model.StartMode;
import app.sylerix.model.StartupTransition;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class ItemIdle implements FfiConverterRustBuffer {
    public static final ItemIdle INSTANCE = new ItemIdle();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return Helpers.liftFromRustBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        HomeStepVs value = (HomeStepVs) o;
        ArrayList arrayList = value.actions;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SessionOutcome sessionOutcome = (SessionOutcome) it.next();
            // 4-byte tag, plus a 4-byte enum for the variants that carry a reason
            long size = 4L;
            // ShowError and ShowReady keep the 4-byte default, and so do the seven payload-less
            // variants in the check below.
            if (!(sessionOutcome instanceof ShowError) && !(sessionOutcome instanceof ShowReady)) {
                if (sessionOutcome instanceof ShowWaiting) {
                    size = 8L;
                } else if (!(sessionOutcome instanceof ShowIdle) && !(sessionOutcome instanceof ShowDone) && !(sessionOutcome instanceof ShowHidden) && !(sessionOutcome instanceof ShowLoading) && !(sessionOutcome instanceof ShowRetry) && !(sessionOutcome instanceof ShowEmpty) && !(sessionOutcome instanceof ShowCancelled)) {
                    if (!(sessionOutcome instanceof ShowConnecting)) {
                        // An outcome outside the eleven known variants cannot be sized, so the
                        // whole call fails.
                        throw new UnexpectedVariantError(0);
                    }
                    size = 8L;
                }
            }
            ByteBufferUtils.addSize(size, arrayList2);
        }
        // The 25 is the fixed part: a 4-byte stage, an 8-byte epoch, a 4-byte list count, a 4-byte
        // rule and five 1-byte flags. For actions [ShowReady, ShowWaiting] the total is 4 + 8 + 25
        // = 37.
        return CollectionSum.sum(arrayList2) + 25L;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        StartMode startMode;
        try {
            // Stored ordinals are one-based, so 0 maps to index -1 and a value past the enum size
            // overflows; both raise IndexOutOfBoundsException, which is rethrown as a
            // RuntimeException with the cause kept.
            startMode = StartMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
        long j = buf.getLong();
        HomeStageVs homeStageVs = new HomeStageVs(startMode, j);
        int i = buf.getInt();
        // A negative count from a corrupt buffer throws IllegalArgumentException here.
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            SessionOutcome showHidden;
            int i3 = buf.getInt();
            // The tags mirror write: 1 is ShowError, 2 ShowReady, 3 ShowWaiting, 4 to 10 the
            // payload-less variants and 11 ShowConnecting.
            if (i3 == 1) {
                showHidden = ShowError.INSTANCE;
            } else if (i3 == 2) {
                showHidden = ShowReady.INSTANCE;
            } else if (i3 == 3) {
                try {
                    // The ConnectFailure ordinal comes right after the tag, as write puts it, and
                    // gets the same one-based range check.
                    showHidden = new ShowWaiting(ConnectFailure.values()[buf.getInt() - 1]);
                } catch (IndexOutOfBoundsException e) {
                    throw new RuntimeException("invalid enum value, something is very wrong!!", e);
                }
            } else if (i3 == 4) {
                showHidden = ShowIdle.INSTANCE;
            } else if (i3 == 5) {
                showHidden = ShowDone.INSTANCE;
            } else if (i3 == 6) {
                showHidden = ShowHidden.INSTANCE;
            } else if (i3 == 7) {
                showHidden = ShowLoading.INSTANCE;
            } else if (i3 == 8) {
                showHidden = ShowRetry.INSTANCE;
            } else if (i3 == 9) {
                showHidden = ShowEmpty.INSTANCE;
            } else if (i3 == 10) {
                showHidden = ShowCancelled.INSTANCE;
            } else {
                if (i3 != 11) {
                    // An unknown tag, including 0, aborts decoding of the whole HomeStepVs.
                    throw new RuntimeException("invalid enum value, something is very wrong!!");
                }
                try {
                    showHidden = new ShowConnecting(ConnectFailure.values()[buf.getInt() - 1]);
                } catch (IndexOutOfBoundsException e2) {
                    throw new RuntimeException("invalid enum value, something is very wrong!!", e2);
                }
            }
            arrayList.add(showHidden);
        }
        StartupTransition startupTransition;
        try {
            startupTransition = StartupTransition.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e3) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e3);
        }
        BooleanConverter booleanConverter = BooleanConverter.INSTANCE;
        // Java evaluates these arguments left to right, giving browse, activate, tools, heroVideo
        // and livePages in write's order. write puts each flag as one byte, so
        // BooleanConverter.read has to consume exactly one byte per call.
        HomeCapsVs homeCapsVs = new HomeCapsVs(booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf));
        HomeStepVs homeStepVs = new HomeStepVs();
        homeStepVs.state = homeStageVs;
        homeStepVs.actions = arrayList;
        homeStepVs.rule = startupTransition;
        homeStepVs.caps = homeCapsVs;
        return homeStepVs;
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        HomeStepVs value = (HomeStepVs) o;
        HomeStageVs homeStageVs = value.state;
        StartMode startMode = homeStageVs.stage;
        // Adding one makes stored values start at 1, which matches the minus one in read.
        buf.putInt(startMode.ordinal() + 1);
        buf.putLong(homeStageVs.epoch);
        ArrayList arrayList = value.actions;
        // The count goes first so that read can size its list and loop exactly that many times.
        buf.putInt(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SessionOutcome sessionOutcome = (SessionOutcome) it.next();
            if (sessionOutcome instanceof ShowError) {
                buf.putInt(1);
            } else if (sessionOutcome instanceof ShowReady) {
                buf.putInt(2);
            } else if (sessionOutcome instanceof ShowWaiting) {
                buf.putInt(3);
                ConnectFailure connectFailure = ((ShowWaiting) sessionOutcome).why;
                // Only the two variants that carry a ConnectFailure write a second int, which is
                // why they are sized at 8 bytes.
                buf.putInt(connectFailure.ordinal() + 1);
            } else if (sessionOutcome instanceof ShowIdle) {
                buf.putInt(4);
            } else if (sessionOutcome instanceof ShowDone) {
                buf.putInt(5);
            } else if (sessionOutcome instanceof ShowHidden) {
                buf.putInt(6);
            } else if (sessionOutcome instanceof ShowLoading) {
                buf.putInt(7);
            } else if (sessionOutcome instanceof ShowRetry) {
                buf.putInt(8);
            } else if (sessionOutcome instanceof ShowEmpty) {
                buf.putInt(9);
            } else if (sessionOutcome instanceof ShowCancelled) {
                buf.putInt(10);
            } else {
                if (!(sessionOutcome instanceof ShowConnecting)) {
                    // This is the same guard as in the size pass, so an unknown outcome fails
                    // before its tag is written, though earlier actions are already in the buffer.
                    throw new UnexpectedVariantError(0);
                }
                buf.putInt(11);
                ConnectFailure connectFailure2 = ((ShowConnecting) sessionOutcome).why;
                buf.putInt(connectFailure2.ordinal() + 1);
            }
        }
        // The rule enum uses the same one-based ordinal scheme as the stage.
        buf.putInt(value.rule.ordinal() + 1);
        HomeCapsVs homeCapsVs = value.caps;
        // Each flag goes as 1 for true and 0 for false, in the order that read builds HomeCapsVs.
        buf.put(homeCapsVs.browse ? (byte) 1 : (byte) 0);
        buf.put(homeCapsVs.activate ? (byte) 1 : (byte) 0);
        buf.put(homeCapsVs.tools ? (byte) 1 : (byte) 0);
        buf.put(homeCapsVs.heroVideo ? (byte) 1 : (byte) 0);
        buf.put(homeCapsVs.livePages ? (byte) 1 : (byte) 0);
    }
}
