package A;

/** androidx.appcompat.view.ActionMode.Callback under the name the decompiled code uses. */
public interface MenuActionHandler extends androidx.appcompat.view.ActionMode.Callback {
}
