/*
 * Immutable pair of a campaign url and an ad tag url, either of which may be null. Pairs are
 * compared field by field and hashed so that equal pairs give equal hashes.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Campaign2 {
    public final String url;
    public final String adTagUrl;

    public Campaign2(String str, String str2) {
        this.url = str;
        this.adTagUrl = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Campaign2)) {
            return false;
        }
        Campaign2 campaign = (Campaign2) other;
        return Intrinsics.areEqual(this.url, campaign.url) && Intrinsics.areEqual(this.adTagUrl, campaign.adTagUrl);
    }

    public final int hashCode() {
        String url = this.url;
        // A null field counts as 0, so a url of null and an adTagUrl of null hash to 0 * 31 + 0 =
        // 0.
        int hashCode = (url == null ? 0 : url.hashCode()) * 31;
        String str = this.adTagUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Campaign(url=" + this.url + ", adTagUrl=" + this.adTagUrl + ")";
    }
}
