package app.main

/**
 * The app's main view model (app.auth.AuthViewModel) under the name the navigation code uses: the
 * Java nav graph (app.nav.NavGraphContent) takes it in the place where AppNavGraph passes it.
 */
typealias MainViewModel = app.auth.AuthViewModel
