/*
 * Empty final class whose instance GrantSource exposes as its Companion.
 */
package app.sylerix.model;

public final class Defaults {
}
