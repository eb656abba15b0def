/*
 * Subtype of b_2 with no members, exposed as one static shared instance.
 */
package app.sylerix.model;

public final class Unknown extends com.bumptech.glide.b_2 {
    public static final Unknown instance = new Unknown();
}
