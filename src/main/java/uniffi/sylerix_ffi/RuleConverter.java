/*
 * Encodes a HomePageResult as two 4-byte one-based enum ordinals, action (ApplyMode) first and
 * rule (StageState) second, for a fixed 8 bytes. read rebuilds the object in that same order, so
 * both methods must change together if the layout changes.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.ApplyMode;
import app.sylerix.model.HomePageResult;
import app.sylerix.model.StageState;

import java.nio.ByteBuffer;

public final class RuleConverter implements FfiConverter {

    public static final RuleConverter INSTANCE = new RuleConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        L5.l_2.f("value", (HomePageResult) value);
        return 8;
    }

    @Override
    public final Object read(ByteBuffer reader) {
        ApplyMode action;
        try {
            // The stored value minus one indexes ApplyMode.values(); 0 or too large a value lands
            // outside the array and is rethrown as a RuntimeException.
            action = ApplyMode.values()[reader.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
        StageState rule;
        try {
            // The same decoding for StageState, read second because write puts rule after action.
            rule = StageState.values()[reader.getInt() - 1];
        } catch (IndexOutOfBoundsException e2) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e2);
        }
        L5.l_2.f("action", action);
        L5.l_2.f("rule", rule);
        HomePageResult homePageResult = new HomePageResult();
        homePageResult.action = action;
        homePageResult.rule = rule;
        return homePageResult;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        HomePageResult homePageResult = (HomePageResult) value;
        L5.l_2.f("value", homePageResult);
        // One-based: the first constant is written as 1.
        buf.putInt(homePageResult.action.ordinal() + 1);
        buf.putInt(homePageResult.rule.ordinal() + 1);
    }
}
