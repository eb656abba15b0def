package app.auth;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.sylerix.model.ErrorResult;

import com.metvbox.mobile.R;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The messages a failed login shows (the auth view model that the app's Koin graph hands out): a failed call by the
 * kind of its failure, and a refusal by its code.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthErrorMessagesTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    private static AuthViewModel viewModel() {
        return (AuthViewModel) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(AuthViewModel.class), null,
                        () -> ParametersHolderKt.parametersOf(Boolean.TRUE));
    }

    @Test
    public void aFailedCallSaysWhatKindOfFailureItWas() {
        Application app = RuntimeEnvironment.getApplication();
        AuthViewModel vm = viewModel();
        // A timeout is an interrupted I/O too, but says that the server was slow.
        assertEquals(app.getString(R.string.error_timeout), vm.networkErrorMessage(new SocketTimeoutException("read")));
        assertEquals(app.getString(R.string.error_no_connection), vm.networkErrorMessage(new InterruptedIOException()));
        assertEquals(app.getString(R.string.error_no_connection), vm.networkErrorMessage(new UnknownHostException("host")));
        // A failed certificate check is told by its text, whatever the exception.
        assertEquals(app.getString(R.string.error_secure_connection),
                vm.networkErrorMessage(new InterruptedIOException("Certificate pinning failure!")));
        assertEquals(app.getString(R.string.error_generic), vm.networkErrorMessage(new IllegalStateException("x")));
    }

    @Test
    public void aRefusalIsToldByItsCodeAndOtherwiseByTheCoresMessage() {
        Application app = RuntimeEnvironment.getApplication();
        AuthViewModel vm = viewModel();
        assertEquals(app.getString(R.string.error_code_expired),
                vm.loginErrorMessage(new ErrorResult("AUTH_CREDENTIAL_INHERITED", "")));
        // Codes the password login doesn't know are the activation codes' own.
        assertEquals(app.getString(R.string.error_tenant_mismatch),
                vm.loginErrorMessage(new ErrorResult("CODE_TENANT_MISMATCH", "")));
        assertEquals("Account paused", vm.loginErrorMessage(new ErrorResult("SOMETHING_NEW", "Account paused")));
        assertEquals(app.getString(R.string.error_generic), vm.loginErrorMessage(new ErrorResult("SOMETHING_NEW", " ")));
    }
}
