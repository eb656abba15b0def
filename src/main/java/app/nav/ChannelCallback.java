/*
 * Callback taking a channel item and a list of programs; after L5.l_2.f checks both arguments,
 * only the channel is passed on, with the held view model and state, to
 * NavigationScreen.startPlayback, and Unit is returned.
 */
package app.nav;

import app.model2.ContentItem;
import app.home.HomeViewModel;
import java.util.List;
import androidx.compose.runtime.MutableState;

// Starts playback of the picked channel; both kinds do the same.
public final class ChannelCallback implements K5.e_2 {
    public final int kind;
    public final HomeViewModel vm;
    public final MutableState state;

    public ChannelCallback(HomeViewModel vm, MutableState state, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.state = state;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        int kind = this.kind;
        // These casts throw ClassCastException when the arguments are not a ContentItem and a
        // List.
        ContentItem ch = (ContentItem) arg1;
        List programs = (List) arg2;
        switch (kind) {
            case 0:
                L5.l_2.f("channel", ch);
                L5.l_2.f("<unused var>", programs);
                NavigationScreen.startPlayback(this.vm, this.state, ch);
                return kotlin.Unit.INSTANCE;
            default:
                L5.l_2.f("channel", ch);
                L5.l_2.f("<unused var>", programs);
                NavigationScreen.startPlayback(this.vm, this.state, ch);
                return kotlin.Unit.INSTANCE;
        }
    }
}
