/*
 * Mutable pair of byte arrays, an iv and a ciphertext, that are compared, hashed and printed
 * together.
 */
package app.sylerix.model;

import java.util.Arrays;
import L5.l_2;

public final class SealedVault {

    public byte[] ciphertext;

    public byte[] iv;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.sylerix.model.SealedVault)) {
            return false;
        }
        app.sylerix.model.SealedVault sealedVault = (app.sylerix.model.SealedVault) other;
        byte[] otherIv = sealedVault.iv;
        if (!l_2.a(this.iv, otherIv) || !l_2.a(this.ciphertext, sealedVault.ciphertext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode works on contents, so two vaults holding equal bytes in separate arrays
        // hash the same, and a null array counts as 0.
        return Arrays.hashCode(this.ciphertext) + ((Arrays.hashCode(this.iv) + 0) * 31);
    }

    @Override
    public final java.lang.String toString() {
        // Arrays.toString writes every byte of both arrays into the returned text.
        java.lang.String ivText = Arrays.toString(this.iv);
        java.lang.String ciphertextText = Arrays.toString(this.ciphertext);
        return "VaultSealedVs(iv=" + ivText + ", ciphertext=" + ciphertextText + ")";
    }
}
