/*
 * Renders the small text pieces of an error card through a single callback object whose integer
 * kind picks which body runs on each invocation. The constructor stores an untyped argument, and
 * each branch casts it to its own type: RetryState for kind 0, a list of strings for 1, a Set for
 * 2, DlRestore for 3, RestoreAsk for 4, ChannelCallback for 5 and ErrorCardAction for any other
 * kind. Most branches resolve a string resource through the composer and draw it with
 * TextComposable.text, while kind 5 hands the composer to the stored callback. Both fields are
 * final, so one instance always renders the same body with the same data.
 */
package app.auth;

import app.sylerix.model.DlRestore;

import java.util.List;
import java.util.Set;

import app.ui2.TextComposable;
import app.ui2.TypographyTokens;
import app.ui2.TypographyLocal;
import app.ui2.ColorScheme;
import material.ThemeValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.downloads.ui.RestoreAsk;
import app.splash2.CollectionUtils;
import app.helpers.ComposeHelpers;
import app.utils.UnitHelper;
import graphics.ColorConstants;
import shapes.RoundedCornerShapes;
import modifiers.ModifierCompanion;
import fonts.FontWeight;
import kotlin.Unit;
import errors.InternalError;
import functions.ChannelCallback;
import functions.TriCallback;
import uniffi.sylerix_player.ErrorCardAction;

/**
 * One composable body per kind. The type of arg depends on the kind and is cast inside each case.
 */
public final class ErrorCardContent implements TriCallback {
    /**
     * Values 0 through 5 have their own branches, and every other value, negative ones included,
     * reaches the default branch, which expects an ErrorCardAction.
     */
    public final int kind;
    /**
     * No type check happens at construction, so a value that does not match the kind fails with a
     * ClassCastException only when invoke runs that branch.
     */
    public final Object arg;

    /**
     * The argument order is the reverse of the field order, with arg first and kind second, so
     * callers must pass the data before the kind.
     */
    public ErrorCardContent(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * The first parameter is never read; composerArg must be a Composer and changedArg a Number,
     * because every branch casts both before doing anything else.
     */
    @Override // functions.TriCallback
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Every case starts with this check: when the changed bits masked by 0x11
                    // equal 16 and the composer reports skipping, the body is skipped and the
                    // group is ended.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only two RetryState ordinals are handled. Any further value throws
                        // InternalError here until a branch is added.
                        int ordinal = ((RetryState) this.arg).ordinal();
                        int stringId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new InternalError(0);
                            }
                            // Ordinal 1 selects this string, for example when arg is the second
                            // RetryState constant.
                            stringId = 2131689533;
                        } else {
                            // Ordinal 0 is the first RetryState constant.
                            stringId = 2131689532;
                        }
                        TextComposable.text(ComposeHelpers.stringResource(stringId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    // Unit is returned whether the body was skipped or drawn; only the
                    // InternalError path leaves without a value.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows at most five tags
                        for (String tag : (List<String>) CollectionUtils.take((List) this.arg, 5)) {
                            // Each tag is drawn in the primary color on a background of primary at
                            // 10% alpha, with corners rounded by 6, using the label style.
                            TextStyle labelStyle = ((TypographyTokens) composer.consume(TypographyLocal.LOCAL)).labelStyle;
                            // The typography and colour locals are consumed again for every tag
                            // inside the loop, so a list of three tags reads them three times, and
                            // an empty list reads them not at all.
                            ProvidableCompositionLocal colorsLocal = ThemeValues.LOCAL_COLORS;
                            // Primary is consumed twice per tag, once here for the text colour and
                            // once inside the modifier for the tinted background, and both reads
                            // give the same theme value.
                            long primary = ColorScheme.primary(composer.consume(colorsLocal));
                            TextComposable.text(tag,
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ModifierCompanion.INSTANCE,
                                    ColorConstants.withAlpha(ColorScheme.primary(composer.consume(colorsLocal)), 0.1F), RoundedCornerShapes.of(6)), 10, 4), primary, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is resolved outside the replace group, so only the colour
                        // choice is inside it, and that choice is the only step that may or may
                        // not consume a composition local.
                        String label = ComposeHelpers.stringResource(2131689583, composer);
                        // The color lookup sits inside its own group, so startGroup and endGroup
                        // must stay paired.
                        composer.startReplaceGroup(2007670970);
                        // An empty set draws the label muted, and any entry switches it to the
                        // highlight color.
                        long color = !((Set) this.arg).isEmpty() ? ColorScheme.highlight(composer.consume(ThemeValues.LOCAL_COLORS)) : ColorConstants.MUTED;
                        composer.endReplaceGroup();
                        TextComposable.text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The restore's label is the only format argument, so the resource string
                        // must take exactly one substitution.
                        TextComposable.text(ComposeHelpers.formatStringResource(2131689590, new Object[]{((DlRestore) this.arg).label}, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The string is chosen by whether the restore is available.
                        TextComposable.text(ComposeHelpers.stringResource(((RestoreAsk) this.arg).restore.available ? 2131689701 : 2131689589, composer), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The stored callback draws directly into the current composition with
                        // this composer, and it receives the boxed integer 0 as its second
                        // argument instead of the changedArg value this invoke was given.
                        Integer zero = 0;
                        ((ChannelCallback) this.arg).invoke(composer, zero);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int stringId;
                        // Each ErrorCardAction maps to one string, and an unlisted value throws
                        // InternalError.
                        switch ((ErrorCardAction) this.arg) {
                            case RETRY:
                                stringId = 2131690006;
                                break;
                            case BACK:
                                stringId = 2131689513;
                                break;
                            case PREV_CHANNEL:
                                stringId = 2131689543;
                                break;
                            case NEXT_CHANNEL:
                                stringId = 2131689542;
                                break;
                            default:
                                // This mirrors the unknown-ordinal throw in kind 0, so adding an
                                // ErrorCardAction constant needs a matching case here before it
                                // can be rendered.
                                throw new InternalError(0);
                        }
                        // Action labels are drawn at 15 sp with the strong font weight.
                        TextComposable.text(ComposeHelpers.stringResource(stringId, composer), null, 0L, UnitHelper.sp(15), null, FontWeight.STRONG, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131030);
                    }
                    // Like every other branch, the default returns Unit after drawing or skipping,
                    // so callers get the same result type whichever kind is stored.
                    return Unit.INSTANCE;
                }
        }
    }
}
