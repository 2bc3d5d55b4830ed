/*
 * Value holder for one edition: its active flag, aspect, id and optional list of video URLs.
 * Instances are compared field by field with equals and hashed in the same field order.
 */
package app.graphql;

import app.dispatch.ComposerCacheKt;
import app.format.FormatHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Edition3 {
    public final boolean active;
    public final String aspect;
    public final int id;
    public final List videoUrls;

    public Edition3(boolean active, String aspect, int id, List videoUrls) {
        this.active = active;
        this.aspect = aspect;
        this.id = id;
        this.videoUrls = videoUrls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edition3)) {
            return false;
        }
        Edition3 edition3 = (Edition3) obj;
        return this.active == edition3.active && Intrinsics.areEqual(this.aspect, edition3.aspect) && this.id == edition3.id && Intrinsics.areEqual(this.videoUrls, edition3.videoUrls);
    }

    @Override
    public final int hashCode() {
        // The flag contributes 1231 for true or 1237 for false, the values Boolean.hashCode uses.
        // That value times 31 goes through FormatHelper together with aspect, then id is added and
        // the sum is scaled by 31.
        int k = (FormatHelper.addStringHash((this.active ? 1231 : 1237) * 31, 31, this.aspect) + this.id) * 31;
        List list = this.videoUrls;
        // videoUrls may be null, in which case it adds 0.
        return k + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Edition(active=");
        sb.append(this.active);
        sb.append(", aspect=");
        sb.append(this.aspect);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", videoUrls=");
        return ComposerCacheKt.appendListAndClose(sb, this.videoUrls, ')');
    }
}
