package app.player;

/** SwitchCause (why the V1 player switches episodes) under the name PlayerStateHandler reads PICK by. */
public final class EpisodeSwitchSource {
    /** The user picked the episode. */
    public static final SwitchCause PICK = SwitchCause.PICK;

    private EpisodeSwitchSource() {
    }
}
