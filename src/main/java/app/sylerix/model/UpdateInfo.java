/*
 * Mutable description of an app update: whether one exists and whether it is forced, the version
 * name and code, file size text, release notes, download link and file hash. equals, hashCode and
 * toString walk the fields in the same order.
 */
package app.sylerix.model;

import strings.StringResources;
import ffi.FfiBufferUtils;

public final class UpdateInfo {
    public String downloadUrl;
    public String fileHash;

    public String fileSizeText;
    public boolean hasUpdate;
    public boolean isForce;
    public String releaseNotes;
    public int versionCode;

    public String versionName;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) other;
        // The string fields go through L5.l_2.a, while the two flags and versionCode are compared
        // with ==.
        return this.hasUpdate == updateInfo.hasUpdate && this.isForce == updateInfo.isForce && L5.l_2.a(this.versionName, updateInfo.versionName) && this.versionCode == updateInfo.versionCode && L5.l_2.a(this.fileSizeText, updateInfo.fileSizeText) && L5.l_2.a(this.releaseNotes, updateInfo.releaseNotes) && L5.l_2.a(this.downloadUrl, updateInfo.downloadUrl) && L5.l_2.a(this.fileHash, updateInfo.fileHash);
    }

    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode(hasUpdate) * 31, which is 38161 when true. fileHash is
        // dereferenced directly and added last, so it must be non-null when hashing.
        return this.fileHash.hashCode() + StringResources.combineString(StringResources.combineString(StringResources.combineString(FfiBufferUtils.combineInt(this.versionCode, StringResources.combineString(FfiBufferUtils.combineBoolean(Boolean.hashCode(this.hasUpdate) * 31, 31, this.isForce), 31, this.versionName), 31), 31, this.fileSizeText), 31, this.releaseNotes), 31, this.downloadUrl);
    }

    @Override
    public final String toString() {
        // Prints the fields in equals order, finishing with fileHash and the closing parenthesis.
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
        return StringResources.finishWith(sb, this.fileHash, ")");
    }
}
