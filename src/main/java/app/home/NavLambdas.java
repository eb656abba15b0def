/*
 * Packs many small one-argument callbacks into one class and picks the body by kind. The cases
 * produce list keys for lazy lists, navigation options, NavHost and AnimatedContent transitions,
 * identity and negation helpers for slide offsets, and a few callbacks that only check their
 * argument. Cases 10, 11 and 8 work together: case 10 builds new instances of kinds 11 and 8 and
 * uses them as the enter and exit offset functions. A wrong argument type for the chosen kind
 * fails at the cast with ClassCastException.
 */
package app.home;

import animations.AnimationFactory;
import animations.AnimationSpecs;
import animations.WrapperConverter;
import channels.ChannelListComponents;
import checks.NullChecks;
import content.ContentEntry;
import app.player2.EpgListItem;
import app.player2.EpgProgramUi;
import app.player2.EpgUi;
import app.player2.HeaderItem;
import app.player2.ProgramItem;
import errors.InternalError;
import functions.ValueCallback;
import helpers.UnitHelper;
import java.util.TimeZone;
import kotlin.Unit;
import lazy.ItemKey;
import lazy.LazyItemScope;
import app.sylerix.model.Outcome2;
import app.sylerix.model.SectionVs;
import motion.TransitionSets;
import androidx.navigation.NavOptionsBuilder;
import snapshots.SnapshotOwner;
import strings.StringBuilders;
import transitions.DestinationBuilder;
import transitions.NavDestinations;
import transitions.NavEntry;
import transitions.NavEntry2;
import transitions.NavEntryConfig;
import transitions.NavEntryContent;
import transitions.NavHostScope;
import transitions.NavTransitions;
import wrappers.LambdaWrapper;

public final class NavLambdas implements ValueCallback {
    public final int kind;

    public NavLambdas(int kind) {
        this.kind = kind;
    }

