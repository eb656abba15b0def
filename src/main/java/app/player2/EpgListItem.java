package app.player2;

/**
 * An entry of the guide list: a day header (HeaderItem) or a programme (ProgramItem).
 */
public abstract class EpgListItem {
}
