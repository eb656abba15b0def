/*
 * Wraps a Compose MutableInteractionSource made by the library factory and forwards its three
 * members to it, so the wrapper acts like the library source under its own class name.
 */
package interaction;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** androidx.compose.foundation.interaction.MutableInteractionSource() under the name the splash constructs. */
public final class InteractionState implements MutableInteractionSource {
    /**
     * Each wrapper owns one source, so all emitters and collectors of the same wrapper share its
     * interaction flow.
     */
    private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return source.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        // The delegate's result is returned as is, including the coroutine suspension marker when
        // the emit suspends.
        return source.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return source.tryEmit(interaction);
    }
}
