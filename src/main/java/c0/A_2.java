package c0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.foundation.layout.ColumnScopeInstance under the name the decompiled code uses: a ColumnScope
 * that hands every call to the real singleton, with the renamed members the inlined Column bodies call. d0.A_2
 * (the V2 name) extends it.
 */
public class A_2 implements ColumnScope {
    /** ColumnScopeInstance. */
    public static final A_2 a = new A_2();

    private final ColumnScope scope = ColumnScopeInstance.INSTANCE;

    protected A_2() {
    }

    /** align(modifier, alignment). */
    public Modifier a(Modifier modifier, Alignment.Horizontal alignment) {
        return scope.align(modifier, alignment);
    }

    /** weight(modifier, 1f, fill): R8 folded the constant weight 1 into this member. */
    public Modifier b(Modifier modifier, boolean fill) {
        return scope.weight(modifier, 1.0f, fill);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return scope.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return scope.alignBy(modifier, alignmentLineBlock);
    }
}
