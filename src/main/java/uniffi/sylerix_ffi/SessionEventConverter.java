/*
 * Converts TabsState, a two-case union, to and from a native buffer with a leading 4-byte tag. Tag
 * 1 is ShowTabs: a tenant record via LargeRecordConverter, a count-prefixed list of nav tabs via
 * PageConverter, then ageSeconds as a long. Tag 2 is Absent, holding a SplashGate as a 1-based
 * int. Sizing, reading and writing follow the same field order and rely on those helper converters
 * for the nested parts.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.Absent;
import app.sylerix.model.NavTab;
import app.sylerix.model.ShowTabs;
import app.sylerix.model.SplashGate;
import model.TabsState;
import app.sylerix.model.TenantSettings;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class SessionEventConverter implements FfiConverter {
    public static final SessionEventConverter INSTANCE = new SessionEventConverter();

    @Override
    public Object lift(RustBuffer.ByValue rbuf) {
        return (TabsState) FfiBuffers.liftFromBuffer(this, rbuf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        TabsState tabsState = (TabsState) obj;
        L5.l_2.f("value", tabsState);
        if (tabsState instanceof ShowTabs) {
            ShowTabs showTabs = (ShowTabs) tabsState;
            // The 4 here is the tag in front of the tenant record.
            long tenantSize = LargeRecordConverter.computeSize(showTabs.tenant) + 4L;
            ArrayList tabs = showTabs.tabs;
            ArrayList tabSizes = new ArrayList<>(y5.n_2.r(tabs, 10));
            for (NavTab navTab : (ArrayList<NavTab>) tabs) {
                ByteBufferUtils.addSize(PageConverter.allocationSizeOfNavTab(navTab), tabSizes);
            }
            // Besides the per-tab sizes, 4 covers the tab count that read expects and 8 covers
            // ageSeconds.
            return 8L + (r0.d_2.e(tabSizes) + 4L + tenantSize);
        }
        if (!(tabsState instanceof Absent)) {
            // Other TabsState types end with a thrown exception.
            throw new B2.M_2(0);
        }
        L5.l_2.f("value", ((Absent) tabsState).rule);
        // Absent is the tag plus one enum int: 8 bytes.
        return 8L;
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        SplashGate splashGate;
        int variant = byteBuffer.getInt();
        if (variant != 1) {
            if (variant != 2) {
                // Only tags 1 and 2 are valid.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
            try {
                splashGate = SplashGate.values()[byteBuffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
        } else {
            TenantSettings tenant = LargeRecordConverter.decodeRecord(byteBuffer);
            int count = byteBuffer.getInt();
            // Capacity comes straight from the count; a negative count makes the ArrayList
            // constructor throw IllegalArgumentException.
            ArrayList tabs = new ArrayList<>(count);
            for (int index = 0; index < count; index++) {
                tabs.add(PageConverter.readNavTab(byteBuffer));
            }
            // ageSeconds comes after the whole tab list, so every tab must be consumed first.
            long ageSeconds = byteBuffer.getLong();
            return new ShowTabs(tenant, tabs, ageSeconds);
        }
        return new Absent(splashGate);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        TabsState tabsState = (TabsState) obj;
        L5.l_2.f("value", tabsState);
        if (tabsState instanceof ShowTabs) {
            byteBuffer.putInt(1);
            ShowTabs showTabs = (ShowTabs) tabsState;
            LargeRecordConverter.encodeRecord(showTabs.tenant, byteBuffer);
            // read expects an int count followed by that many tabs at this point.
            FfiConverterSequenceNavTab.INSTANCE.writeItems(showTabs.tabs, byteBuffer);
            byteBuffer.putLong(showTabs.ageSeconds);
            return;
        }
        if (!(tabsState instanceof Absent)) {
            throw new B2.M_2(0);
        }
        byteBuffer.putInt(2);
        SplashGate splashGate = ((Absent) tabsState).rule;
        L5.l_2.f("value", splashGate);
        // Stored as ordinal + 1, undone by read's minus 1.
        byteBuffer.putInt(splashGate.ordinal() + 1);
    }
}
