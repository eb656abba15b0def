package v6;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The Koin definition lambdas of androidContext ({@code single { androidContext }}), merged into one class: both
 * kinds hand out the context they were built with (kind 0 binds it as the Application, kind 1 as a Context).
 */
public final class a_2 implements Function2<Scope, ParametersHolder, Object> {
    public final Object context;
    public final int kind;

    public a_2(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder params) {
        D5.l_2.f("$this$single", scope);
        D5.l_2.f("it", params);
        return this.context;
    }
}
