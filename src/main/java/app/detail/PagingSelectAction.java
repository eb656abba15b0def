/*
 * Runs a stored selection: kinds 0 and 1 cast state to Z_2 and pass index to its k method. Any
 * other kind writes index only while the state's value is null, so after the first such click,
 * later ones leave the value unchanged.
 */
package app.detail;

import java.util.List;

import z0.Z_2;
import androidx.compose.runtime.MutableState;

public final class PagingSelectAction implements K5.a_2 {
    public final int kind;
    public final int index;
    public final MutableState state;

    public PagingSelectAction(int index, MutableState state, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((Z_2) this.state).k(this.index);
                break;
            case 1:
                List list = app.account.UserInfo.list;
                ((Z_2) this.state).k(this.index);
                break;
            default:
                // The value is cast to Integer before the null check, so this kind expects state
                // to hold an Integer or null.
                if ((Integer) this.state.getValue() == null) {
                    this.state.setValue(this.index);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
