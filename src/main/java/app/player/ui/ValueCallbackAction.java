/*
 * Click action that passes the id of its AspectOption to a one-argument callback; both switch
 * branches make that same call, so the variant does not change the result.
 */
package app.player.ui;

public final class ValueCallbackAction implements C5.a_2 {
    public final int variant;
    public final C5.c_2 callback;
    public final AspectOption holder;

    public ValueCallbackAction(C5.c_2 function1, AspectOption aspectOption, int i) {
        this.variant = i;
        this.callback = function1;
        this.holder = aspectOption;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.callback.a(this.holder.id);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.a(this.holder.id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
