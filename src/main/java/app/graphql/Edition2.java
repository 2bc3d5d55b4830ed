/*
 * Immutable record of one edition of a video: its active flag, aspect, numeric id and list of
 * video URLs. equals, hashCode and toString are all based on the four fields.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Edition2 {
    public final boolean active;
    public final String aspect;
    public final int id;
    public final List videoUrls;

    public Edition2(boolean active, String aspect, int id, List videoUrls) {
        this.active = active;
        this.aspect = aspect;
        this.id = id;
        this.videoUrls = videoUrls;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Edition2) {
                Edition2 that = (Edition2)other;
                if (active == that.active && Intrinsics.areEqual(aspect, that.aspect) && id == that.id && Intrinsics.areEqual(videoUrls, that.videoUrls)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        int result;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag
        // adds the same amount a boxed Boolean would.
        if (active) {
            result = 1231;
        } else {
            result = 1237;
        }

        result = ((result * 31 + aspect.hashCode()) * 31 + id) * 31;
        List urls = videoUrls;
        int urlsHash;
        // videoUrls is the only field hashed with a null check, and it adds 0 when absent. For
        // example, active=false, aspect "a", id 2 and no URLs gives ((1237*31+97)*31+2)*31 =
        // 36944746.
        if (urls == null) {
            urlsHash = 0;
        } else {
            urlsHash = urls.hashCode();
        }

        return result + urlsHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Edition(active=");
        builder.append(active);
        builder.append(", aspect=");
        builder.append(aspect);
        builder.append(", id=");
        builder.append(id);
        builder.append(", videoUrls=");
        builder.append(videoUrls);
        builder.append(')');
        return builder.toString();
    }
}
