/*
 * Builds six shared G0.a_2 objects once, in the static initializer. Each one pairs a distinct int
 * key and false with one preset content object from TopBarContent, ResultRowContent or
 * ImageContent. Callers read the public final fields, so every access returns the same instance.
 */
package app.search.ui;

public abstract class ComposableSingletons {
    public static final G0.a_2 topBarLambda;
    public static final G0.a_2 spacerLambda;
    public static final G0.a_2 placeholderLambda;
    public static final G0.a_2 searchFieldLambda;
    public static final G0.a_2 resultRowLambda;
    public static final G0.a_2 imageLambda;

    static {
        // Each statement reads a static singleton of another class, and that class is initialized
        // on first access. The fields are final, so they are assigned here only, once per class
        // load.
        G0.a_2 composableLambda = new G0.a_2(-568434385, TopBarContent.topBar, false);
        topBarLambda = composableLambda;
        G0.a_2 composableLambda2 = new G0.a_2(-1620771715, ResultRowContent.spacer, false);
        spacerLambda = composableLambda2;
        G0.a_2 composableLambda3 = new G0.a_2(499577316, TopBarContent.placeholder, false);
        placeholderLambda = composableLambda3;
        G0.a_2 composableLambda4 = new G0.a_2(168189153, TopBarContent.searchField, false);
        searchFieldLambda = composableLambda4;
        G0.a_2 composableLambda5 = new G0.a_2(-1104498606, ResultRowContent.resultRow, false);
        resultRowLambda = composableLambda5;
        G0.a_2 composableLambda6 = new G0.a_2(-1909092177, ImageContent.INSTANCE, false);
        imageLambda = composableLambda6;
    }

}
