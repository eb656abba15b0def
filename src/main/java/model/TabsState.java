package model;

/**
 * Sealed tab state of the boot screen: ShowTabs or Absent.
 */
public abstract class TabsState {
}
