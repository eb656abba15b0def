package references;

import app.player.PlayerViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference (kotlin.jvm.internal.FunctionReferenceImpl) of the kind R8 merged under the name the
 * decompiled code uses; the last argument picks the method: 19 is PlayerViewModel::retry (the error card's Retry).
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((PlayerViewModel) getBoundReceiver()).retry();
        return kotlin.Unit.INSTANCE;
    }
}
