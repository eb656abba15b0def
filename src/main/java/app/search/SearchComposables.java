/*
 * Holds the composable content lambdas of the search screen as static fields. Each is an H0.a_2
 * built from a fixed integer key, one instance of SearchLambdas, SearchItemLambdas or
 * SearchImageLambda, and false. The id of that instance picks what gets drawn.
 */
package app.search;

public abstract class SearchComposables {

    public static final H0.a_2 topBarLambda =
            new H0.a_2(-568434385, SearchLambdas.FIRST, false);

    public static final H0.a_2 textButtonLambda =
            new H0.a_2(-1819265948, SearchItemLambdas.FIRST, false);

    public static final H0.a_2 imageLambda =
            new H0.a_2(-1692389488, SearchItemLambdas.SECOND, false);

    public static final H0.a_2 emptyLambda =
            new H0.a_2(458739767, SearchLambdas.SECOND, false);

    public static final H0.a_2 contentLambda =
            new H0.a_2(168189153, SearchLambdas.THIRD, false);

    public static final H0.a_2 itemLambda =
            new H0.a_2(-1104498606, SearchItemLambdas.THIRD, false);

    /** The grid item after the search results while more load (DeleteTitleAction): the loading row {@link #itemLambda}. */
    public static final H0.a_2 trailingItem = itemLambda;

    /**
     * Wraps the single SearchImageLambda, whose content draws one box whatever the image state is.
     */
    public static final H0.a_2 imageItemLambda =
            new H0.a_2(-1909092177, SearchImageLambda.INSTANCE, false);
}
