/*
 * Mutable description of an app update: whether an update exists and is forced, the target version
 * name and code, file size text, release notes, download URL and file hash. It has value-based
 * equals, hashCode and toString over all eight fields.
 */
package app.model;

import app.ui.utils.HashBuilder;
import runtime.RuntimeChecks;
import util.BufferHelper;

public final class UpdateInfoVs {
    public boolean hasUpdate;
    public boolean isForce;
    public String versionName;
    public int versionCode;
    public String fileSizeText;
    public String releaseNotes;
    public String downloadUrl;
    public String fileHash;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfoVs)) {
            return false;
        }
        UpdateInfoVs updateInfoVs = (UpdateInfoVs) obj;
        // The booleans and versionCode compare by value, and every string through
        // RuntimeChecks.areEqual.
        return this.hasUpdate == updateInfoVs.hasUpdate && this.isForce == updateInfoVs.isForce && RuntimeChecks.areEqual(this.versionName, updateInfoVs.versionName) && this.versionCode == updateInfoVs.versionCode && RuntimeChecks.areEqual(this.fileSizeText, updateInfoVs.fileSizeText) && RuntimeChecks.areEqual(this.releaseNotes, updateInfoVs.releaseNotes) && RuntimeChecks.areEqual(this.downloadUrl, updateInfoVs.downloadUrl) && RuntimeChecks.areEqual(this.fileHash, updateInfoVs.fileHash);
    }

    @Override
    public final int hashCode() {
        // The fold starts from Boolean.hashCode(hasUpdate) * 31. It then takes isForce,
        // versionName, versionCode through combineInt, fileSizeText, releaseNotes and downloadUrl.
        // fileHash.hashCode() is added last, so this call needs fileHash to be non-null.
        return this.fileHash.hashCode() + HashBuilder.combine(HashBuilder.combine(HashBuilder.combine(BufferHelper.combineInt(this.versionCode, HashBuilder.combine(BufferHelper.combineBoolean(Boolean.hashCode(this.hasUpdate) * 31, 31, this.isForce), 31, this.versionName), 31), 31, this.fileSizeText), 31, this.releaseNotes), 31, this.downloadUrl);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateInfoVs(hasUpdate=");
        sb.append(this.hasUpdate);
        sb.append(", isForce=");
        sb.append(this.isForce);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", fileSizeText=");
        sb.append(this.fileSizeText);
        sb.append(", releaseNotes=");
        sb.append(this.releaseNotes);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", fileHash=");
        return HashBuilder.finish(sb, this.fileHash, ")");
    }
}
