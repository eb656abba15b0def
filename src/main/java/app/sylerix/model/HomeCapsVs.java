/*
 * Immutable set of five boolean capability flags with value equality, hash and text form that all
 * use the same flag order.
 */
package app.sylerix.model;

import app.ffi.FfiBufferUtils;
import app.res.StringResources;

public final class HomeCapsVs {
    public final boolean activate;
    public final boolean browse;
    public final boolean heroVideo;
    public final boolean livePages;
    public final boolean tools;

    /**
     * The parameter order is browse, activate, tools, heroVideo, livePages, which differs from the
     * field declaration order. Positional callers must follow the parameters, because swapped
     * booleans still compile.
     */
    public HomeCapsVs(boolean browse, boolean activate, boolean tools, boolean heroVideo, boolean livePages) {
        this.browse = browse;
        this.activate = activate;
        this.tools = tools;
        this.heroVideo = heroVideo;
        this.livePages = livePages;
    }

    /**
     * Two instances are equal only when all five flags match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCapsVs)) {
            return false;
        }
        HomeCapsVs homeCapsVs = (HomeCapsVs) obj;
        if (this.browse != homeCapsVs.browse) {
            return false;
        }
        if (this.activate != homeCapsVs.activate) {
            return false;
        }
        if (this.tools != homeCapsVs.tools) {
            return false;
        }
        if (this.heroVideo != homeCapsVs.heroVideo) {
            return false;
        }
        return this.livePages == homeCapsVs.livePages;
    }

    public final int hashCode() {
        // Begins with browse's hash times 31, then passes activate, tools and heroVideo in turn
        // through mixBoolean with 31, and adds livePages's hash last with no further multiply.
        // Reordering the chain changes every hash value.
        return Boolean.hashCode(this.livePages) + FfiBufferUtils.mixBoolean(FfiBufferUtils.mixBoolean(FfiBufferUtils.mixBoolean(Boolean.hashCode(this.browse) * 31, 31, this.activate), 31, this.tools), 31, this.heroVideo);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeCapsVs(browse=");
        sb.append(this.browse);
        sb.append(", activate=");
        sb.append(this.activate);
        sb.append(", tools=");
        sb.append(this.tools);
        sb.append(", heroVideo=");
        sb.append(this.heroVideo);
        sb.append(", livePages=");
        return StringResources.closeWithBoolean(sb, this.livePages, ")");
    }
}
