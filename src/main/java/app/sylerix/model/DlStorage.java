/*
 * Holds download storage figures: a primitive used-byte count that is always present, and two
 * optional kotlin.ULong values for free space and capacity. equals and hashCode cover all three
 * fields, treating two null ULong fields as equal and counting a null field as 0 in the hash.
 */
package app.sylerix.model;

import checks.NullChecks;
import res.StringResources;
import units.ByteSize;

/**
 * Download storage usage.
 */
public final class DlStorage {
    public long usedBytes;
    /**
     * These are boxed unsigned values; toString appends them through their own toString, while
     * usedBytes is passed through ByteSize.format first.
     */
    public kotlin.ULong freeBytes;
    public kotlin.ULong capBytes;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DlStorage)) return false;
        DlStorage that = (DlStorage) other;
        return this.usedBytes == that.usedBytes
            && NullChecks.areEqual(this.freeBytes, that.freeBytes)
            && NullChecks.areEqual(this.capBytes, that.capBytes);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(usedBytes);
        result = result * 31 + (freeBytes == null ? 0 : freeBytes.hashCode());
        result = result * 31 + (capBytes == null ? 0 : capBytes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringResources.builderOf("DlStorageVs(usedBytes=", ByteSize.format(usedBytes), ", freeBytes=").append(freeBytes)
                .append(", capBytes=").append(capBytes).append(")").toString();
    }
}
