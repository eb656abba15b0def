package references;

import app.core.Core;
import app.downloads.ui.DownloadsViewModel;

/**
 * The app's bound function references (Core::get, DownloadsViewModel::stop, ...) merged into one class; kind
 * picks the member the reference calls on its receiver.
 */
@SuppressWarnings("rawtypes")
public final class CoreProvider extends L5.j_2 implements K5.a_2, app.provider.CoreProvider {
    public final int kind;

    public CoreProvider(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            // Core::get hands out the native AppCore on every call.
            case 2:
                return ((Core) this.receiver).getCore();
            case 8:
            case 9:
                ((DownloadsViewModel) this.receiver).dismissDelete();
                return kotlin.Unit.INSTANCE;
            case 10:
            case 11:
                ((DownloadsViewModel) this.receiver).stop();
                return kotlin.Unit.INSTANCE;
            case 12:
                ((DownloadsViewModel) this.receiver).askDeleteSelected();
                return kotlin.Unit.INSTANCE;
            case 13:
            case 15:
                ((DownloadsViewModel) this.receiver).dismissRestore();
                return kotlin.Unit.INSTANCE;
            case 14:
                ((DownloadsViewModel) this.receiver).confirmRestore();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no function reference of kind " + this.kind);
        }
    }

    /** The reference's value, as the core-bound holders read it. */
    @Override
    public Object get() {
        return b();
    }
}
