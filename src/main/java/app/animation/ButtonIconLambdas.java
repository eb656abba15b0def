/*
 * Builds six shared G0 a_2 objects when the class loads, each pairing a fixed int with one of
 * ButtonIconContent's static instances and false. The class is abstract and has no instance
 * members, so it serves only as a holder for these static fields.
 */
package app.animation;

import G0.a_2;

public abstract class ButtonIconLambdas {

    /**
     * This field and the five after it use ButtonIconContent kinds 0 to 5 in order, alternating
     * outlined and button instances.
     */
    public static final a_2 outlinedIconLambdaFirst =
            new a_2(
                    -1416356059,
                    ButtonIconContent.outlinedIconFirst,
                    false
            );

    public static final a_2 buttonIconLambdaFirst =
            new a_2(
                    1606246664,
                    ButtonIconContent.buttonIconFirst,
                    false
            );

    public static final a_2 outlinedIconLambdaSecond =
            new a_2(
                    605702067,
                    ButtonIconContent.outlinedIconSecond,
                    false
            );

    public static final a_2 buttonIconLambdaSecond =
            new a_2(
                    -927171248,
                    ButtonIconContent.buttonIconSecond,
                    false
            );

    public static final a_2 outlinedIconLambdaThird =
            new a_2(
                    1385405260,
                    ButtonIconContent.outlinedIconThird,
                    false
            );

    public static final a_2 buttonIconLambdaThird =
            new a_2(
                    -1586237329,
                    ButtonIconContent.buttonIconThird,
                    false
            );
}
