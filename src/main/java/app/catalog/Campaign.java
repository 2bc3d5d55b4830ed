/*
 * Immutable value holding two nullable strings, url and adTagUrl, with equality, hashing and text
 * built from both. equals and hashCode agree: two instances are equal exactly when both fields are
 * equal, and null counts as equal to null.
 */
package app.catalog;

import app.dispatch.ComposerCacheKt;
import kotlin.jvm.internal.Intrinsics;

public final class Campaign {
    public final String url;
    public final String adTagUrl;

    public Campaign(String url, String adTagUrl) {
        this.url = url;
        this.adTagUrl = adTagUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Campaign)) {
            return false;
        }
        Campaign campaign = (Campaign) obj;
        if (!Intrinsics.areEqual(this.url, campaign.url) || !Intrinsics.areEqual(this.adTagUrl, campaign.adTagUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Null fields hash as 0. For url null and adTagUrl "x" the result is 0 * 31 + 120 = 120.
        String str = this.url;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.adTagUrl;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Campaign(url=");
        builder.append(this.url);
        builder.append(", adTagUrl=");
        return ComposerCacheKt.appendAndClose(builder, this.adTagUrl, ')');
    }
}
