/*
 * Runnable that writes false into the held Compose MutableState when kind is 0, and true for every
 * other kind.
 */
package app.elrenia;

import androidx.compose.runtime.MutableState;

public final class StateSetter implements Runnable {
  public final int kind;
  public final MutableState state;
  public StateSetter(MutableState state, int kind) {
    this.kind = kind;
    this.state = state;
  }
  @Override
  public final void run() {
    switch (kind) {
        case 0:
            state.setValue(false);
            return;
        default:
            state.setValue(true);
            return;
    }
  }
}
