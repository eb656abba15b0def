/*
 * Draws either an icon or a text label for a DownloadCommand, with kind choosing the mode from
 * which constructor was used. Command-first construction gives kind 0, the icon mode;
 * provider-first construction gives kind 1, the text mode. In both modes the label comes from
 * calling labelProvider with the command and casting the result to String. Icon mode maps the
 * command through DownloadCommandMappings to an icon and builds and caches a refresh vector for
 * one case.
 */
package app.downloads.ui;

import app.sylerix.model.DownloadCommand;
import app.ui2.I3_2;
import androidx.compose.runtime.Composer;

public final class DownloadStatusContent implements K5.e_2 {
    /**
     * Fixed per instance by the constructor; i treats 0 as icon mode and every other value as text
     * mode.
     */
    public final int kind;
    public final K5.c_2 labelProvider;
    public final DownloadCommand command;

    /**
     * Only the parameter order separates this constructor from the one below, so swapping the
     * arguments at a call site switches the mode.
     */
    public DownloadStatusContent(K5.c_2 labelProvider, DownloadCommand command) {
        this.kind = 1;
        this.labelProvider = labelProvider;
        this.command = command;
    }

    public DownloadStatusContent(DownloadCommand command, K5.c_2 labelProvider) {
        this.kind = 0;
        this.command = command;
        this.labelProvider = labelProvider;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    // The mapping turns the command's ordinal into the case numbers below. Cases 2
                    // and 3 share an icon, as do 5 and 6, and any other number falls to the
                    // default icon.
                    switch (DownloadCommandMappings.$SwitchMap$app$model$DownloadCommand[this.command.ordinal()]) {
                        case 1:
                            icon = N5.a_2.z();
                            break;
                        case 2:
                        case 3:
                            icon = b1.c_2.V();
                            break;
                        case 4:
                            {
                                // Builds the Filled.Refresh vector once and caches it
                                icon = e4.c_2.d;
                                // After the first build the vector sits in the static e4.c_2.d, so
                                // later draws return the cached instance without rebuilding the
                                // path.
                                if (icon != null) {
                                    break;
                                }
                                // Builds the path with fill S0.u_2.b, adds it to the builder with
                                // argument 0, and finalizes the vector before storing it in the
                                // cache.
                                Y0.d_2 builder = new Y0.d_2("Filled.Refresh", false);
                                int fillType = Y0.A_2.a;
                                S0.T_2 fill = new S0.T_2(S0.u_2.b);
                                C.p0_2 path = Y.u_2.d(17.65F, 6.35F);
                                path.l(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                                path.m(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                                path.v(3.57F, 8.0F, 7.99F, 8.0F);
                                path.m(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                                path.q(-2.08F);
                                path.m(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                                path.m(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                                path.v(2.69F, -6.0F, 6.0F, -6.0F);
                                path.m(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                                path.r(13.0F, 11.0F);
                                path.q(7.0F);
                                path.z(4.0F);
                                path.s(-2.35F, 2.35F);
                                path.j();
                                Y0.d_2.a(builder, path.k, 0, fill);
                                icon = builder.b();
                                e4.c_2.d = icon;
                                break;
                            }
                        case 5:
                        case 6:
                            icon = e4.c_2.d0();
                            break;
                        default:
                            icon = E.j_2.J();
                            break;
                    }
                    // The label is cast to String, so a labelProvider returning anything else
                    // throws ClassCastException here.
                    u0.n0_2.a(icon, (String) this.labelProvider.a(this.command), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Text mode draws the same String-cast label through I3_2.b and uses the same
                    // mask-3 skip rule as icon mode.
                    I3_2.b((String) this.labelProvider.a(this.command), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
