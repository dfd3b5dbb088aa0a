/*
 * An immutable value object with twelve nullable fields, one Integer and eleven Strings, compared
 * by value. The constructor fills the fields. equals, hashCode and toString then visit them in the
 * constructor's parameter order: sdkVersion, model, hardware, device, product, osBuild,
 * manufacturer, fingerprint, locale, country, mccMnc, applicationBuild. That order differs from
 * the order in which the fields are declared. None of the three methods fails on a null field:
 * each handles null as its own case.
 */
package unnamed;

public final class AndroidClientInfo extends Value {
    /**
     * Every field is final and is set once in the constructor, so an instance never changes after
     * it is built. No argument is checked for null.
     */
    public final Integer sdkVersion;
    public final String product;
    public final String model;
    public final String mccMnc;
    public final String manufacturer;
    public final String locale;
    public final String hardware;
    public final String fingerprint;
    public final String device;
    public final String country;
    public final String applicationBuild;
    public final String osBuild;

    /**
     * Parameter position, not field declaration order, decides where each value goes. For example,
     * the fifth argument (str4) becomes product, although product is declared second.
     */
    public AndroidClientInfo(Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        this.sdkVersion = num;
        this.model = str;
        this.hardware = str2;
        this.device = str3;
        this.product = str4;
        this.osBuild = str5;
        this.manufacturer = str6;
        this.fingerprint = str7;
        this.locale = str8;
        this.country = str9;
        this.mccMnc = str10;
        this.applicationBuild = str11;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Value)) {
            return false;
        }
        Value value = (Value) obj;
        Integer num = this.sdkVersion;
        // Each nested test compares one field. Two nulls match, a null against a non-null fails,
        // and otherwise Integer or String equals decides. The first mismatch falls through every
        // enclosing if to the final return false.
        if (num == null ? ((AndroidClientInfo) value).sdkVersion == null : num.equals(((AndroidClientInfo) value).sdkVersion)) {
            String str = this.model;
            if (str == null ? ((AndroidClientInfo) value).model == null : str.equals(((AndroidClientInfo) value).model)) {
                String str2 = this.hardware;
                if (str2 == null ? ((AndroidClientInfo) value).hardware == null : str2.equals(((AndroidClientInfo) value).hardware)) {
                    String str3 = this.device;
                    if (str3 == null ? ((AndroidClientInfo) value).device == null : str3.equals(((AndroidClientInfo) value).device)) {
                        String str4 = this.product;
                        if (str4 == null ? ((AndroidClientInfo) value).product == null : str4.equals(((AndroidClientInfo) value).product)) {
                            String str5 = this.osBuild;
                            if (str5 == null ? ((AndroidClientInfo) value).osBuild == null : str5.equals(((AndroidClientInfo) value).osBuild)) {
                                String str6 = this.manufacturer;
                                if (str6 == null ? ((AndroidClientInfo) value).manufacturer == null : str6.equals(((AndroidClientInfo) value).manufacturer)) {
                                    String str7 = this.fingerprint;
                                    if (str7 == null ? ((AndroidClientInfo) value).fingerprint == null : str7.equals(((AndroidClientInfo) value).fingerprint)) {
                                        String str8 = this.locale;
                                        if (str8 == null ? ((AndroidClientInfo) value).locale == null : str8.equals(((AndroidClientInfo) value).locale)) {
                                            String str9 = this.country;
                                            if (str9 == null ? ((AndroidClientInfo) value).country == null : str9.equals(((AndroidClientInfo) value).country)) {
                                                String str10 = this.mccMnc;
                                                if (str10 == null ? ((AndroidClientInfo) value).mccMnc == null : str10.equals(((AndroidClientInfo) value).mccMnc)) {
                                                    String str11 = this.applicationBuild;
                                                    String str12 = ((AndroidClientInfo) value).applicationBuild;
                                                    // The last field is handled outside the nested
                                                    // pattern, so true is returned only from here, after
                                                    // all eleven earlier fields have matched.
                                                    if (str11 == null) {
                                                        if (str12 == null) {
                                                            return true;
                                                        }
                                                    } else if (str11.equals(str12)) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        Integer num = this.sdkVersion;
        // The running hash starts at 1000003, xors in one field's hash (0 for null), multiplies by
        // 1000003, and repeats. For sdkVersion 1 the first step is 1 ^ 1000003 = 1000002, and
        // 1000002 times 1000003 = 1000005000006, which wraps in ordinary int arithmetic. Because
        // of the multiply between steps, the same values in different fields usually give a
        // different hash.
        int hashCode = ((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003;
        String str = this.model;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.hardware;
        int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.device;
        int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.product;
        int hashCode5 = (hashCode4 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
        String str5 = this.osBuild;
        int hashCode6 = (hashCode5 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
        String str6 = this.manufacturer;
        int hashCode7 = (hashCode6 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
        String str7 = this.fingerprint;
        int hashCode8 = (hashCode7 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
        String str8 = this.locale;
        int hashCode9 = (hashCode8 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003;
        String str9 = this.country;
        int hashCode10 = (hashCode9 ^ (str9 == null ? 0 : str9.hashCode())) * 1000003;
        String str10 = this.mccMnc;
        int hashCode11 = (hashCode10 ^ (str10 == null ? 0 : str10.hashCode())) * 1000003;
        String str11 = this.applicationBuild;
        // The final field is xored in without a trailing multiply. equals and this hash use the
        // same twelve fields with the same null rules, so equal objects give equal hashes; add any
        // new field to both.
        return hashCode11 ^ (str11 != null ? str11.hashCode() : 0);
    }

    public final String toString() {
        // The output reads like AndroidClientInfo{sdkVersion=1, model=..., ...}, in constructor
        // order. StringBuilder.append writes a null field as the word null.
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", mccMnc=");
        sb.append(this.mccMnc);
        sb.append(", applicationBuild=");
        // The last field, the closing brace and the builder are passed to ComposeHelpers2.m, and
        // its result is what this method returns.
        return ComposeHelpers2.m(sb, this.applicationBuild, "}");
    }
}
