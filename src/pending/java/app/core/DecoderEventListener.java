package app.core;

import t2.p_2;

/**
 * All decoder callbacks are accepted and ignored.
 */
public final class DecoderEventListener implements B2.b_2 {
    @Override
    public final void e(B2.a_2 decoder, String name) {
    }

    @Override
    public final void f(B2.a_2 decoder, p_2 format) {
    }

    @Override
    public final void i(B2.a_2 decoder, String name) {
    }
}
