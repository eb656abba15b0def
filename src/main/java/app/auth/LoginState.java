package app.auth;

/**
 * State of the login form: Idle, Success after a sign-in, or an Error with the message to show; a state of the auth
 * screen (AuthViewModel's _loginState is its mutableLoggedIn), which shows Success as the form ready.
 */
public abstract class LoginState extends ComposeUpdateAction {
    public static final LoginState Idle = new Plain("Idle");
    public static final LoginState Success = new Plain("Success");

    LoginState() {
    }

    /** Idle and Success: no data, one shared instance each. */
    static final class Plain extends LoginState {
        private final String name;

        Plain(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    public static final class Error extends LoginState {
        public final String message;

        public Error(String message) {
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Error && this.message.equals(((Error) other).message));
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "Error(message=" + this.message + ")";
        }
    }
}
