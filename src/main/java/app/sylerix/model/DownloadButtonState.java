package app.sylerix.model;

/**
 * Display state for a download button. It bundles visibility, a DownloadState, a WaitingState
 * reason with an Extras detail, progress in permille, done, total and active counts, a primary
 * DownloadCommand, a package id and a play handle. Equality and hash cover all eleven fields.
 */
public final class DownloadButtonState {
    public WaitingState reason;
    public Extras reasonDetail;
    public DownloadCommand primary;
    public DownloadState state;
    public String pkgId;
    public DownloadPlayHandleVs play;
    /**
     * Nullable unsigned short; a null value adds 0 to the hash instead of being unboxed.
     */
    public kotlin.UShort progressPermille;
    public int active;
    public boolean visible;
    public int done;
    public int total;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadButtonState)) return false;
        DownloadButtonState that = (DownloadButtonState) other;
        // state and primary are compared with ==; reason, progressPermille, pkgId, play and
        // reasonDetail go through L5.l_2.a, and the booleans and ints are compared directly.
        return this.visible == that.visible
            && this.state == that.state
            && L5.l_2.a(this.reason, that.reason)
            && L5.l_2.a(this.progressPermille, that.progressPermille)
            && this.done == that.done
            && this.total == that.total
            && this.active == that.active
            && this.primary == that.primary
            && L5.l_2.a(this.pkgId, that.pkgId)
            && L5.l_2.a(this.play, that.play)
            && L5.l_2.a(this.reasonDetail, that.reasonDetail);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Boolean.hashCode(this.visible);
        // state is hashed with no null check, unlike the other object fields, so hashCode needs
        // state set before the object goes into a hash-based collection.
        result = 31 * result + this.state.hashCode();
        result = 31 * result + (this.reason != null ? this.reason.hashCode() : 0);
        result = 31 * result + (this.progressPermille != null ? Short.hashCode(x5.q_2.unboxImpl(this.progressPermille)) : 0);
        result = 31 * result + Integer.hashCode(this.done);
        result = 31 * result + Integer.hashCode(this.total);
        result = 31 * result + Integer.hashCode(this.active);
        result = 31 * result + (this.primary != null ? this.primary.hashCode() : 0);
        result = 31 * result + (this.pkgId != null ? this.pkgId.hashCode() : 0);
        result = 31 * result + (this.play != null ? this.play.hashCode() : 0);
        result = 31 * result + (this.reasonDetail != null ? this.reasonDetail.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label is DlButtonVs; the three int counts are formatted through x5.n_2.b.
        String doneText = x5.n_2.b(this.done);
        String totalText = x5.n_2.b(this.total);
        String activeText = x5.n_2.b(this.active);
        return "DlButtonVs(visible=" + this.visible + ", state=" + this.state + ", reason=" + this.reason + ", progressPermille=" + this.progressPermille + ", done=" + doneText + ", total=" + totalText + ", active=" + activeText + ", primary=" + this.primary + ", pkgId=" + this.pkgId + ", play=" + this.play + ", reasonDetail=" + this.reasonDetail + ")";
    }
}
