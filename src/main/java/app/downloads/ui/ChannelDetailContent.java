/*
 * Draws composable content for two uses, picked by kind. Kind 0 lays out a column spaced by 8. The
 * column may show the channel_epg_empty text, always shows a delete message built from the
 * DeleteRequest's episode, byte and unfinished counts, and, when a second DeleteRequest is
 * present, adds a row. That row holds app.ui2.E_2 bound to the visibility state next to a
 * pluralised unfinished count, and carries a remembered StateReset as its onClick. Any other kind
 * passes its fields to PlayerScreenContent.
 */
package app.downloads.ui;

import android.content.Context;
import android.text.format.Formatter;

import app.sylerix.model.DeleteRequest;
import app.player.PlaybackController;
import app.player.PlaybackTarget;
import app.player.PlayerViewModel;
import app.player.screen.PlayerScreenKt;
import app.ui.StateReset;
import app.ui2.I3_2;
import app.ui2.N3_2;
import app.ui2.O3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 reads channel as DeleteAsk, context as Context, stats as the DeleteRequest to
 * describe, selected as an optional second DeleteRequest and visibility as a Boolean state. Other
 * kinds read them as player view model, controller, PlaybackTarget, callback and y0.c_2.
 */
public final class ChannelDetailContent implements K5.e_2 {
    public final int kind;
    public final Object channel;
    public final Object context;
    public final Object stats;
    public final Object selected;
    public final Object visibility;

