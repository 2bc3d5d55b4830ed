/*
 * Immutable record of one campaign as built by CampaignFragmentAdapter. It holds a numeric id, two
 * nullable url strings, a nullable active flag, scheduling start and end kept as untyped objects,
 * and a list of target technologies. Equality compares all seven fields, hashCode mixes them in
 * declaration order, and toString lists them in that same order.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignFragment {
    public final int id;
    public final String adTagUrl;
    public final String url;
    public final Boolean active;
    /**
     * Required: the adapter rejects a missing start, and hashCode calls its hashCode without a
     * null check.
     */
    public final Object schedulingStart;
    public final Object schedulingEnd;
    /**
     * Holds ClientPlatform values when built by the adapter. Like schedulingStart, it must be
     * non-null for hashCode to work.
     */
    public final List targetTechnology;

    public CampaignFragment(int i, String str, String str2, Boolean bool, Object obj, Object obj2, ArrayList arrayList) {
        this.id = i;
        this.adTagUrl = str;
        this.url = str2;
        this.active = bool;
        this.schedulingStart = obj;
        this.schedulingEnd = obj2;
        this.targetTechnology = arrayList;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof CampaignFragment)) {
                result = false;
            } else {
                CampaignFragment campaign = (CampaignFragment) other;
                // Fields are checked in declaration order, id first, and the first mismatch
                // decides the result. Intrinsics.areEqual treats two nulls as equal.
                if (this.id != campaign.id) {
                    result = false;
                } else if (!Intrinsics.areEqual(this.adTagUrl, campaign.adTagUrl)) {
                    result = false;
                } else if (!Intrinsics.areEqual(this.url, campaign.url)) {
                    result = false;
                } else if (!Intrinsics.areEqual(this.active, campaign.active)) {
                    result = false;
                } else if (!Intrinsics.areEqual(this.schedulingStart, campaign.schedulingStart)) {
                    result = false;
                } else if (!Intrinsics.areEqual(this.schedulingEnd, campaign.schedulingEnd)) {
                    result = false;
                } else if (!Intrinsics.areEqual(this.targetTechnology, campaign.targetTechnology)) {
                    result = false;
                } else {
                    result = true;
                }
            }
        }
        return result;
    }

    public final int hashCode() {
        String str = this.adTagUrl;
        // Each step multiplies the running total by 31 and adds the next field's hash, with a null
        // nullable field adding 0; Java int arithmetic wraps on overflow. With id 2 and a null
        // adTagUrl, url and active, the total goes 1922, then 59582, then 1847042 before the
        // schedulingStart hash is added.
        int result = ((this.id * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.active;
        int result3 = (result2 + (bool == null ? 0 : bool.hashCode())) * 31;
        int result4 = (this.schedulingStart.hashCode() + result3) * 31;
        Object obj = this.schedulingEnd;
        return this.targetTechnology.hashCode() + ((result4 + (obj != null ? obj.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder localStringBuilder = new StringBuilder("CampaignFragment(id=");
        localStringBuilder.append(this.id);
        localStringBuilder.append(", adTagUrl=");
        localStringBuilder.append(this.adTagUrl);
        localStringBuilder.append(", url=");
        localStringBuilder.append(this.url);
        localStringBuilder.append(", active=");
        localStringBuilder.append(this.active);
        localStringBuilder.append(", schedulingStart=");
        localStringBuilder.append(this.schedulingStart);
        localStringBuilder.append(", schedulingEnd=");
        localStringBuilder.append(this.schedulingEnd);
        localStringBuilder.append(", targetTechnology=");
        localStringBuilder.append(this.targetTechnology);
        localStringBuilder.append(')');
        return localStringBuilder.toString();
    }
}
