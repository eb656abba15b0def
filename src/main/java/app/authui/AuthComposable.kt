@file:JvmName("AuthComposable")

package app.authui

import android.os.SystemClock
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.R
import app.auth.AccountSelectState
import app.auth.AdminPinState
import app.auth.AuthContentLambda
import app.auth.AuthViewModel
import app.auth.AuthViewModelAction
import app.auth.ClickableInputComposable
import app.auth.GrantScreenLambda
import app.auth.PinDialogLambda
import app.auth.TitleTextLambda
import app.auth.activationCodeLoginFlow
import app.auth.grantSelect
import app.auth.shortCountdown
import app.callbacks.ValueCallback
import app.auth.ErrorState
import app.auth.errorRetryReset
import app.auth.LoginInProgressState
import app.auth.PinCodeSubmitHandler
import app.auth.PinLockedState
import app.auth.ResetState
import app.auth.SuccessNeedsPinSetup
import app.auth.passwordLoginFlow
import app.auth.pinSetupFlow
import app.dialogs.TextEntryDialog
import app.dialogs.TimedAction
import app.model2.CustomerServiceEntry
import coil.compose.AsyncImage
import kotlinx.coroutines.launch

/**
 * The login screen (ThemedContent shows it while the route is AuthRoute.Login; app.auth.ComposableWrapper
 * kind 0 calls it too). The screen state the login flows set ([AuthViewModel.mutableLoggedIn]) picks what
 * shows: the username/password form, whose button runs [passwordLoginFlow] (the password's show/hide control is the
 * first commit's AuthContentLambda kind 1, with kind 0's eye icon), or, where the tenant offers login by
 * code ([AuthViewModel.tenantConfig]'s authMethods hold "code") and the user switches to it, the activation code
 * field, whose button hands the code to the first commit's PinCodeSubmitHandler (kind 1: a blank code is an error,
 * else app.auth.ActivationCodeLoginFlow runs), or, where the tenant lets a device sign in through another one
 * (deviceLogin) and the user switches to it, the sign-in code field, whose button hands the code to the handler's
 * grant claim (its last kind: a blank code is an error, else app.auth.GrantClaimFlow runs); while LoginInProgressState
 * holds, the form is disabled and the button shows progress; ErrorState's message shows under the fields
 * until the first commit's [errorRetryReset] clears it 3 s later;
 * SuccessNeedsPinSetup opens the PIN setup dialog ([pinSetupFlow]); AdminPinState the admin PIN dialog
 * ([AdminPinDialog]); AccountSelectState the grant's account picker ([AccountSelectDialog]); PinLockedState keeps
 * the button disabled until its retry time, then returns to ResetState. The tenant's customer-service entries
 * ([AuthViewModel.configCache]) follow the form.
 */
