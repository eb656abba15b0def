package app.core;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;
import android.security.keystore.StrongBoxUnavailableException;

import app.sylerix.model.KeyStorageLevel;
import app.sylerix.model.SealedVault;
import app.sylerix.model.SecureStore;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The offline key vault the core calls back into: AES-256-GCM keys kept in the Android Keystore
 * (in StrongBox where the device has one), one per alias. wrap seals with the alias' key, unwrap
 * opens what wrap sealed; neither key nor plaintext leaves this class otherwise.
 */
public final class AndroidKeystoreWrapper implements SecureStore {
    private static final String STORE = "AndroidKeyStore";

    /** createKey: a fresh key under alias, replacing any earlier one. */
    @Override
    public void clear(String alias) {
        try {
            delete(alias);
            try {
                generate(alias, Build.VERSION.SDK_INT >= 28);
            } catch (StrongBoxUnavailableException e) {
                generate(alias, false);
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("key creation failed", e);
        }
    }

    private static void generate(String alias, boolean strongBox) throws GeneralSecurityException {
        KeyGenParameterSpec.Builder spec = new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256);
        if (strongBox) {
            spec.setIsStrongBoxBacked(true);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, STORE);
        generator.init(spec.build());
        generator.generateKey();
    }

    /** deleteKey. */
    @Override
    public void delete(String alias) {
        try {
            store().deleteEntry(alias);
        } catch (Exception e) {
            throw new IllegalStateException("key deletion failed", e);
        }
    }

    /** keyLevel: where the alias' key lives; UNKNOWN when there is none or the store can't tell. */
    @Override
    public KeyStorageLevel load(String alias) {
        try {
            SecretKey key = key(alias);
            KeyInfo info = (KeyInfo) SecretKeyFactory.getInstance(key.getAlgorithm(), STORE)
                    .getKeySpec(key, KeyInfo.class);
            if (Build.VERSION.SDK_INT >= 31) {
                switch (info.getSecurityLevel()) {
                    case KeyProperties.SECURITY_LEVEL_STRONGBOX: return KeyStorageLevel.STRONG_BOX;
                    case KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT: return KeyStorageLevel.TRUSTED_ENVIRONMENT;
                    case KeyProperties.SECURITY_LEVEL_SOFTWARE: return KeyStorageLevel.SOFTWARE;
                    default: return KeyStorageLevel.UNKNOWN;
                }
            }
            return info.isInsideSecureHardware() ? KeyStorageLevel.TRUSTED_ENVIRONMENT : KeyStorageLevel.SOFTWARE;
        } catch (Exception e) {
            return KeyStorageLevel.UNKNOWN;
        }
    }

    /** wrap(alias, plaintext, associated data): the iv the cipher chose and the ciphertext. */
    @Override
    public SealedVault open(String alias, byte[] plaintext, byte[] aad) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(alias));
            cipher.updateAAD(aad);
            SealedVault vault = new SealedVault();
            vault.ciphertext = cipher.doFinal(plaintext);
            vault.iv = cipher.getIV();
            return vault;
        } catch (Exception e) {
            throw new IllegalStateException("wrap failed", e);
        }
    }

    /** unwrap(alias, iv, ciphertext, associated data): the plaintext; fails if any was altered. */
    @Override
    public byte[] seal(String alias, byte[] iv, byte[] ciphertext, byte[] aad) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(alias), new GCMParameterSpec(128, iv));
            cipher.updateAAD(aad);
            return cipher.doFinal(ciphertext);
        } catch (Exception e) {
            throw new IllegalStateException("unwrap failed", e);
        }
    }

    private static KeyStore store() throws Exception {
        KeyStore store = KeyStore.getInstance(STORE);
        store.load(null);
        return store;
    }

    private static SecretKey key(String alias) throws Exception {
        SecretKey key = (SecretKey) store().getKey(alias, null);
        if (key == null) {
            throw new IllegalStateException("no key under " + alias);
        }
        return key;
    }
}
