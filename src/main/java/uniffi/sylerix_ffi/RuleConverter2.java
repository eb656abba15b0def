/*
 * Converts HomeReload records to and from a native buffer. A record is a directive, one of six
 * PlayerScreenKt cases, followed by a HoldOutcome rule. The directive starts with a 4-byte tag (1
 * ScheduleNone, 2 HoldState, 3 Schedule, 4 Unavailable3, 5 Empty3, 6 Disabled), and only HoldState
 * and Schedule carry data after it; the rule is a 1-based int. Sizing, read and write all follow
 * this one order, so a new case has to be added to all three.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.Disabled;
import app.sylerix.model.Empty3;
import app.sylerix.model.HoldOutcome;
import app.sylerix.model.HoldState;
import app.sylerix.model.HomeReload;
import app.sylerix.model.Schedule;
import app.sylerix.model.ScheduleNone;
import app.sylerix.model.SpeedTier;
import app.sylerix.model.Unavailable3;
import app.player.screen.PlayerScreenKt;

import java.nio.ByteBuffer;

public final class RuleConverter2 implements FfiConverter {
    public static final RuleConverter2 INSTANCE = new RuleConverter2();

    @Override
    public Object lift(RustBuffer.ByValue rbuf) {
        return (HomeReload) FfiBuffers.liftFromBuffer(this, rbuf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        HomeReload homeReload = (HomeReload) obj;
        L5.l_2.f("value", homeReload);
        PlayerScreenKt playerScreenKt = homeReload.directive;
        long directiveSize;
        if (playerScreenKt instanceof ScheduleNone) {
            // Tag-only cases take just the 4-byte tag.
            directiveSize = 4L;
        } else if (playerScreenKt instanceof HoldState) {
            // The tag plus the one-byte boolean.
            directiveSize = 5L;
        } else if (playerScreenKt instanceof Schedule) {
            L5.l_2.f("value", ((Schedule) playerScreenKt).tier);
            // Tag 4, tier number 4 and retryAfterMs 8 make 16 bytes.
            directiveSize = 16L;
        } else {
            if (!(playerScreenKt instanceof Unavailable3) && !(playerScreenKt instanceof Empty3) && !(playerScreenKt instanceof Disabled)) {
                // Any other directive type ends with a thrown exception.
                throw new B2.M_2(0);
            }
            directiveSize = 4L;
        }
        // The added 4 is the rule's int; a Schedule record, for example, totals 16 + 4 = 20 bytes.
        return directiveSize + 4L;
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        PlayerScreenKt directive;
        switch (byteBuffer.getInt()) {
            case 1:
                directive = ScheduleNone.instance;
                break;
            case 2:
                // Any nonzero byte reads as true; write emits 0 or 1.
                directive = new HoldState(byteBuffer.get() != 0);
                break;
            case 3: {
                SpeedTier speedTier;
                try {
                    speedTier = SpeedTier.values()[byteBuffer.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    throw new RuntimeException("invalid enum value, something is very wrong!!", e);
                }
                // The tier is read before the long, matching write's tier-then-retryAfterMs order.
                directive = new Schedule(speedTier, byteBuffer.getLong());
                break;
            }
            case 4:
                directive = Unavailable3.instance;
                break;
            case 5:
                directive = Empty3.instance;
                break;
            case 6:
                directive = Disabled.instance;
                break;
            default:
                // Tags outside 1 to 6 are rejected.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        HoldOutcome holdOutcome;
        try {
            // The rule always follows the directive, whichever case was read, so it is decoded
            // after the switch.
            holdOutcome = HoldOutcome.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
        L5.l_2.f("rule", holdOutcome);
        HomeReload homeReload = new HomeReload();
        homeReload.directive = directive;
        homeReload.rule = holdOutcome;
        return homeReload;
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        HomeReload homeReload = (HomeReload) obj;
        L5.l_2.f("value", homeReload);
        PlayerScreenKt playerScreenKt = homeReload.directive;
        L5.l_2.f("value", playerScreenKt);
        if (playerScreenKt instanceof ScheduleNone) {
            byteBuffer.putInt(1);
        } else if (playerScreenKt instanceof HoldState) {
            byteBuffer.putInt(2);
            byteBuffer.put(((HoldState) playerScreenKt).absent ? (byte) 1 : (byte) 0);
        } else if (playerScreenKt instanceof Schedule) {
            byteBuffer.putInt(3);
            Schedule schedule = (Schedule) playerScreenKt;
            SpeedTier speedTier = schedule.tier;
            L5.l_2.f("value", speedTier);
            byteBuffer.putInt(speedTier.ordinal() + 1);
            byteBuffer.putLong(schedule.retryAfterMs);
        } else if (playerScreenKt instanceof Unavailable3) {
            byteBuffer.putInt(4);
        } else if (playerScreenKt instanceof Empty3) {
            byteBuffer.putInt(5);
        } else {
            if (!(playerScreenKt instanceof Disabled)) {
                throw new B2.M_2(0);
            }
            byteBuffer.putInt(6);
        }
        // Written last, as ordinal + 1, to match read's order.
        byteBuffer.putInt(homeReload.rule.ordinal() + 1);
    }
}
