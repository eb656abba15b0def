package app.auth;

/**
 * The account a page load is made for, taken when the load starts: the account id and whether the
 * session was ready (unlocked) then. The load sees this stamp even if the session changes meanwhile.
 */
public final class AuthStamp {
    public String accountId;
    public boolean ready;
}
