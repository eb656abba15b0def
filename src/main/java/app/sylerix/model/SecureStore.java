package app.sylerix.model;

/**
 * Declares per-alias sealing and opening of byte data, plus clearing, deleting and loading an
 * alias's KeyStorageLevel.
 */
public interface SecureStore {
    void clear(String alias);

    void delete(String alias);

    KeyStorageLevel load(String alias);

    SealedVault open(String alias, byte[] iv, byte[] sealed);

    byte[] seal(String alias, byte[] plain, byte[] iv, byte[] aad);
}