@Composable
fun AuthScreen(vm: AuthViewModel) {
    val screenState = vm.mutableLoggedIn.collectAsState()
    val state by screenState
    val config by vm.configCache.collectAsState()
    val tenant by vm.tenantConfig.collectAsState()
    val codeOffered = tenant?.authMethods.orEmpty().contains("code")
    val grantOffered = tenant?.deviceLogin == true
    var byCode by rememberSaveable { mutableStateOf(false) }
    var byGrant by rememberSaveable { mutableStateOf(false) }
    var code by rememberSaveable { mutableStateOf("") }
    var grantCode by rememberSaveable { mutableStateOf("") }
    var username by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    val passwordVisible = rememberSaveable { mutableStateOf(false) }
    val withGrant = byGrant && grantOffered
    val withCode = byCode && codeOffered && !withGrant
    val current = state
    LaunchedEffect(current) { vm.errorRetryReset(screenState) }
    val busy = current is LoginInProgressState
    val locked = current is PinLockedState
    val submit = {
        if (withGrant) {
            PinCodeSubmitHandler(vm, 2).a(grantCode)
        } else if (withCode) {
            PinCodeSubmitHandler(vm, 1).a(code.trim())
        } else {
            vm.viewModelScope.launch { vm.passwordLoginFlow(username.trim(), password) }
        }
        Unit
    }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string2.auth_login_title), style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(24.dp))
        if (withGrant) {
            OutlinedTextField(
                value = grantCode,
                onValueChange = { grantCode = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.auth_grant_code)) },
                enabled = !busy,
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            )
        } else if (withCode) {
            OutlinedTextField(
                value = code,
                onValueChange = { code = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.auth_code)) },
                enabled = !busy,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            )
        } else {
            OutlinedTextField(
                value = username,
                onValueChange = { username = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.auth_username)) },
                enabled = !busy,
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            )
            Spacer(Modifier.height(12.dp))
            OutlinedTextField(
                value = password,
                onValueChange = { password = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.auth_password)) },
                enabled = !busy,
                singleLine = true,
                visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                trailingIcon = { AuthContentLambda(passwordVisible, 1).invoke(currentComposer, 0) },
            )
        }
        if (current is ErrorState) {
            Spacer(Modifier.height(12.dp))
            Text(current.message, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
        }
        Spacer(Modifier.height(24.dp))
        Button(onClick = submit, enabled = !busy && !locked, modifier = Modifier.fillMaxWidth()) {
            if (busy) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(stringResource(R.string2.auth_sign_in))
            }
        }
        if (codeOffered) {
            TextButton(onClick = { byCode = !withCode; byGrant = false }, enabled = !busy) {
                Text(stringResource(if (withCode) R.string.auth_use_password else R.string.auth_use_code))
            }
        }
        if (grantOffered) {
            TextButton(onClick = { byGrant = !withGrant; byCode = false }, enabled = !busy) {
                Text(stringResource(if (withGrant) R.string.auth_use_password else R.string.auth_use_grant))
            }
        }
        val entries = config?.items.orEmpty()
        if (entries.isNotEmpty()) {
            Spacer(Modifier.height(32.dp))
            entries.forEachIndexed { index, entry ->
                CustomerServiceOption(index, entry, 48f, Modifier.padding(vertical = 4.dp))
            }
        }
    }

    when (current) {
        is SuccessNeedsPinSetup -> PinSetupDialog(vm)
        is AdminPinState -> AdminPinDialog(vm, current)
        is AccountSelectState -> AccountSelectDialog(vm, current)
        is PinLockedState -> {
            val remaining = current.retryAtElapsedMs - SystemClock.elapsedRealtime()
            TimedAction(remaining.coerceAtLeast(0L)) { vm.mutableLoggedIn.value = ResetState }
        }
        else -> Unit
    }
}

/**
 * The PIN setup step after a login that asks for one: a masked entry of at most 20 characters, confirmed
 * for 4 to 20 (the app's PIN rule) through PinCodeSubmitHandler kind 0 into [pinSetupFlow]; cancelling returns to the
 * login form.
 */
@Composable
private fun PinSetupDialog(vm: AuthViewModel) {
    var pin by remember { mutableStateOf("") }
    val trimmed = pin.trim()
    val confirm = { PinCodeSubmitHandler(vm, 0).a(trimmed); Unit }
    AlertDialog(
        onDismissRequest = { vm.mutableLoggedIn.value = ResetState },
        confirmButton = {
            TextButton(onClick = confirm, enabled = trimmed.length in 4..20) { Text(stringResource(R.string.action_done)) }
        },
        dismissButton = {
            TextButton(onClick = { vm.mutableLoggedIn.value = ResetState }) {
                Text(stringResource(R.string.offline_action_cancel))
            }
        },
        text = { TextEntryDialog(pin, { if (it.length <= 20) pin = it }, confirm) },
    )
}

/**
 * The admin PIN the core asks for after an activation code (AdminPinState): the first commit's TitleTextLambda kind 0
 * (the message, the masked PIN entry of at most 20 characters and, after a wrong PIN, its message under the entry) and
 * ClickableInputComposable's PIN confirm button (4 to 20 characters), which runs the code login again with the PIN
 * (app.auth.ActivationCodeLoginFlow); cancelling returns to the login form (AuthViewModelAction kind 0).
 */
