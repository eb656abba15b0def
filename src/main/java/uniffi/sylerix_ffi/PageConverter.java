/*
 * Sizes and reads NavTab values in the cross-boundary layout through static methods: id and title
 * as length-prefixed strings, optional pageCode and pageType, two boolean bytes, and an optional
 * boardKind stored as ordinal plus one. computeSize must match the bytes written for a tab, and
 * readPage expects the fields in exactly this order.
 */
package uniffi.sylerix_ffi;

import L5.l_2;
import app.sylerix.model.NavTab;
import app.sylerix.model.ReplayAction;
import text.TextCharsets;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class PageConverter implements FfiConverter {
    public static long computeSize(NavTab value) {
        l_2.f("value", value);
        // Two required strings at three bytes per char each, plus two 4-byte length prefixes.
        long length = (value.title.length() * 3L) + (value.id.length() * 3L) + 4 + 4;
        String str = value.pageCode;
        // Each optional string adds a presence byte, plus a prefix and three bytes per char when
        // present.
        long length2 = length + (str == null ? 1L : (str.length() * 3L) + 4 + 1);
        String str2 = value.pageType;
        // Two boolean bytes, then boardKind at 1 byte if absent or 5 if present; id "t1", title
        // "Home" and all optionals absent give 26 + 1 + 1 + 2 + 1 = 31.
        return length2 + (str2 == null ? 1L : (3L * str2.length()) + 4 + 1) + 1 + 1 + (value.boardKind == null ? 1L : 4 + 1);
    }

    public static NavTab readPage(ByteBuffer buffer) {
        // The id is read first and the title second, so swapping these reads would swap the two
        // fields.
        byte[] bArr = new byte[buffer.getInt()];
        buffer.get(bArr);
        Charset charset = TextCharsets.CHARSET;
        String str = new String(bArr, charset);
        byte[] bArr2 = new byte[buffer.getInt()];
        String m = ByteBufferUtils.readString(buffer, bArr2, bArr2, charset);
        String str2;
        // pageCode and then pageType, each left null with no string bytes read when its presence
        // byte is 0.
        if (buffer.get() == 0) {
            str2 = null;
        } else {
            byte[] bArr3 = new byte[buffer.getInt()];
            str2 = ByteBufferUtils.readString(buffer, bArr3, bArr3, charset);
        }
        String str3;
        if (buffer.get() == 0) {
            str3 = null;
        } else {
            byte[] bArr3 = new byte[buffer.getInt()];
            str3 = ByteBufferUtils.readString(buffer, bArr3, bArr3, charset);
        }
        // isPrivate then isVodLibrary; nonzero means true.
        boolean z = buffer.get() != 0;
        boolean z2 = buffer.get() != 0;
        ReplayAction replayAction = null;
        if (buffer.get() != 0) {
            try {
                // Ordinal plus one on the wire, so a 0 or too-large value becomes a
                // RuntimeException.
                replayAction = ReplayAction.values()[buffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
        }
        NavTab navTab = new NavTab();
        navTab.id = str;
        navTab.title = m;
        navTab.pageCode = str2;
        navTab.pageType = str3;
        navTab.isPrivate = z;
        navTab.isVodLibrary = z2;
        navTab.boardKind = replayAction;
        return navTab;
    }

    /** The name other converters call this by. */
    public static long allocationSizeOfNavTab(NavTab value) {
        return computeSize(value);
    }

    /** The name other converters call this by. */
    public static NavTab readNavTab(ByteBuffer buffer) {
        return readPage(buffer);
    }
}
