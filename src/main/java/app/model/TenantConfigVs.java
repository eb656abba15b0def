/*
 * Mutable tenant display settings: name, auth methods, device-login and code-takeover options,
 * four optional splash media URLs, feature toggles, launch page and autoplay, and customer service
 * entries. equals, hashCode and toString cover all sixteen fields. from copies the matching fields
 * out of a TenantSettings into a new instance, so two configs built from equal settings compare
 * equal.
 */
package app.model;

import java.util.ArrayList;

import app.ui.utils.HashBuilder;
import runtime.RuntimeChecks;
import util.BufferHelper;

public final class TenantConfigVs {
    public String name;
    public ArrayList authMethods;
    public boolean deviceLoginEnabled;
    public String codeTakeoverPolicy;
    public boolean showCodeExpiry;
    /**
     * The four splash URL fields are the only ones that equals and hashCode treat as nullable.
     */
    public String splashVideoUrl;
    public String splashImageUrl;
    public String splashPortraitVideoUrl;
    public String splashPortraitImageUrl;
    public boolean showSearch;
    public boolean showHistory;
    public boolean showProfileMyContent;
    public String launchPageCode;
    public boolean launchAutoplay;
    public ArrayList customerService;
    public String customerServiceDisplay;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TenantConfigVs)) {
            return false;
        }
        TenantConfigVs tenantConfigVs = (TenantConfigVs) obj;
        // The non-splash reference fields call their own equals, so they must be non-null on this
        // side. Booleans compare by value, and the four splash URLs through
        // RuntimeChecks.areEqual.
        return this.name.equals(tenantConfigVs.name) && this.authMethods.equals(tenantConfigVs.authMethods) && this.deviceLoginEnabled == tenantConfigVs.deviceLoginEnabled && this.codeTakeoverPolicy.equals(tenantConfigVs.codeTakeoverPolicy) && this.showCodeExpiry == tenantConfigVs.showCodeExpiry && RuntimeChecks.areEqual(this.splashVideoUrl, tenantConfigVs.splashVideoUrl) && RuntimeChecks.areEqual(this.splashImageUrl, tenantConfigVs.splashImageUrl) && RuntimeChecks.areEqual(this.splashPortraitVideoUrl, tenantConfigVs.splashPortraitVideoUrl) && RuntimeChecks.areEqual(this.splashPortraitImageUrl, tenantConfigVs.splashPortraitImageUrl) && this.showSearch == tenantConfigVs.showSearch && this.showHistory == tenantConfigVs.showHistory && this.showProfileMyContent == tenantConfigVs.showProfileMyContent && this.launchPageCode.equals(tenantConfigVs.launchPageCode) && this.launchAutoplay == tenantConfigVs.launchAutoplay && this.customerService.equals(tenantConfigVs.customerService) && this.customerServiceDisplay.equals(tenantConfigVs.customerServiceDisplay);
    }

    @Override
    public final int hashCode() {
        // The first segment folds name, authMethods, deviceLoginEnabled, codeTakeoverPolicy and
        // showCodeExpiry with multiplier 31, starting from name.hashCode() * 31 +
        // authMethods.hashCode().
        int partialHash = BufferHelper.combineBoolean(HashBuilder.combine(BufferHelper.combineBoolean((this.authMethods.hashCode() + (this.name.hashCode() * 31)) * 31, 31, this.deviceLoginEnabled), 31, this.codeTakeoverPolicy), 31, this.showCodeExpiry);
        String splashVideoUrl = this.splashVideoUrl;
        // Each splash URL adds its hash, or 0 when null, and the running value is then multiplied
        // by 31. With all four null, the partial hash is simply multiplied by 31 four times.
        int withVideo = (partialHash + (splashVideoUrl == null ? 0 : splashVideoUrl.hashCode())) * 31;
        String splashImageUrl = this.splashImageUrl;
        int withImage = (withVideo + (splashImageUrl == null ? 0 : splashImageUrl.hashCode())) * 31;
        String splashPortraitVideoUrl = this.splashPortraitVideoUrl;
        int withPortraitVideo = (withImage + (splashPortraitVideoUrl == null ? 0 : splashPortraitVideoUrl.hashCode())) * 31;
        String splashPortraitImageUrl = this.splashPortraitImageUrl;
        // Next the fold takes showSearch, showHistory, showProfileMyContent, launchPageCode and
        // launchAutoplay. It then adds customerService, multiplies by 31 and adds
        // customerServiceDisplay last, so both of those must be non-null.
        return this.customerServiceDisplay.hashCode() + ((this.customerService.hashCode() + BufferHelper.combineBoolean(HashBuilder.combine(BufferHelper.combineBoolean(BufferHelper.combineBoolean(BufferHelper.combineBoolean((withPortraitVideo + (splashPortraitImageUrl != null ? splashPortraitImageUrl.hashCode() : 0)) * 31, 31, this.showSearch), 31, this.showHistory), 31, this.showProfileMyContent), 31, this.launchPageCode), 31, this.launchAutoplay)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TenantConfigVs(name=");
        sb.append(this.name);
        sb.append(", authMethods=");
        sb.append(this.authMethods);
        sb.append(", deviceLoginEnabled=");
        sb.append(this.deviceLoginEnabled);
        sb.append(", codeTakeoverPolicy=");
        sb.append(this.codeTakeoverPolicy);
        sb.append(", showCodeExpiry=");
        sb.append(this.showCodeExpiry);
        sb.append(", splashVideoUrl=");
        sb.append(this.splashVideoUrl);
        sb.append(", splashImageUrl=");
        sb.append(this.splashImageUrl);
        sb.append(", splashPortraitVideoUrl=");
        sb.append(this.splashPortraitVideoUrl);
        sb.append(", splashPortraitImageUrl=");
        sb.append(this.splashPortraitImageUrl);
        sb.append(", showSearch=");
        sb.append(this.showSearch);
        sb.append(", showHistory=");
        sb.append(this.showHistory);
        sb.append(", showProfileMyContent=");
        sb.append(this.showProfileMyContent);
        sb.append(", launchPageCode=");
        sb.append(this.launchPageCode);
        sb.append(", launchAutoplay=");
        sb.append(this.launchAutoplay);
        sb.append(", customerService=");
        sb.append(this.customerService);
        sb.append(", customerServiceDisplay=");
        return HashBuilder.finish(sb, this.customerServiceDisplay, ")");
    }
    /** The record with the fields of this build's TenantSettings (all but its uiVariant, which this record lacks). */
    public static TenantConfigVs from(app.sylerix.model.TenantSettings settings) {
        // A fresh instance is filled field by field, with no validation or defaults applied.
        TenantConfigVs config = new TenantConfigVs();
        config.name = settings.name;
        // Both lists, authMethods here and customerService below, are shared with the settings
        // object rather than copied, so a change to either list is seen through both objects.
        config.authMethods = settings.authMethods;
        config.deviceLoginEnabled = settings.deviceLoginEnabled;
        config.codeTakeoverPolicy = settings.codeTakeoverPolicy;
        config.showCodeExpiry = settings.showCodeExpiry;
        config.splashVideoUrl = settings.splashVideoUrl;
        config.splashImageUrl = settings.splashImageUrl;
        config.splashPortraitVideoUrl = settings.splashPortraitVideoUrl;
        config.splashPortraitImageUrl = settings.splashPortraitImageUrl;
        config.showSearch = settings.showSearch;
        config.showHistory = settings.showHistory;
        config.showProfileMyContent = settings.showProfileMyContent;
        config.launchPageCode = settings.launchPageCode;
        config.launchAutoplay = settings.launchAutoplay;
        config.customerService = settings.customerService;
        config.customerServiceDisplay = settings.customerServiceDisplay;
        return config;
    }
}
