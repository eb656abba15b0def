/*
 * Composable body that lays out a centred column holding a heading, a countdown or timeout
 * message, and a scrollable list of account rows. Callers supply the timeout flag, two
 * MutableState holders and the account list. remainingMs is only read to format the countdown,
 * while selectedToken marks the selected row and is also handed to each row's click action. Every
 * Composer call must stay in the order shown, because the composer matches node creation, property
 * setters and replace groups by position across recompositions.
 */
package app.auth;

import java.util.List;

import app.compose.defaults.DefaultBlocks;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.layout.SpacerHelper;
import app.compose.layout.VerticalArrangement;
import app.compose.material.AppColors;
import app.compose.material.LocalContentColor;
import app.compose.material.LocalTypography;
import app.compose.material.Text;
import app.compose.material.Typography;
import app.compose.node.ComposeNodeCompanion;
import androidx.compose.runtime.Composer;
import app.compose.node.NodeSetter;
import app.compose.runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.semantics.SemanticsModifiers;
import androidx.compose.ui.text.TextStyle;
import app.compose.ui.Alignments;
import app.compose.ui.ComposedModifiers;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.jvm.Intrinsics;
import app.model.GrantAccount;
import app.res.StringResources;
import app.support.BufferHelper;
import app.text.DvrUtils;
import app.tv.ui.TvUiHelpers;
import app.ui.utils.HashBuilder;
import app.util.MathUtils;

public final class AccountSelectScreen implements Function2 {
    /**
     * When true, the timeout message and warning colour are shown and every row is disabled.
     */
    public final boolean $timedOut;
    public final MutableState $remainingMs;
    public final List $accounts;
    public final MutableState $selectedToken;

    public AccountSelectScreen(boolean timedOut, MutableState remainingMs, List accounts, MutableState selectedToken) {
        this.$timedOut = timedOut;
        this.$remainingMs = remainingMs;
        this.$accounts = accounts;
        this.$selectedToken = selectedToken;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2 and the composer is skipping, nothing needs redrawing, so
        // the whole body is skipped and the earlier output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = ModifierCompanion.INSTANCE;
            VerticalArrangement top = Arrangement.TOP;
            Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy rememberRow = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifiers.materialize(companion, composer);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeCompanion.CONSTRUCTOR;
            // The outer column node is reused when recomposing, and is created from the
            // constructor factory only when the composer is inserting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, rememberRow, composer);
            NodeSetter setLocals = ComposeNodeCompanion.SET_LOCALS;
            ComposeUpdater.set(setLocals, currentLocals, composer);
            NodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
            // The compound key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a setter call on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BufferHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
            ComposeUpdater.set(setModifier, modifierD, composer);
            String strApp_brand_label = StringResources.getString(2131624128, composer);
            androidx.compose.runtime.ProvidableCompositionLocal typographyKey = LocalTypography.LOCAL;
            TextStyle headline = ((Typography) composer.consume(typographyKey)).headline;
            androidx.compose.runtime.ProvidableCompositionLocal colorsKey = LocalContentColor.LOCAL;
            Text.render(strApp_brand_label, null, AppColors.content(composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline,
                    composer, 0, 0, 65530);
            SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.f(companion, 6), composer);
            boolean timedOut = this.$timedOut;
            String str;
            // Distinct group keys in each branch keep the composer from mixing state between the
            // timed-out and countdown variants.
            if (timedOut) {
                composer.startReplaceGroup(-1500693013);
                str = StringResources.getString(2131624127, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1500587241);
                Object[] objArr = new Object[1];
                // The countdown is minutes, a colon, then seconds padded to two digits. For
                // example, 125400 ms becomes 125 s, then 125 / 60 = 2 and 125 % 60 = 5, giving
                // "2:05". Integer division drops partial seconds, so 999 ms shows "0:00".
                long seconds = ((Number) this.$remainingMs.getValue()).longValue() / 1000;
                long j = 60;
                objArr[0] = seconds / j + ":" + DvrUtils.padStart(2, String.valueOf(seconds % j));
                str = StringResources.getFormattedString(2131624126, objArr, composer);
                composer.endReplaceGroup();
            }
            TextStyle fontFamilyRef = ((Typography) composer.consume(typographyKey)).body;
            long textColor;
            // The colour follows the same flag: the warning colour after timeout, the normal
            // content colour otherwise.
            if (timedOut) {
                composer.startReplaceGroup(-1500361344);
                textColor = AppColors.warning(composer.consume(colorsKey));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1500276683);
                textColor = AppColors.content(composer.consume(colorsKey));
                composer.endReplaceGroup();
            }
            Text.render(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamilyRef, composer, 0, 0, 65530);
            SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.f(companion, 14), composer);
            // The inner column's modifier chain starts from c_2.h on the companion. It then adds
            // vertical scrolling with a scroll state remembered across recompositions, and the
            // DefaultBlocks.SEMANTICS semantics.
            Modifier modifierCenterHorizontally = SemanticsModifiers.semantics(
                    MathUtils.verticalScroll(androidx.compose.foundation.layout.c_2.h(companion, 0.0F, 280, 1), MathUtils.rememberScrollState(composer)),
                    false, DefaultBlocks.SEMANTICS);
            // Rows are spaced 8 apart and centred horizontally. This column reuses the node
            // factory and setters fetched for the outer column.
            MeasurePolicy rememberRow2 = ColumnLayout.measurePolicy(Arrangement.spacedBy(8), centerHorizontally, composer, 6);
            int keyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifiers.materialize(modifierCenterHorizontally, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, rememberRow2, composer);
            ComposeUpdater.set(setLocals, currentLocals2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                BufferHelper.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeUpdater.set(setModifier, modifierD2, composer);
            composer.startReplaceGroup(86216910);
            for (GrantAccount grantAccount : (List<GrantAccount>) this.$accounts) {
                String str2 = grantAccount.giftUserId;
                State selectedToken = this.$selectedToken;
                // A row is marked selected when its giftUserId equals the current token value. A
                // null token never matches, so then no row is selected.
                boolean isSelected = str2.equals((String) selectedToken.getValue());
                // Timeout disables every row but leaves all of them on screen.
                boolean enabled = !timedOut;
                composer.startReplaceGroup(-2078500972);
                // The click action is rebuilt only when this account changed since the last
                // composition or nothing was remembered yet. Otherwise the row gets the same
                // action instance as before.
                boolean changed = composer.changed(grantAccount);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ItemClickAction(grantAccount, 0, selectedToken);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.endReplaceGroup();
                TvUiHelpers.accountItem(grantAccount, isSelected, enabled, function0, composer, 0);
            }
            // Nothing else ends the replace group or the two reusable nodes opened above, so this
            // single call must stay after the loop.
            HashBuilder.closeNodes(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