    @Override // functions.ValueCallback
    public final Object invoke(Object it) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Case 0 keys a section by its id, so the key stays the same when the list is
            // reordered.
            case 0:
                SectionVs section = (SectionVs) it;
                NullChecks.checkNotNullParameter("it", section);
                return section.id;
            // Case 1 ignores the item scope after the null check and returns one key built from
            // LazyItemScope.DEFAULT, boxed for the list.
            case 1:
                NullChecks.checkNotNullParameter("$this$item", (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) it);
                long key = ChannelListComponents.itemKey(LazyItemScope.DEFAULT);
                return ItemKey.box(key);
            // Case 2 turns on launchSingleTop, so navigating to the destination already on top of
            // the back stack does not push a second copy.
            case 2:
                ((NavOptionsBuilder) it).setLaunchSingleTop(true);
                return unit;
            // Cases 3 and 4 give the NavHost a matching 200 ms enter and exit tween.
            case 3:
                NullChecks.checkNotNullParameter("$this$NavHost", NavHostScope.of(it));
                return NavTransitions.enterTransition(AnimationSpecs.tween(200, 0, null, 6), 2);
            case 4:
                NullChecks.checkNotNullParameter("$this$NavHost", NavHostScope.of(it));
                return NavTransitions.exitTransition(AnimationSpecs.tween(200, 0, null, 6), 2);
            // Case 5 chooses the transition for DESTINATION_A with a shared 350 ms tween. The
            // first matching test wins: forward, backward, then the two UnitHelper.matches tests.
            // The forward and backward branches wrap their builder in LambdaWrapper kind 4 and the
            // other two use kind 5. Each branch gives DestinationBuilder its own index, 0 to 3.
            case 5:
                NavHostScope navHostScope = NavHostScope.of(it);
                NullChecks.checkNotNullParameter("$this$composable", navHostScope);
                WrapperConverter spec = AnimationSpecs.tween(350, 0, null, 6);
                NavDestinations destinationA = NavDestinations.DESTINATION_A;
                NavEntry navEntry = NavEntry.EMPTY;
                if (navHostScope.isForward(2)) {
                    DestinationBuilder configBuilder = new DestinationBuilder(destinationA, navHostScope, 0);
                    AnimationFactory animationFactory = NavTransitions.INSTANCE;
                    LambdaWrapper lambdaWrapper = new LambdaWrapper(4, configBuilder);
                    navEntry = new NavEntry(new NavEntryConfig(null, new NavEntryContent(lambdaWrapper, spec), null, null, false, null, 61));
                } else if (navHostScope.isBackward(2)) {
                    DestinationBuilder configBuilder2 = new DestinationBuilder(destinationA, navHostScope, 1);
                    AnimationFactory animationFactory2 = NavTransitions.INSTANCE;
                    LambdaWrapper lambdaWrapper2 = new LambdaWrapper(4, configBuilder2);
                    navEntry = new NavEntry(new NavEntryConfig(null, new NavEntryContent(lambdaWrapper2, spec), null, null, false, null, 61));
                } else if (UnitHelper.matches(2, 2)) {
                    DestinationBuilder configBuilder3 = new DestinationBuilder(destinationA, navHostScope, 2);
                    AnimationFactory animationFactory3 = NavTransitions.INSTANCE;
                    LambdaWrapper lambdaWrapper3 = new LambdaWrapper(5, configBuilder3);
                    navEntry = new NavEntry(new NavEntryConfig(null, new NavEntryContent(lambdaWrapper3, spec), null, null, false, null, 61));
                } else if (UnitHelper.matches(2, 3)) {
                    DestinationBuilder configBuilder4 = new DestinationBuilder(destinationA, navHostScope, 3);
                    AnimationFactory animationFactory4 = NavTransitions.INSTANCE;
                    LambdaWrapper lambdaWrapper4 = new LambdaWrapper(5, configBuilder4);
                    navEntry = new NavEntry(new NavEntryConfig(null, new NavEntryContent(lambdaWrapper4, spec), null, null, false, null, 61));
                }
                return navEntry.transition;
            // Case 6 follows case 5 for DESTINATION_B, with a 300 ms tween, builder indices 4 to 7
            // and wrapper kinds 6 and 7. DestinationBuilder gets the scope first and the
            // destination second, the reverse of case 5.
            case 6:
                NavHostScope navHostScope2 = NavHostScope.of(it);
                NullChecks.checkNotNullParameter("$this$composable", navHostScope2);
                WrapperConverter spec2 = AnimationSpecs.tween(300, 0, null, 6);
                NavDestinations destinationB = NavDestinations.DESTINATION_B;
                NavEntry2 navEntry2 = NavEntry2.EMPTY;
                if (navHostScope2.isForward(3)) {
                    DestinationBuilder configBuilder5 = new DestinationBuilder(navHostScope2, destinationB, 4);
                    AnimationFactory animationFactory5 = NavTransitions.INSTANCE;
                    LambdaWrapper lambdaWrapper5 = new LambdaWrapper(6, configBuilder5);
                    navEntry2 = new NavEntry2(new NavEntryConfig(null, new NavEntryContent(lambdaWrapper5, spec2), null, null, false, null, 61));
                } else if (navHostScope2.isBackward(3)) {
                    DestinationBuilder configBuilder6 = new DestinationBuilder(navHostScope2, destinationB, 5);
                    AnimationFactory animationFactory6 = NavTransitions.INSTANCE;
                    LambdaWrapper lambdaWrapper6 = new LambdaWrapper(6, configBuilder6);
                    navEntry2 = new NavEntry2(new NavEntryConfig(null, new NavEntryContent(lambdaWrapper6, spec2), null, null, false, null, 61));
                } else if (UnitHelper.matches(3, 2)) {
                    DestinationBuilder configBuilder7 = new DestinationBuilder(navHostScope2, destinationB, 6);
                    AnimationFactory animationFactory7 = NavTransitions.INSTANCE;
                    LambdaWrapper lambdaWrapper7 = new LambdaWrapper(7, configBuilder7);
                    navEntry2 = new NavEntry2(new NavEntryConfig(null, new NavEntryContent(lambdaWrapper7, spec2), null, null, false, null, 61));
                } else if (UnitHelper.matches(3, 3)) {
                    DestinationBuilder configBuilder8 = new DestinationBuilder(navHostScope2, destinationB, 7);
                    AnimationFactory animationFactory8 = NavTransitions.INSTANCE;
                    LambdaWrapper lambdaWrapper8 = new LambdaWrapper(7, configBuilder8);
                    navEntry2 = new NavEntry2(new NavEntryConfig(null, new NavEntryContent(lambdaWrapper8, spec2), null, null, false, null, 61));
                }
                return navEntry2.transition;
            // Case 7 does the same as case 2 but null-checks the builder before setting
            // launchSingleTop.
            case 7:
                NavOptionsBuilder navBuilder = (NavOptionsBuilder) it;
                NullChecks.checkNotNullParameter("$this$navigate", navBuilder);
                navBuilder.setLaunchSingleTop(true);
                return unit;
            // Case 8 is the identity on Integer. Case 10 uses it as the exit slide offset.
            case 8:
                Integer num = (Integer) it;
                return num;
            // Case 9 only checks the argument's type through the cast and returns Unit.
            case 9:
                SnapshotOwner snapshotOwner = (SnapshotOwner) it;
                return unit;
            // Case 10 pairs a slide-in with a slide-out. The enter offset is the negation of the
            // exit offset: for a full offset of 300, kind 11 gives -300 on entry and kind 8 gives
            // 300 on exit.
            case 10:
                NullChecks.checkNotNullParameter("$this$AnimatedContent", NavHostScope.of(it));
                return TransitionSets.with(NavTransitions.slideEnter(new NavLambdas(11)).create(NavTransitions.enterTransition(null, 3)), NavTransitions.slideExit(new NavLambdas(8)).create(NavTransitions.exitTransition(null, 3)));
            // Unboxing throws NullPointerException if the argument is null. Otherwise it returns
            // the negated value, e.g. 120 becomes -120.
            case 11:
                return Integer.valueOf(-((Integer) it).intValue());
            // Case 12 builds a stable key for an EPG list row. A header becomes "h:" plus its
            // label, e.g. "h:Today". A program key is built from "p:", programId, ":" and
            // startSec.
            case 12:
                EpgListItem epgItem = (EpgListItem) it;
                NullChecks.checkNotNullParameter("it", epgItem);
                TimeZone timeZone = EpgUi.EPG_TIME_ZONE;
                String stableKey;
                if (epgItem instanceof HeaderItem) {
                    stableKey = "h:" + ((HeaderItem) epgItem).label;
                } else {
                    // Only HeaderItem and ProgramItem are accepted; any other EpgListItem subtype
                    // throws InternalError.
                    if (!(epgItem instanceof ProgramItem)) {
                        throw new InternalError(0);
                    }
                    EpgProgramUi programInfo = ((ProgramItem) epgItem).program;
                    stableKey = StringBuilders.start("p:", programInfo.programId, ":").append(programInfo.startSec).toString();
                }
                return stableKey;
            // Case 13 keys a program without a prefix by plain concatenation: programId 42 with
            // startSec 3600 gives "42:3600".
            case 13:
                EpgProgramUi epgProgram = (EpgProgramUi) it;
                NullChecks.checkNotNullParameter("it", epgProgram);
                return epgProgram.programId + ":" + epgProgram.startSec;
            case 14:
                ((Integer) it).intValue();
                return unit;
            case 15:
                // Case 15 keys a content entry by its id.
                ContentEntry entry = (ContentEntry) it;
                NullChecks.checkNotNullParameter("it", entry);
                return entry.id;
            // Case 16 unwraps one level of cause and returns null when the throwable has none.
            case 16:
                Throwable error = (Throwable) it;
                NullChecks.checkNotNullParameter("it", error);
                return error.getCause();
            // Case 17 only null-checks the exception and returns Unit.
            case 17:
                NullChecks.checkNotNullParameter("it", (Exception) it);
                return unit;
            // The default branch covers every kind not listed above, including negative kinds, and
            // only null-checks an Outcome2.
            default:
                NullChecks.checkNotNullParameter("r", (Outcome2) it);
                return unit;
        }
    }
}
