/*
 * Provides two shared measure-policy instances that differ only in their variant field. f ignores
 * the measureables list and returns whatever ms.z0 builds from the incoming constraints.
 */
package app.image;

import java.util.List;

public final class ConstraintMeasurePolicy implements g1.H_2 {
    public static final ConstraintMeasurePolicy DEFAULT;
    public static final ConstraintMeasurePolicy ALTERNATE;
    public final int variant;

    public ConstraintMeasurePolicy(int variant) {
        this.variant = variant;
    }

    static {
        DEFAULT = new ConstraintMeasurePolicy(0);
        ALTERNATE = new ConstraintMeasurePolicy(1);
    }

    @Override
    public final g1.I_2 f(g1.J_2 ms, List measureables, long constraints) {
        // Both branches make the same call, passing two values taken from constraints and a fresh
        // LambdaDispatch(0), so variant does not change the result.
        switch (variant) {
            case 0:
                return ms.z0(D1.a_2.k(constraints), D1.a_2.j(constraints), q5.u_2.Q, new LambdaDispatch(0));

            default:
                return ms.z0(D1.a_2.k(constraints), D1.a_2.j(constraints), q5.u_2.Q, new LambdaDispatch(0));
        }
    }
}
