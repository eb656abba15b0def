/*
 * Exposes one of three accessibility properties of a View through ChapterListView's read, write
 * and compare methods. The type value picks the property: 0 is screen-reader focusability, 1 is
 * the pane title, and any other value is the heading flag. All three methods switch on the same
 * type, so one instance always reads, writes and compares the same property.
 */
package window.insets;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAdapter extends ChapterListView {
    // Selects which view property this adapter reads and writes
    public final int type;

    public ViewPropertyAdapter(int tagKey, Class valueType, int changeType, int minSdk, int type) {
        super(0);
        this.type = type;
        // tagKey, valueType, changeType and minSdk are inherited fields, assigned here after
        // super(0).
        this.tagKey = tagKey;
        this.valueType = valueType;
        this.changeType = changeType;
        this.minSdk = minSdk;
    }

    @Override
    public final Object getValue(View view) {
        switch (this.type) {
            case 0:
                return ViewAccessibility.isScreenReaderFocusable(view);
            case 1:
                return ViewAccessibility.getPaneTitle(view);
            default:
                // Any type other than 0 or 1, not just 2, lands on the heading property.
                return ViewAccessibility.isAccessibilityHeading(view);
        }
    }

    @Override
    public final void setValue(View view, Object obj) {
        switch (this.type) {
            case 0:
                // The value must be a Boolean or null for the cast; a CharSequence here would
                // throw ClassCastException.
                ViewAccessibility.setScreenReaderFocusable(view, (Boolean) obj);
                return;
            case 1:
                ViewAccessibility.setPaneTitle(view, (CharSequence) obj);
                return;
            default:
                ViewAccessibility.setAccessibilityHeading(view, (Boolean) obj);
                return;
        }
    }

    @Override
    public final boolean isDifferent(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                boolean booleanValue = false;
                // null counts as false. Example: null against FALSE is not different, while null
                // against TRUE is.
                boolean z = bool != null ? bool.booleanValue() : false;
                if (bool2 != null) {
                    booleanValue = bool2.booleanValue();
                }
                return z != booleanValue;
            case 1:
                // TextUtils.equals compares the text contents and treats two nulls as equal; the
                // result is negated to mean "changed".
                return true ^ TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            default:
                Boolean bool3 = (Boolean) obj;
                Boolean bool4 = (Boolean) obj2;
                boolean booleanValue2 = false;
                // The heading flag uses the same rule as case 0, treating null as false.
                boolean z2 = bool3 != null ? bool3.booleanValue() : false;
                if (bool4 != null) {
                    booleanValue2 = bool4.booleanValue();
                }
                return z2 != booleanValue2;
        }
    }
}
