/*
 * Implements a three-argument f_2 callback whose behaviour is picked by an int kind, with six
 * shared instances for kinds 0 to 5. Each call casts its arguments to a RowScope, a Composer and a
 * Number and passes the receiver to l_2.f. It then either calls t3_2.b with the result of e_2.F
 * for a kind-specific integer id, or tells the composer to skip to the end of its group. Apart
 * from the receiver name and the id, every kind runs the same steps. ButtonIconLambdas hands these
 * instances to a_2 constructors.
 */
package app.animation;

import C.e_2;

import D5.l_2;

import androidx.compose.foundation.layout.RowScope;


import t0.t3_2;

import androidx.compose.runtime.Composer;

import C5.f_2;

/**
 * Instances hold no state apart from the final kind, so the six static instances can be reused
 * across calls.
 */
public final class ButtonIconContent implements f_2 {

    /**
     * Picks the branch in f: 0 to 4 have their own cases, and every other value, kind 5 included,
     * runs the default branch.
     */
    public final int kind;

    public ButtonIconContent(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0, 2 and 4 name the receiver $this$OutlinedButton, and kinds 1, 3 and 5 name it
     * $this$Button. Kinds 0 and 4 also use the same id, so those two instances produce identical
     * calls.
     */
    public static final ButtonIconContent outlinedIconFirst =
            new ButtonIconContent(0);

    public static final ButtonIconContent buttonIconFirst =
            new ButtonIconContent(1);

    public static final ButtonIconContent outlinedIconSecond =
            new ButtonIconContent(2);

    public static final ButtonIconContent buttonIconSecond =
            new ButtonIconContent(3);

    public static final ButtonIconContent outlinedIconThird =
            new ButtonIconContent(4);

    public static final ButtonIconContent buttonIconThird =
            new ButtonIconContent(5);

    /**
     * p1 is the receiver, p2 the composer and p3 a boxed change mask. A wrong type throws
     * ClassCastException at the casts. Every path returns kotlin.Unit.INSTANCE.
     */
    @Override
    public Object f(Object p1, Object p2, Object p3) {

        // Each case repeats the same steps and no helper method holds them, so a change to the
        // shared behaviour has to be made in all six blocks alike.
        switch (kind) {

            // ===== outlinedButton lambda1 =====
            case 0: {

                // The receiver is cast but not used after the l_2.f call; only the composer and
                // the mask decide what follows.
                RowScope $this$OutlinedButton =
                        (RowScope) p1;

                Composer composer = (Composer) p2;

                // Unboxing through Number accepts any Number subclass, so an Integer or a Long
                // mask both work; intValue keeps only the low 32 bits of a Long.
                int $changed =
                        ((Number) p3).intValue();

                // This runs before the skip test, so it happens on every call, including calls
                // where the composer then skips.
                l_2.f(
                        "$this$OutlinedButton",
                        $this$OutlinedButton
                );

                // The test keeps bits 0 and 4 of the mask (0x11 = 17). For example, mask 16 gives
                // 16 & 17 = 16, so t3_2.b runs only if composer.getSkipping() is false. Mask 0
                // gives 0 and mask 17 gives 17, and both of these call t3_2.b whatever the
                // composer reports.
                if ((($changed & 0x11) != 16)
                        || (!composer.getSkipping())) {

                    // Only the first argument depends on kind: e_2.F gets this case's integer id
                    // and the composer. Every other argument is a fixed null, zero, false or the
                    // constant 131070, with the composer passed again near the end.
                    t3_2.b(

                            e_2.F(
                                            2131624393,
                                            composer
                                    ),

                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,

                            0L,

                            null,
                            null,

                            0L,

                            0,
                            false,

                            0,
                            0,

                            null,
                            null,

                            composer,

                            0,
                            0,

                            131070
                    );

                } else {

                    // This branch is taken only when the tested bits equal 16 and the composer
                    // reports skipping; on this path neither e_2.F nor t3_2.b is called.
                    composer.skipToGroupEnd();
                }

                // Both branches return kotlin.Unit.INSTANCE, so callers get the same value whether or not t3_2.b
                // ran.
                return kotlin.Unit.INSTANCE;
            }

            // ===== button lambda2 =====
            case 1: {

                // Same steps as case 0; only the receiver name given to l_2.f and the id given to
                // e_2.F differ.
                RowScope $this$Button =
                        (RowScope) p1;

                Composer composer = (Composer) p2;

                int $changed =
                        ((Number) p3).intValue();

                l_2.f(
                        "$this$Button",
                        $this$Button
                );

                if ((($changed & 0x11) != 16)
                        || (!composer.getSkipping())) {

                    t3_2.b(

                            e_2.F(
                                            2131624396,
                                            composer
                                    ),

                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,

                            0L,

                            null,
                            null,

                            0L,

                            0,
                            false,

                            0,
                            0,

                            null,
                            null,

                            composer,

                            0,
                            0,

                            131070
                    );

                } else {

                    composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }

            // ===== outlinedButton lambda3 =====
            case 2: {

                RowScope $this$OutlinedButton =
                        (RowScope) p1;

                Composer composer = (Composer) p2;

                int $changed =
                        ((Number) p3).intValue();

                l_2.f(
                        "$this$OutlinedButton",
                        $this$OutlinedButton
                );

                if ((($changed & 0x11) != 16)
                        || (!composer.getSkipping())) {

                    // Uses a different id from case 0 but the same receiver name; a change made to
                    // one OutlinedButton case does not carry over to the others.
                    t3_2.b(

                            e_2.F(
                                            2131624388,
                                            composer
                                    ),

                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,

                            0L,

                            null,
                            null,

                            0L,

                            0,
                            false,

                            0,
                            0,

                            null,
                            null,

                            composer,

                            0,
                            0,

                            131070
                    );

                } else {

                    composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }

            // ===== button lambda4 =====
            case 3: {

                RowScope $this$Button =
                        (RowScope) p1;

                Composer composer = (Composer) p2;

                int $changed =
                        ((Number) p3).intValue();

                l_2.f(
                        "$this$Button",
                        $this$Button
                );

                // Same skip rule as case 0. For example, mask 48 gives 48 & 17 = 16, so with a
                // skipping composer this case calls skipToGroupEnd.
                if ((($changed & 0x11) != 16)
                        || (!composer.getSkipping())) {

                    t3_2.b(

                            e_2.F(
                                            2131624392,
                                            composer
                                    ),

                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,

                            0L,

                            null,
                            null,

                            0L,

                            0,
                            false,

                            0,
                            0,

                            null,
                            null,

                            composer,

                            0,
                            0,

                            131070
                    );

                } else {

                    composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }

            // ===== outlinedButton lambda5 =====
            case 4: {

                RowScope $this$OutlinedButton =
                        (RowScope) p1;

                Composer composer = (Composer) p2;

                int $changed =
                        ((Number) p3).intValue();

                l_2.f(
                        "$this$OutlinedButton",
                        $this$OutlinedButton
                );

                if ((($changed & 0x11) != 16)
                        || (!composer.getSkipping())) {

                    // Passes the same id as case 0, so outlinedIconThird and outlinedIconFirst
                    // give t3_2.b identical arguments for the same composer.
                    t3_2.b(

                            e_2.F(
                                            2131624393,
                                            composer
                                    ),

                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,

                            0L,

                            null,
                            null,

                            0L,

                            0,
                            false,

                            0,
                            0,

                            null,
                            null,

                            composer,

                            0,
                            0,

                            131070
                    );

                } else {

                    composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }

            // ===== button lambda6 =====
            default: {

                // Also reached by any kind outside 0 to 4, such as 5 or -1, which therefore casts
                // p1 to RowScope and uses this case's id.
                RowScope $this$Button =
                        (RowScope) p1;

                Composer composer = (Composer) p2;

                int $changed =
                        ((Number) p3).intValue();

                // Passes "$this$Button" for every kind that lands here, including values that no
                // static instance uses.
                l_2.f(
                        "$this$Button",
                        $this$Button
                );

                if ((($changed & 0x11) != 16)
                        || (!composer.getSkipping())) {

                    t3_2.b(

                            e_2.F(
                                            2131624400,
                                            composer
                                    ),

                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,

                            0L,

                            null,
                            null,

                            0L,

                            0,
                            false,

                            0,
                            0,

                            null,
                            null,

                            composer,

                            0,
                            0,

                            131070
                    );

                } else {

                    // As in the other cases, skipping means e_2.F is never called with this case's
                    // id.
                    composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
