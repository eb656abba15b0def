/*
 * Abstract, empty base shared by PageAccept, FirstPageFailed and PageResult.
 */
package app.sylerix.model;

public abstract class PageResultBase {
}
