package app.channel;

/**
 * An entry of a channel's guide list (EpgUtils.buildScheduleItems): a day header (HeaderItem) or a
 * programme (ProgramItem).
 */
public abstract class ScheduleItem {
}
