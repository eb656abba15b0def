/*
 * When the class initializes, it binds its native methods to the loaded library, then checks the
 * contract version and the API checksums.
 */
package uniffi.sylerix_player;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
   public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

   public final native int ffi_sylerix_player_uniffi_contract_version();

   public final native short uniffi_sylerix_player_checksum_func_resolve_initial_engine();

   private IntegrityCheckingUniffiLib() {
   }

   static {
      // This has to run before both checks, because they call the native methods it binds.
      Native.register(IntegrityCheckingUniffiLib.class, Sylerix_playerKt.findLibraryName("sylerix_player"));
      Sylerix_playerKt.uniffiCheckContractApiVersion(INSTANCE);
      Sylerix_playerKt.uniffiCheckApiChecksums(INSTANCE);
   }
}
