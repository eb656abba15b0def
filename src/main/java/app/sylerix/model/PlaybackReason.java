package app.sylerix.model;

/**
 * WaitingState variants for a missing or failed offline source (Idle4, Stopped2, Unset, Loading4, Empty4, Failed2).
 */
public abstract class PlaybackReason extends WaitingState {
}
