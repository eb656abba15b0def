/*
 * Describes one property of a View picked by kind: 0 is the primary flag, 1 is the text, and any
 * other value is the secondary flag. read and write go through ViewPropertyHelper, and differs
 * decides whether a new value counts as a change. The constructor fills the PropertyBase fields
 * from its arguments.
 */
package view.property;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAccessor extends PropertyBase {
	public final int kind;

	public ViewPropertyAccessor(int type, Class<?> cls, int flags, int mode, int kind) {
		super(0);
		this.kind = kind;
		this.id = type;
		this.valueType = cls;
		this.flags = flags;
		this.mode = mode;
	}

	@Override
	public final Object read(View target) {
		switch (this.kind) {
			case 0:
				return ViewPropertyHelper.readPrimaryFlag(target);
			case 1:
				return ViewPropertyHelper.readText(target);
			default:
				return ViewPropertyHelper.readSecondaryFlag(target);
		}
	}

	@Override
	public final void write(View target, Object value) {
		switch (this.kind) {
			case 0:
				ViewPropertyHelper.writePrimaryFlag(target, (Boolean) value);
				return;
			case 1:
				ViewPropertyHelper.writeText(target, (CharSequence) value);
				return;
			default:
				ViewPropertyHelper.writeSecondaryFlag(target, (Boolean) value);
				return;
		}
	}

	@Override
	public final boolean differs(Object a, Object b) {
		switch (this.kind) {
			case 0: {
				Boolean first = (Boolean) a;
				Boolean second = (Boolean) b;
				// null counts as false
				boolean firstSet = first != null && first;
				boolean secondSet = second != null && second;
				if (firstSet != secondSet) return true;
				return false;
			}
			case 1:
				// TextUtils.equals compares characters, so null equals null, and text with the
				// same characters but different spans counts as unchanged.
				return !TextUtils.equals((CharSequence) a, (CharSequence) b);
			default: {
				Boolean first = (Boolean) a;
				Boolean second = (Boolean) b;
				boolean firstSet = first != null && first;
				boolean secondSet = second != null && second;
				if (firstSet != secondSet) return true;
				return false;
			}
		}
	}
}
