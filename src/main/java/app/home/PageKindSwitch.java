package app.home;

// Maps each PageKind constant to its case index in switch statements.
public abstract class PageKindSwitch {
    public static final int[] $SwitchMap$app$home$PageKind;

    static {
        // One slot per constant, indexed by ordinal. Constants not listed below keep 0.
        int[] is = new int[PageKind.values().length];
        try {
            is[PageKind.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PageKind.LIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$home$PageKind = is;
    }
}
