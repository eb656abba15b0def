/*
 * Runs one operation against the native AppCore held by a DeviceInfoCollector, and the kind given
 * at construction picks which one. Kinds 0, 1 and 5 call the native check-update, logout and
 * is-logged-in functions directly. Each of those calls is guarded by the core's atomic call
 * counter, so the core cannot be cleaned while the call runs. Kinds 2 to 4 read fields of the
 * current session, and any other kind builds a TenantInfo from the tenant settings. Both fields
 * are final, so calling b() again on the same task always repeats the same operation.
 */
package app.content;

import app.model.ApiException;
import app.model.Cleanable;
import app.sylerix.model.CustomerServiceVs;
import app.sylerix.model.SessionInfo;
import app.sylerix.model.TenantSettings;
import app.model.UpdateInfoVs;
import app.model2.CustomerServiceEntry;
import domain.SessionSnapshot;
import domain.TenantInfo;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.CallErrorHandler;
import uniffi.sylerix_ffi.CallStatusChecker;
import uniffi.sylerix_ffi.NullErrorHandler;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferConverters;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;
import uniffi.sylerix_ffi.UpdateInfoConverter;

public final class AppSessionTask implements C5.a_2 {

    /**
     * Selects the branch of b(): 0 checks for an update, 1 logs out, 2 reads the username, 3 reads
     * the hard grant expiry, 4 builds a session snapshot and 5 reads the logged-in flag. Every
     * other value, negatives included, falls to the tenant branch.
     */
    public final int kind;

    /**
     * Supplies the AppCore client used by every branch.
     */
    public final DeviceInfoCollector collector;

