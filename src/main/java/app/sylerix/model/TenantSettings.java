/*
 * Mutable tenant settings: a name, auth methods, device-login and code-takeover settings, four
 * splash media URLs, feature toggles, a launch page and autoplay flag, a UI variant and
 * customer-service entries. equals checks all seventeen fields in declaration order. Only the four
 * splash URLs use the null-safe helper; the other strings and both lists are called directly on
 * this side and must be non-null. The hash folds the same seventeen fields in the same order with
 * multiplier 31.
 */
package app.sylerix.model;

import java.util.ArrayList;

import runtime.NullChecks;
import support.FfiBufferUtils;
import text.StringResources;

public final class TenantSettings {
    public String name;
    /**
     * Compared with ArrayList.equals, so element order matters. It is hashed through the list
     * mixer.
     */
    public ArrayList authMethods;
    public boolean deviceLoginEnabled;
    public String codeTakeoverPolicy;
    public boolean showCodeExpiry;
    public String splashVideoUrl;
    public String splashImageUrl;
    public String splashPortraitVideoUrl;
    public String splashPortraitImageUrl;
    public boolean showSearch;
    public boolean showHistory;
    public boolean showProfileMyContent;
    public String launchPageCode;
    public boolean launchAutoplay;
    public String uiVariant;
    public ArrayList customerService;
    public String customerServiceDisplay;

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof TenantSettings)) {
            return false;
        }
        TenantSettings other = (TenantSettings) o1;
        String otherName = other.name;
        if (!this.name.equals(otherName)) {
            return false;
        }
        if (!this.authMethods.equals(other.authMethods)) {
            return false;
        }
        // Each boolean field is compared by value with !=.
        if (this.deviceLoginEnabled != other.deviceLoginEnabled) {
            return false;
        }
        if (!this.codeTakeoverPolicy.equals(other.codeTakeoverPolicy)) {
            return false;
        }
        if (this.showCodeExpiry != other.showCodeExpiry) {
            return false;
        }
        if (!NullChecks.areEqual(this.splashVideoUrl, other.splashVideoUrl)) {
            return false;
        }
        if (!NullChecks.areEqual(this.splashImageUrl, other.splashImageUrl)) {
            return false;
        }
        if (!NullChecks.areEqual(this.splashPortraitVideoUrl, other.splashPortraitVideoUrl)) {
            return false;
        }
        if (!NullChecks.areEqual(this.splashPortraitImageUrl, other.splashPortraitImageUrl)) {
            return false;
        }
        if (this.showSearch != other.showSearch) {
            return false;
        }
        if (this.showHistory != other.showHistory) {
            return false;
        }
        if (this.showProfileMyContent != other.showProfileMyContent) {
            return false;
        }
        if (!this.launchPageCode.equals(other.launchPageCode)) {
            return false;
        }
        if (this.launchAutoplay != other.launchAutoplay) {
            return false;
        }
        if (!this.uiVariant.equals(other.uiVariant)) {
            return false;
        }
        if (!this.customerService.equals(other.customerService)) {
            return false;
        }
        if (!this.customerServiceDisplay.equals(other.customerServiceDisplay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = this.name.hashCode() * 31;
        // authMethods enters the list mixer, seeded with name's hash times 31. deviceLoginEnabled,
        // codeTakeoverPolicy and showCodeExpiry then follow through the boolean and string mixers,
        // each with multiplier 31.
        int hash = FfiBufferUtils.mixBoolean(StringResources.hashMixString(FfiBufferUtils.mixBoolean(StringResources.hashMixList(this.authMethods, seed, 31), 31, this.deviceLoginEnabled), 31,
                this.codeTakeoverPolicy), 31, this.showCodeExpiry);
        String splashVideoRef = this.splashVideoUrl;
        // The four splash URLs are the nullable stretch of the chain. Each adds its hash, or 0
        // when null, and then the total is multiplied by 31.
        int h1 = (hash + (splashVideoRef == null ? 0 : splashVideoRef.hashCode())) * 31;
        String splashImageRef = this.splashImageUrl;
        int h2 = (h1 + (splashImageRef == null ? 0 : splashImageRef.hashCode())) * 31;
        String portraitVideoRef = this.splashPortraitVideoUrl;
        int h3 = (h2 + (portraitVideoRef == null ? 0 : portraitVideoRef.hashCode())) * 31;
        String portraitImageRef = this.splashPortraitImageUrl;
        // After the last splash URL's inline step, the chain returns to the mixers for showSearch,
        // showHistory, showProfileMyContent and then launchPageCode.
        int h4 = StringResources.hashMixString(FfiBufferUtils.mixBoolean(FfiBufferUtils.mixBoolean(FfiBufferUtils.mixBoolean((h3 + (portraitImageRef != null ? portraitImageRef.hashCode() : 0)) * 31, 31, this.showSearch),
                31, this.showHistory), 31, this.showProfileMyContent), 31, this.launchPageCode);
        // launchAutoplay and uiVariant are mixed in next. customerService then goes through the
        // list mixer.
        int b = StringResources.hashMixString(FfiBufferUtils.mixBoolean(h4, 31, this.launchAutoplay), 31, this.uiVariant);
        int c = StringResources.hashMixList(this.customerService, b, 31);
        // customerServiceDisplay is added last with no multiply, so it must be non-null.
        return this.customerServiceDisplay.hashCode() + c;
    }

    @Override
    public final String toString() {
        // The text form is labelled TenantConfigVs, not the class name, and closeWith finishes it
        // with customerServiceDisplay and a closing bracket.
        return StringResources.closeWith(new StringBuilder("TenantConfigVs(name=").append(this.name).append(", authMethods=").append(this.authMethods)
                .append(", deviceLoginEnabled=").append(this.deviceLoginEnabled).append(", codeTakeoverPolicy=").append(this.codeTakeoverPolicy).append(", showCodeExpiry=")
                .append(this.showCodeExpiry).append(", splashVideoUrl=").append(this.splashVideoUrl).append(", splashImageUrl=").append(this.splashImageUrl)
                .append(", splashPortraitVideoUrl=").append(this.splashPortraitVideoUrl).append(", splashPortraitImageUrl=").append(this.splashPortraitImageUrl)
                .append(", showSearch=").append(this.showSearch).append(", showHistory=").append(this.showHistory).append(", showProfileMyContent=")
                .append(this.showProfileMyContent).append(", launchPageCode=").append(this.launchPageCode).append(", launchAutoplay=")
                .append(this.launchAutoplay).append(", uiVariant=").append(this.uiVariant).append(", customerService=").append(this.customerService)
                .append(", customerServiceDisplay="), this.customerServiceDisplay, ")");
    }
}
