/*
 * Converts PageState, a two-case union, to and from a native buffer. Each value starts with a
 * 4-byte tag: 1 for Page, carrying a page view, and 2 for Absent2, carrying a PageFailureKind as a
 * 1-based int. read decodes the view through BundleConverter.readBundle, while write lays the same
 * fields out inline, so the two must stay in step with each other and with
 * BundleConverter.allocationSizeOf.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.Absent2;
import app.sylerix.model.Page;
import app.sylerix.model.PageFailureKind;
import app.sylerix.model.PageState;
import app.sylerix.model.PageViewState;

import java.nio.ByteBuffer;

public final class ProbeResultConverter implements FfiConverter {
    public static final ProbeResultConverter INSTANCE = new ProbeResultConverter();

    @Override
    public Object lift(RustBuffer.ByValue rbuf) {
        return (PageState) FfiBuffers.liftFromBuffer(this, rbuf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        PageState pageState = (PageState) obj;
        L5.l_2.f("value", pageState);
        if (pageState instanceof Page) {
            // The 4 covers the tag; the view's own size comes from BundleConverter.
            return BundleConverter.allocationSizeOf(((Page) pageState).view) + 4;
        }
        if (!(pageState instanceof Absent2)) {
            // Any PageState that is neither case ends with a thrown exception.
            throw new B2.M_2(0);
        }
        L5.l_2.f("value", ((Absent2) pageState).rule);
        // Absent2 is a 4-byte tag plus a 4-byte enum number, so it is always 8.
        return 8;
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        PageState pageState;
        int variant = byteBuffer.getInt();
        if (variant != 1) {
            if (variant == 2) {
                PageFailureKind pageFailureKind;
                try {
                    pageFailureKind = PageFailureKind.values()[byteBuffer.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    throw new RuntimeException("invalid enum value, something is very wrong!!", e);
                }
                pageState = new Absent2(pageFailureKind);
            } else {
                // Tags other than 1 and 2 are rejected.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        } else {
            pageState = new Page(BundleConverter.readBundle(byteBuffer));
        }
        return pageState;
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        PageState pageState = (PageState) obj;
        L5.l_2.f("value", pageState);
        if (pageState instanceof Page) {
            byteBuffer.putInt(1);
            PageViewState pageViewState = ((Page) pageState).view;
            StringConverter stringConverter = StringConverter.INSTANCE;
            // This inline field order has to match what BundleConverter.readBundle consumes, since
            // read decodes this part with it.
            stringConverter.writeString(pageViewState.id, byteBuffer);
            stringConverter.writeString(pageViewState.title, byteBuffer);
            FfiConverterSequenceSectionVs.INSTANCE.writeItems(pageViewState.sections, byteBuffer);
            byteBuffer.put(pageViewState.degraded ? (byte) 1 : (byte) 0);
            byteBuffer.putLong(pageViewState.retryAfterMs);
            byteBuffer.putInt(pageViewState.freshSections);
            byteBuffer.put(pageViewState.fromCache ? (byte) 1 : (byte) 0);
            return;
        }
        if (!(pageState instanceof Absent2)) {
            throw new B2.M_2(0);
        }
        byteBuffer.putInt(2);
        PageFailureKind pageFailureKind = ((Absent2) pageState).rule;
        L5.l_2.f("value", pageFailureKind);
        // Stored as ordinal + 1, the inverse of read's 1-based lookup.
        byteBuffer.putInt(pageFailureKind.ordinal() + 1);
    }

}
