/*
 * IdentityBase case that wraps a URL string; equality and hashing depend only on that string.
 */
package app.sylerix.model;

import L5.l_2;

public final class UrlValue extends IdentityBase {

    public final String url;

    public UrlValue(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlValue)) {
            return false;
        }
        UrlValue deepLinkUrl = (UrlValue) other;
        return l_2.a(this.url, deepLinkUrl.url);
    }

    @Override
    public final int hashCode() {
        // Throws on a null url, because hashCode is called on it directly.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Url(url=" + this.url + ")";
    }
}
