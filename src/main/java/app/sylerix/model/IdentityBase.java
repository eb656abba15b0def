/*
 * Abstract base with no members, extended by IdValue and UrlValue.
 */
package app.sylerix.model;

public abstract class IdentityBase {
}
