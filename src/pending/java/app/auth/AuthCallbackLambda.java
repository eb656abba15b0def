/*
 * Handles single-argument callbacks for an AuthViewModel, with kind selecting the branch. Kinds 0
 * to 8 take a Failure and turn it into a view-model reaction: a message event, a failure event,
 * the hasFailed flag, a fallback auth check, or onRequestFailed. Kinds 9 and 10 and the default
 * branch take user input, and either reject it or launch a PIN, activation-code or grant-claim
 * flow in the view model's coroutine scope through RetryUtils. The code branches hand in kind 5 or
 * kind 4 instances as their failure callbacks, so a failed launch ends in onRequestFailed.
 */
package app.auth;

import checks.NullChecks;
import context.DefaultContext;
import kotlin.Unit;
import app.events.AuthEvent;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.ValueCallback;
import app.home.NavLambdas;
import retry.Failure;
import app.retry.RetryUtils;
import kotlinx.coroutines.CoroutineScope;
import text.TextUtils2;
import java.util.concurrent.CancellationException;

public final class AuthCallbackLambda implements ValueCallback {
    public final int kind;
    public final AuthViewModel viewModel;

    public AuthCallbackLambda(AuthViewModel authViewModel, int kind) {
        this.kind = kind;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NullChecks.checkNotNullParameter("it", (Failure) obj);
                AuthViewModel authViewModel = this.viewModel;
                MutableSharedFlow eventFlow = authViewModel.messageEvents;
                String string = authViewModel.context.getString(2131689955);
                NullChecks.checkNotNullExpressionValue("getString(...)", string);
                // tryEmit never suspends, and its Boolean result is ignored, so a message the flow
                // cannot take right away is lost.
                eventFlow.tryEmit(new MessageEvent(string));
                break;
            }
            case 1:
                NullChecks.checkNotNullParameter("it", (Failure) obj);
                this.viewModel.failureEvents.tryEmit(FailureEvent.INSTANCE);
                break;
            case 2:
                NullChecks.checkNotNullParameter("it", (Failure) obj);
                this.viewModel.hasFailed.setValue(Boolean.TRUE);
                break;
            case 3: {
                NullChecks.checkNotNullParameter("it", (Failure) obj);
                AuthViewModel authViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = authViewModel.authState;
                AuthState value = (AuthState) mutableStateFlow.getValue();
                // The fallback runs only when config allows it and the state is still initial,
                // loading or checking; any other state, such as one already resolved, leaves this
                // failure unhandled.
                if (!authViewModel.config.fallbackDisabled && (value instanceof InitialAuthState || value instanceof LoadingAuthState || value instanceof CheckingAuthState)) {
                    try {
                        authViewModel.runFallbackCheck();
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        RetryUtils.logFailure(AuthEvent.AUTH_CHECK_FALLBACK, e);
                    }
                    // Whether the check succeeded or threw, the state ends as FallbackAuthState;
                    // it is set here only if runFallbackCheck did not already set it.
                    if (!(mutableStateFlow.getValue() instanceof FallbackAuthState)) {
                        mutableStateFlow.setValue(FallbackAuthState.INSTANCE);
                    }
                }
                break;
            }
            case 4:
                // Kinds 4 to 8 behave the same way; they differ only in which launch passes them
                // in as a failure callback.
                NullChecks.checkNotNullParameter("it", (Failure) obj);
                this.viewModel.onRequestFailed();
                break;
            case 5:
                NullChecks.checkNotNullParameter("it", (Failure) obj);
                this.viewModel.onRequestFailed();
                break;
            case 6:
                NullChecks.checkNotNullParameter("it", (Failure) obj);
                this.viewModel.onRequestFailed();
                break;
            case 7:
                NullChecks.checkNotNullParameter("it", (Failure) obj);
                this.viewModel.onRequestFailed();
                break;
            case 8:
                NullChecks.checkNotNullParameter("it", (Failure) obj);
                this.viewModel.onRequestFailed();
                break;
            case 9: {
                String pin = (String) obj;
                NullChecks.checkNotNullParameter("pin", pin);
                AuthViewModel authViewModel = this.viewModel;
                // Only a non-blank PIN of 4 to 20 characters, spaces counted, starts setup: "123"
                // is dropped and "  12345 " (8 characters) goes through; a rejected PIN sets no
                // error state.
                if (!TextUtils2.isBlank(pin) && pin.length() >= 4 && pin.length() <= 20) {
                    CoroutineScope scope = androidx.lifecycle.T_2.l(authViewModel);
                    AuthEvent authEvent = AuthEvent.AUTH_PIN_SETUP;
                    NavLambdas navLambdas = RetryUtils.retryPool;
                    PinSetupFlow pinSetupFlow = new PinSetupFlow(authViewModel, pin, null);
                    RetryUtils.launchWithContext(scope, authEvent, navLambdas, DefaultContext.INSTANCE, pinSetupFlow);
                }
                break;
            }
            case 10: {
                String code = (String) obj;
                NullChecks.checkNotNullParameter("code", code);
                AuthViewModel authViewModel = this.viewModel;
                // The activation code is checked for blankness but not trimmed, so " AB12 "
                // reaches ActivationCodeLoginFlow with its spaces; a blank code only sets
                // codeError.
                if (TextUtils2.isBlank(code)) {
                    String string = authViewModel.context.getString(2131689737);
                    NullChecks.checkNotNullExpressionValue("getString(...)", string);
                    ErrorState errorState = new ErrorState(string);
                    MutableStateFlow mutableStateFlow = authViewModel.codeError;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(errorState);
                    break;
                } else {
                    CoroutineScope scope = androidx.lifecycle.T_2.l(authViewModel);
                    AuthEvent authEvent = AuthEvent.AUTH_LOGIN_CODE;
                    AuthCallbackLambda authCallbackLambda = new AuthCallbackLambda(authViewModel, 5);
                    ActivationCodeLoginFlow activationCodeLoginFlow = new ActivationCodeLoginFlow(authViewModel, code, null);
                    RetryUtils.launchWithContext(scope, authEvent, authCallbackLambda, DefaultContext.INSTANCE, activationCodeLoginFlow);
                    break;
                }
            }
            default: {
                String rawCode = (String) obj;
                NullChecks.checkNotNullParameter("code", rawCode);
                AuthViewModel authViewModel = this.viewModel;
                // Here the code is trimmed first, so "  " becomes "" and sets codeError, while "
                // AB12 " is sent to GrantClaimFlow as "AB12".
                String code = TextUtils2.trim(rawCode).toString();
                if (code.length() == 0) {
                    String string = authViewModel.context.getString(2131689762);
                    NullChecks.checkNotNullExpressionValue("getString(...)", string);
                    ErrorState errorState = new ErrorState(string);
                    MutableStateFlow mutableStateFlow = authViewModel.codeError;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(errorState);
                    break;
                } else {
                    CoroutineScope scope = androidx.lifecycle.T_2.l(authViewModel);
                    AuthEvent authEvent = AuthEvent.AUTH_GRANT_CLAIM;
                    AuthCallbackLambda authCallbackLambda = new AuthCallbackLambda(authViewModel, 4);
                    GrantClaimFlow grantClaimFlow = new GrantClaimFlow(authViewModel, code, null);
                    RetryUtils.launchWithContext(scope, authEvent, authCallbackLambda, DefaultContext.INSTANCE, grantClaimFlow);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