    public ChannelDetailContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.channel = obj;
        this.context = obj2;
        this.stats = obj3;
        this.selected = obj4;
        this.visibility = obj5;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the whole body when the changed flags masked with 3 equal 2 and the
                // composer is skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The value 8 is used twice: as the spacing passed to d0.m_2.g for the column,
                    // and as the value given to k0.e_2.a for the row's clip.
                    float f = 8;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = d0.m_2.g(f);
                    androidx.compose.ui.Modifier modifierCompanion = L0.n_2.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.y.a(verticalArrangement, L0.b_2.w, composer, 6);
                    // Emits the column node by hand. It starts a reusable node, creates it on
                    // first insertion or reuses it otherwise, then sets the measure policy,
                    // composition locals, key hash and modifier. The closing endNode after the
                    // last group must stay paired with this start.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize = L0.a_2.d(modifierCompanion, composer);
                    j1.k.h.getClass();
                    j1.i_2 composeNodeFactory = j1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    j1.h_2 setMeasurePolicy = j1.j_2.f;
                    z0.d_2.V(setMeasurePolicy, measurePolicy, composer);
                    j1.h_2 setCompositionLocalMap = j1.j_2.e;
                    z0.d_2.V(setCompositionLocalMap, currentCompositionLocalMap, composer);
                    j1.h_2 setCompositeKeyHash = j1.j_2.g;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash triggers no update.
                    if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), compositeKeyHash)) {
                        A.u_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    j1.h_2 setModifier = j1.j_2.d;
                    z0.d_2.V(setModifier, materialize, composer);
                    // The conditional text sits in its own replace group, so its appearing or
                    // disappearing does not shift the slots of what follows.
                    composer.startReplaceGroup(1263577899);
                    // The channel_epg_empty text appears only when the DeleteAsk has a non-null
                    // contentId.
                    if (((DeleteAsk) this.channel).contentId != null) {
                        I3_2.b(a.a_2.Z(R.string.channel_epg_empty, composer), null, app.ui2.N_2.w(composer.consume(app.ui2.P_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    Context context = (Context) this.context;
                    L5.l_2.f("ctx", context);
                    DeleteRequest deleteRequest = (DeleteRequest) this.stats;
                    L5.l_2.f("d", deleteRequest);
                    // Picks the message by bytes. Zero uses the zero_bytes plural with only the
                    // episode count, and any other value uses the with_bytes plural with the count
                    // and the short size from Formatter.formatShortFileSize. Example: 3 episodes
                    // and 0 bytes select the zero_bytes form for 3. 2 episodes and 1500000 bytes
                    // select with_bytes with 2 and the formatted size.
                    long j = deleteRequest.bytes;
                    int i2 = deleteRequest.episodes;
                    String quantityString = j == 0L ? context.getResources().getQuantityString(R.plurals.delete_group_confirm_message_zero_bytes, i2, Integer.valueOf(i2)) : context.getResources().getQuantityString(R.plurals.delete_group_confirm_message_with_bytes, i2, Integer.valueOf(i2), Formatter.formatShortFileSize(context, j));
                    L5.l_2.c(quantityString);
                    int i3 = deleteRequest.unfinished;
                    // Only a positive unfinished count adds the suffix. The message, a newline and
                    // the unfinished plural are passed to A.u_2.k, and its result replaces the
                    // message. Zero or a negative count leaves the message unchanged.
                    if (i3 > 0) {
                        quantityString = A.u_2.k(quantityString, "\n", context.getResources().getQuantityString(R.plurals.delete_group_confirm_message_unfinished_suffix, i3, Integer.valueOf(i3)));
                    }
                    I3_2.b(quantityString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.startReplaceGroup(1263584605);
                    // The optional row has its own replace group, so switching between a present
                    // and a null second request keeps slot positions stable.
                    DeleteRequest deleteRequest2 = (DeleteRequest) this.selected;
                    if (deleteRequest2 != null) {
                        androidx.compose.ui.Alignment.Vertical centerVertically = L0.b_2.u;
                        androidx.compose.ui.Modifier clipped = E.j_2.q(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), k0.e_2.a(f));
                        composer.startReplaceGroup(1263590850);
                        MutableState mutableState = (MutableState) this.visibility;
                        // The StateReset is rebuilt only when the state instance changes or the
                        // slot still holds z0.l_2.a, so recompositions reuse one handler.
                        boolean changed = composer.changed(mutableState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == z0.l_2.a) {
                            rememberedValue = new StateReset(mutableState, 21);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        K5.a_2 onClick = (K5.a_2) rememberedValue;
                        composer.endReplaceGroup();
                        // The row fills the full width and is clipped, then gets the remembered
                        // handler through androidx.compose.foundation.a_2.f.
                        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.f(clipped, false, null, null, onClick, 7);
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = d0.o0_2.b(d0.m_2.a, centerVertically, composer, 48);
                        int compositeKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialize2 = L0.a_2.d(clickable, composer);
                        // A second hand-emitted node nested in the column, using the same setters.
                        // Its endNode comes right after the text, before the group and the outer
                        // node close.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.d_2.V(setMeasurePolicy, rowMeasurePolicy, composer);
                        z0.d_2.V(setCompositionLocalMap, currentCompositionLocalMap2, composer);
                        if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), compositeKeyHash2)) {
                            A.u_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        z0.d_2.V(setModifier, materialize2, composer);
                        app.ui2.E_2.a((Boolean) mutableState.getValue(),
                                androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 12, 0.0F, 11), false, null,
                                null, composer, 432, 56);
                        Object[] formatArgs = new Object[1];
                        // The unfinished count picks the plural form and fills its placeholder, so
                        // 4 unfinished gives the form for 4 with 4 as the argument.
                        int unfinished = deleteRequest2.unfinished;
                        formatArgs[0] = unfinished;
                        I3_2.b(a.a_2.O(R.plurals.delete_group_preselect_unfinished, unfinished, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getBodyMedium(), composer, 0, 0, 65534);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened at the start. It must follow the group end so
                    // that groups and nodes nest correctly.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the target's title reaches PlayerScreenContent; the other four fields
                    // are passed through after casting.
                    PlaybackTarget playbackTarget = (PlaybackTarget) this.stats;
                    PlayerScreenKt.PlayerScreenContent((PlayerViewModel) this.channel, (PlaybackController) this.context, playbackTarget.title, (K5.a_2) this.selected, (y0.c_2) this.visibility, composer2, 0);
                }
                return unit;
            }
        }
    }
}