    public AppSessionTask(DeviceInfoCollector deviceInfoCollector, int i) {
        this.kind = i;
        this.collector = deviceInfoCollector;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                AppCore appCore = this.collector.client;
                Cleanable cleanable = appCore.cleanable;
                UpdateInfoConverter converter = UpdateInfoConverter.INSTANCE;
                // The call counter keeps the native object alive while the call runs.
                while (true) {
                    // The loop retries until the compare-and-set wins. A zero count means the core
                    // was already destroyed, so the loop breaks out to the throw below.
                    // Long.MAX_VALUE is refused so that the increment cannot wrap.
                    AtomicLong callCounter = appCore.callCounter;
                    long count = callCounter.get();
                    if (count == 0L) {
                        break;
                    }
                    if (count == Long.MAX_VALUE) {
                        String message = AppCore.class.getSimpleName().concat(" call counter would overflow");
                        throw new IllegalStateException(message);
                    }
                    // Example: if the count reads 1, the compare-and-set makes it 2. If another
                    // thread changed the counter between the read and the set, the compare-and-set
                    // fails and the loop reads the counter again.
                    if (callCounter.compareAndSet(count, 1L + count)) {
                        RustBuffer.ByValue value;
                        try {
                            // A pointer is cloned for this call, and the native function receives
                            // it together with the constant argument exactly as written.
                            long pointer = appCore.uniffiClonePointer();
                            CallErrorHandler errorHandler = ApiException.ErrorHandler;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            value = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_check_update(pointer, 107,
                                    status);
                            // When the status reports an error, the check throws through
                            // ApiException.ErrorHandler, and the finally block still runs.
                            CallStatusChecker.check(errorHandler, status);
                        } finally {
                            // The decrement sits in finally so that a failed native call does not
                            // leave the count raised. When the count reaches 0, the cleanable
                            // releases the native object.
                            if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                cleanable.clean();
                            }
                        }
                        // The buffer is lifted to UpdateInfoVs only after the counter has been
                        // released.
                        return (UpdateInfoVs) RustBufferConverters.lift(converter, value);
                    }
                }
                // Control reaches this throw only through the zero-count break.
                String message = AppCore.class.getSimpleName().concat(" object has already been destroyed");
                throw new IllegalStateException(message);
            }
            case 1: {
                AppCore appCore = this.collector.client;
                Cleanable cleanable = appCore.cleanable;
                while (true) {
                    AtomicLong callCounter = appCore.callCounter;
                    long count = callCounter.get();
                    if (count == 0L) {
                        break;
                    }
                    if (count == Long.MAX_VALUE) {
                        String message = AppCore.class.getSimpleName().concat(" call counter would overflow");
                        throw new IllegalStateException(message);
                    }
                    if (callCounter.compareAndSet(count, 1L + count)) {
                        try {
                            long pointer = appCore.uniffiClonePointer();
                            NullErrorHandler errorHandler = NullErrorHandler.INSTANCE;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            // Logout returns nothing, and its status is checked with
                            // NullErrorHandler instead of the API error handler.
                            UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_logout(pointer, status);
                            CallStatusChecker.check(errorHandler, status);
                        } finally {
                            if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                cleanable.clean();
                            }
                        }
                        // Kotlin Unit is returned because the operation has no value.
                        return kotlin.Unit.INSTANCE;
                    }
                }
                String message = AppCore.class.getSimpleName().concat(" object has already been destroyed");
                throw new IllegalStateException(message);
            }
            case 2: {
                // When there is no current session, each of the session branches returns null
                // instead of throwing.
                SessionInfo session = this.collector.client.currentSession();
                if (session != null) {
                    return session.username;
                }
                return null;
            }
            case 3: {
                SessionInfo session2 = this.collector.client.currentSession();
                if (session2 != null) {
                    return session2.grantHardExpiresAt;
                }
                return null;
            }
            case 4: {
                SessionInfo session3 = this.collector.client.currentSession();
                if (session3 != null) {
                    // Copies only the session id, token, expiry and server public key into a
                    // SessionSnapshot. The other SessionInfo fields are dropped.
                    return new SessionSnapshot(session3.sessionId, session3.token, session3.expiresAt, session3.serverPublicKey);
                }
                return null;
            }
            case 5: {
                AppCore appCore = this.collector.client;
                Cleanable cleanable = appCore.cleanable;
                while (true) {
                    AtomicLong callCounter = appCore.callCounter;
                    long count = callCounter.get();
                    if (count == 0L) {
                        break;
                    }
                    if (count == Long.MAX_VALUE) {
                        String message = AppCore.class.getSimpleName().concat(" call counter would overflow");
                        throw new IllegalStateException(message);
                    }
                    if (callCounter.compareAndSet(count, 1L + count)) {
                        byte loggedIn;
                        try {
                            long pointer = appCore.uniffiClonePointer();
                            NullErrorHandler errorHandler = NullErrorHandler.INSTANCE;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            loggedIn = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_is_logged_in(pointer,
                                    status);
                            CallStatusChecker.check(errorHandler, status);
                        } finally {
                            if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                cleanable.clean();
                            }
                        }
                        // The native boolean arrives as a byte, and any nonzero value counts as
                        // true: 1 gives true and 0 gives false.
                        return loggedIn != 0;
                    }
                }
                String message = AppCore.class.getSimpleName().concat(" object has already been destroyed");
                throw new IllegalStateException(message);
            }
            default: {
                // Maps the native tenant settings to the domain TenantInfo.
                TenantSettings config = this.collector.client.tenantConfig();
                ArrayList customerService = config.customerService;
                int capacity = q5.n_2.t0(customerService, 10);
                // Each customer-service entry keeps only its label and image URL, in source order.
                ArrayList arrayList2 = new ArrayList<>(capacity);
                for (CustomerServiceVs customerServiceVs : (ArrayList<CustomerServiceVs>) customerService) {
                    String label = customerServiceVs.label;
                    String iconUrl = customerServiceVs.imageUrl;
                    arrayList2.add(new CustomerServiceEntry(label, iconUrl));
                }
                boolean showProfileMyContent = config.showProfileMyContent;
                String customerServiceDisplay = config.customerServiceDisplay;
                String name = config.name;
                ArrayList authMethods = config.authMethods;
                boolean showCodeExpiry = config.showCodeExpiry;
                String codeTakeoverPolicy = config.codeTakeoverPolicy;
                boolean showSearch = config.showSearch;
                boolean showHistory = config.showHistory;
                // The argument order differs from the reads above: the name comes first, and the
                // customer-service list and display mode come last.
                return new TenantInfo(name, authMethods, showCodeExpiry, codeTakeoverPolicy, showSearch, showHistory, showProfileMyContent, arrayList2, customerServiceDisplay);
            }
        }
    }
}