@Composable
private fun AdminPinDialog(vm: AuthViewModel, state: AdminPinState) {
    val pin = remember { mutableStateOf("") }
    val answer = remember(state.code) {
        C5.c_2 { entered -> vm.viewModelScope.launch { vm.activationCodeLoginFlow(state.code, entered as String) } }
    }
    val cancel = { AuthViewModelAction(vm, 0).b(); Unit }
    AlertDialog(
        onDismissRequest = cancel,
        confirmButton = { ClickableInputComposable(answer, pin, 1).h(currentComposer, 0) },
        dismissButton = { TextButton(onClick = cancel) { Text(stringResource(R.string.action_cancel)) } },
        text = { TitleTextLambda(state.errorMessage, pin, 0).h(currentComposer, 0) },
    )
}

/**
 * The accounts a claimed grant offers (AccountSelectState), to choose from until its deadline: the first commit's
 * GrantScreenLambda kind 0 (title, the time left as [shortCountdown] counts it down, or the expiry, and the account
 * rows, a tap selecting one) and PinDialogLambda kind 0's Continue button (while an account is selected and time is
 * left), which submits the choice (app.auth.GrantSelectCoroutine); cancelling abandons the grant (AuthViewModelAction
 * kind 2).
 */
@Composable
private fun AccountSelectDialog(vm: AuthViewModel, state: AccountSelectState) {
    val remaining = remember(state) { mutableStateOf(state.deadlineElapsedMs - SystemClock.elapsedRealtime()) }
    LaunchedEffect(state) { shortCountdown(state.deadlineElapsedMs, remaining) }
    val selected = remember(state) { mutableStateOf<String?>(null) }
    val expired = remaining.value <= 0L
    val choose = remember(state) {
        object : ValueCallback {
            override fun invoke(p1: Any?): Any = vm.viewModelScope.launch { vm.grantSelect(state.selectToken, p1 as String) }
        }
    }
    val abandon = { AuthViewModelAction(vm, 2).b(); Unit }
    AlertDialog(
        onDismissRequest = abandon,
        confirmButton = { PinDialogLambda(choose, expired, selected).invoke(currentComposer, 0) },
        dismissButton = { TextButton(onClick = abandon) { Text(stringResource(R.string.action_cancel)) } },
        text = { GrantScreenLambda(expired, remaining, state.accounts, selected).invoke(currentComposer, 0) },
    )
}

/**
 * One customer-service entry of the tenant config (app.auth.SurfaceContentRenderer calls it too): its
 * logo, [logoSize] dp square, over its label (centred, at most two lines as wide as the logo); a blank
 * label leaves the text out and describes the logo as the default name. [index] is the entry's place in
 * the list, handed to [ServiceLogo] as app.elrenia.TitleContent does.
 */
@Composable
fun CustomerServiceOption(index: Int, entry: CustomerServiceEntry, logoSize: Float, modifier: Modifier = Modifier) {
    Surface(modifier, shape = RoundedCornerShape(12.dp), color = Color.White) {
        Column(Modifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            val label = entry.label
            ServiceLogo(
                entry.imageUrl,
                index,
                if (label.isBlank()) stringResource(R.string2.default_name) else label,
                Modifier.size(logoSize.dp),
            )
            if (!label.isBlank()) {
                Spacer(Modifier.height(8.dp))
                Text(
                    label,
                    modifier = Modifier.widthIn(max = logoSize.dp),
                    color = Color(0xFF1A1A1A),
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/**
 * A customer-service entry's logo loaded from [url] (com.bumptech.glide.b_2.c, which ScreenHeaderComposable
 * and app.elrenia.TitleContent call, is this); [index] is the entry's place in its list, which the callers
 * pass along and the image does not depend on.
 */
@Composable
fun ServiceLogo(url: String, index: Int, contentDescription: String, modifier: Modifier) {
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier)
}
