/*
 * Exposes one shared AuthViewModel, built once with the argument 13 when the class is initialised;
 * the class is abstract and cannot be instantiated.
 */
package app.model2;

import app.auth.AuthViewModel;

public abstract class ContentConstants {
    public static final AuthViewModel instance = new AuthViewModel(13);
}
