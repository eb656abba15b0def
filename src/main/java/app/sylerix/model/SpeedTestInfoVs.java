/*
 * Mutable record of eight optional fields: ip, isp, asn, country, region, city, colo and HTTP
 * protocol. Every field may be null: equals compares each one null-safely in that order, hashCode
 * treats null as 0, and toString prints null as it is.
 */
package app.sylerix.model;

import checks.NullChecks;
import helpers.StringResources;

public final class SpeedTestInfoVs {
    /**
     * Boxed so that a missing number can be null; it is compared with NullChecks.areEqual, like
     * the strings.
     */
    public Integer asn;
    public String city;
    public String colo;
    public String country;
    public String httpProtocol;
    public String ip;
    public String isp;
    public String region;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedTestInfoVs)) {
            return false;
        }
        SpeedTestInfoVs speedTestInfoVs = (SpeedTestInfoVs) other;
        if (!NullChecks.areEqual(this.ip, speedTestInfoVs.ip)) {
            return false;
        }
        if (!NullChecks.areEqual(this.isp, speedTestInfoVs.isp)) {
            return false;
        }
        if (!NullChecks.areEqual(this.asn, speedTestInfoVs.asn)) {
            return false;
        }
        if (!NullChecks.areEqual(this.country, speedTestInfoVs.country)) {
            return false;
        }
        if (!NullChecks.areEqual(this.region, speedTestInfoVs.region)) {
            return false;
        }
        if (!NullChecks.areEqual(this.city, speedTestInfoVs.city)) {
            return false;
        }
        if (!NullChecks.areEqual(this.colo, speedTestInfoVs.colo)) {
            return false;
        }
        if (!NullChecks.areEqual(this.httpProtocol, speedTestInfoVs.httpProtocol)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard chain: the running value gains each field's hash, with null as 0, and is
        // multiplied by 31 before the next field, across eight fields in all.
        String str = this.ip;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.isp;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        // With only asn set to 5, its value is multiplied by 31 five times, once after asn and
        // once after each of country, region, city and colo, giving 5 times 28629151, that is
        // 143145755.
        Integer num = this.asn;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.country;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.region;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.city;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.colo;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.httpProtocol;
        if (str7 != null) {
            i = str7.hashCode();
        }
        // httpProtocol is added last with no multiply, so an object with only httpProtocol set to
        // "h" hashes to 104, the hash of that string.
        return hashCode7 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SpeedTestInfoVs(ip=");
        sb.append(this.ip);
        sb.append(", isp=");
        sb.append(this.isp);
        sb.append(", asn=");
        sb.append(this.asn);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", colo=");
        sb.append(this.colo);
        sb.append(", httpProtocol=");
        return StringResources.finishWithString(sb, this.httpProtocol, ")");
    }
}
