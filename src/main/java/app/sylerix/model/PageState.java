package app.sylerix.model;

/**
 * Sealed result of resolving a page (Page with its view, or Absent2 with the failure kind); every
 * value is an instance of a subclass. The first commit names this base PageResult in Page and
 * Absent2, a name the PageAccept/FirstPageFailed family already uses for its no-data variant.
 */
public abstract class PageState {
}
