/*
 * Builds the body of an item's overflow menu as one entry per command in commands, in list order.
 * Each entry's label comes from DownloadStatusContent, given labels and that command. A click
 * first sets expanded to false, which closes the menu, and then hands the command to onCommand.
 * When the changed bits show unchanged inputs and the composer can skip, nothing is recomposed.
 */
package app.downloads.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.sylerix.model.DownloadCommand;

import java.util.List;

/**
 * An item row's overflow menu (DropdownMenu's ColumnScope content, kind 3): one entry per secondary command,
 * labelled by labels (the first commit's DownloadStatusContent, kind 1); a click closes the menu and sends the
 * command.
 * Used by DownloadsScreenKt.DownloadItemRow.
 */
public final class CommandMenuContent implements K5.f_2 {
    public final List commands;
    public final K5.c_2 onCommand;
    public final K5.c_2 labels;
    public final MutableState expanded;
    public final int kind;

    public CommandMenuContent(List commands, K5.c_2 onCommand, K5.c_2 labels, MutableState expanded, int kind) {
        this.commands = commands;
        this.onCommand = onCommand;
        this.labels = labels;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        // A masked value of 16 means bit 1 is clear and bit 16 is set, which marks the inputs as
        // unchanged.
        if ((((Number) p3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        for (Object entry : this.commands) {
            DownloadCommand command = (DownloadCommand) entry;
            // The ordinal is used as the group key so that each entry keeps its own slot state
            // when the list changes; two equal commands would share one key.
            composer.startReplaceGroup(command.ordinal());
            u0.m_2.b(H0.b_2.b(-203576512, new DownloadStatusContent(this.labels, command), composer),
                    (K5.a_2) () -> {
                        // The menu closes before the command is sent, so it is already shut by the
                        // time onCommand acts.
                        this.expanded.setValue(Boolean.FALSE);
                        this.onCommand.a(command);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, null, true, null, null,
                    null, composer, 0);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
