package app.player2;

import uniffi.sylerix_player.SeekModel;

/**
 * The compiler's switch table for R5.u_2's switch over SeekModel: WINDOW 1, DVR 2, FULL 3, NONE 4 (the
 * same table as SeekModelSwitchMap's, which also maps PlayerMode); any other ordinal stays 0.
 */
public final class SeekModelMappings {
    public static final int[] $SwitchMap$uniffi$sylerix_player$SeekModel = new int[SeekModel.values().length];

    static {
        $SwitchMap$uniffi$sylerix_player$SeekModel[SeekModel.WINDOW.ordinal()] = 1;
        $SwitchMap$uniffi$sylerix_player$SeekModel[SeekModel.DVR.ordinal()] = 2;
        $SwitchMap$uniffi$sylerix_player$SeekModel[SeekModel.FULL.ordinal()] = 3;
        $SwitchMap$uniffi$sylerix_player$SeekModel[SeekModel.NONE.ordinal()] = 4;
    }

    private SeekModelMappings() {
    }
}
