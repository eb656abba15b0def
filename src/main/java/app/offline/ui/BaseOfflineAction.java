/*
 * Abstract base type that implements K5.c_2 and adds no members.
 */
package app.offline.ui;

public abstract class BaseOfflineAction implements K5.c_2 {
}
