/*
 * Fieldless PageResultBase case; its shared object is the single field instance.
 */
package app.sylerix.model;

public final class PageResult extends PageResultBase {
    public static final PageResult instance = new PageResult();
}
