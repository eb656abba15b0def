package request

// The login request types under the names the login flows (PasswordLoginFlow, ActivationCodeLoginFlow) import.

/** A username (password) login: app.settings.Password. */
typealias UsernameRequest = app.settings.Password

/** An activation-code login: app.settings.ActivationCode. */
typealias ActivationCodeRequest = app.settings.ActivationCode
