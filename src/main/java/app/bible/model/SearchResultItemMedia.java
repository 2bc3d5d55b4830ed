/*
 * Holds one media entry of a search result: an optional id, type and metaData, plus a list of
 * paths. Its constructor takes a presence mask and fills absent fields with defaults: null for the
 * first three and the shared empty list for paths. paths is therefore not null unless a null list
 * was marked present. childSerializers supplies a serializer only for the paths element at index
 * 3.
 */
package app.bible.model;

import Ae.KSerializer;
import Ae.Serializable;
import Pd.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchResultItemMedia {
    public static final MarkomSearchResultItemMediaCompanion Companion = new MarkomSearchResultItemMediaCompanion();
    /**
     * Entries line up with element indices; only index 3 holds a serializer, built around
     * MediaPathSerializer for the list of paths.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new Ee.c_2(MediaPathSerializer.INSTANCE, 0)};

    public final String id;
    public final String type;
    public final SearchResultItemMetaData metaData;
    public final List paths;

    public SearchResultItemMedia(int mask, String id, String type, SearchResultItemMetaData metaData, List paths) {
        this.id = (mask & 1) == 0 ? null : id;
        this.type = (mask & 2) == 0 ? null : type;
        this.metaData = (mask & 4) == 0 ? null : metaData;
        // Example: mask 7 sets id, type and metaData from the arguments and leaves paths as the
        // empty list.
        this.paths = (mask & 8) == 0 ? EmptyList.INSTANCE : paths;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultItemMedia)) {
            return false;
        }
        SearchResultItemMedia other = (SearchResultItemMedia) obj;
        return Intrinsics.areEqual(this.id, other.id) &&
               Intrinsics.areEqual(this.type, other.type) &&
               Intrinsics.areEqual(this.metaData, other.metaData) &&
               Intrinsics.areEqual(this.paths, other.paths);
    }

    public int hashCode() {
        // Folds id, type and metaData with factor 31, nulls counting as 0, then adds the paths
        // hash, which is taken without a null check.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        int typeHash = (result + (type == null ? 0 : type.hashCode())) * 31;
        int metaDataHash = (typeHash + (metaData != null ? metaData.hashCode() : 0)) * 31;
        return paths.hashCode() + metaDataHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MarkomSearchResultItemMedia(id=");
        builder.append(id).append(", type=").append(type).append(", metaData=");
        builder.append(metaData);
        builder.append(", paths=");
        return builder.append(this.paths).append(')').toString();
    }
}
