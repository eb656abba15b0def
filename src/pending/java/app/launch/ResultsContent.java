/*
 * Renders a details route for the ContentItem held in resultState and shows nothing while that
 * holder is null. The navigation controller, playlist view model and selection holder come in
 * through the constructor. n caches three callbacks in the composer's remember slots and passes
 * them, with the item and the view model, to UiHelpers.contentDetails. Because n reads
 * resultState's value during composition, a new value recomposes this route.
 */
package app.launch;

import app.auth.TextInputHandler;
import app.auth.UiCallback;

import java.util.List;

import app.model2.ContentItem;

import playlist.PlaylistViewModel;

import app.ui.UiHelpers;

import y0.O_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class ResultsContent implements C5.g_2 {
    public final androidx.navigation.NavHostController list;
    public final PlaylistViewModel playlistViewModel;
    public final MutableState selection;
    public final MutableState resultState;

    public ResultsContent(androidx.navigation.NavHostController list, PlaylistViewModel playlistViewModel, MutableState selection, MutableState resultState) {
        this.list = list;
        this.playlistViewModel = playlistViewModel;
        this.selection = selection;
        this.resultState = resultState;
    }

    @Override
    public final Object n(Object first, Object second, Object third, Object fourth) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) first;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) second;
        Composer composer = (Composer) third;
        ((Number) fourth).intValue();
        D5.l_2.f("$this$composable", scope);
        D5.l_2.f("it", entry);
        List destinations = Navigation.destinations;
        MutableState resultHolder = resultState;
        ContentItem contentItem = (ContentItem) resultHolder.getValue();
        // With no item the method returns Unit without opening any group, so the details screen
        // leaves composition.
        if (contentItem != null) {
            composer.startReplaceGroup(1429306967);
            androidx.navigation.NavHostController navController = list;
            boolean changed = composer.changedInstance(navController);
            Object back = composer.rememberedValue();
            Object empty = y0.l_2.a;
            // onBack wraps the NavHostController in J3.k_2 with argument 6 and is replaced only
            // when the controller instance changes.
            if (changed || back == empty) {
                back = new J3.k_2(navController, 6);
                composer.updateRememberedValue(back);
            }
            C5.a_2 onBack = (C5.a_2) back;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1429333738);
            PlaylistViewModel viewModel = playlistViewModel;
            boolean modelChanged = composer.changedInstance(viewModel) | composer.changedInstance(contentItem);
            MutableState selectionHolder = selection;
            // onSelect captures the view model, the current item and the selection holder, so a
            // change to any of the three builds a fresh UiCallback.
            boolean selectChanged = modelChanged | composer.changed(selectionHolder);
            Object select = composer.rememberedValue();
            if (selectChanged || select == empty) {
                select = new UiCallback(viewModel, contentItem, selectionHolder, 4);
                composer.updateRememberedValue(select);
            }
            C5.c_2 onSelect = (C5.c_2) select;
            Object input = A.n_2.h(composer, false, 1429309884);
            // The input handler is created only when the slot holds y0.l_2.a, with no change
            // check, so the same TextInputHandler over resultHolder is reused afterwards.
            if (input == empty) {
                input = new TextInputHandler(resultHolder, 5);
                composer.updateRememberedValue(input);
            }
            C5.c_2 onInput = (C5.c_2) input;
            composer.endReplaceGroup();
            UiHelpers.contentDetails(contentItem, onBack, onSelect, onInput, viewModel, composer, 35848);
        }
        return kotlin.Unit.INSTANCE;
    }
}
