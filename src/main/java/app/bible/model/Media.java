/*
 * Holds one media item with an id, a type string, optional metadata and a list of paths whose
 * entries may be null. The mask constructor maps decoded-element bits to fields and leaves an
 * empty paths list when that element is absent. isAudio and isImage test the type string.
 */
package app.bible.model;

import java.util.ArrayList;
import java.util.List;

import builtins.BuiltinSerializers;
import collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import serialization.TypeInfoHolder;
import serializers.ListElementSerializer;

@Serializable
public final class Media {
    public static final MediaCompanion Companion = new MediaCompanion();
    /**
     * Slot 3 is the paths element, a list whose nullable entries use PathSerializer; slots 0 to 2
     * stay null.
     */
    public static final TypeInfoHolder[] childSerializers = {null, null, null, new ListElementSerializer(BuiltinSerializers.nullable(PathSerializer.INSTANCE), 0)};
    public final String id;
    public final String type;
    public final List paths;
    public final MetaData metaData;

    // Bit n of seenMask is set when element n was present in the decoded input.
    public Media(int seenMask, String id, String type, MetaData metaData, List paths) {
        // Bits: id 1, type 2, metaData 4, paths 8. Here metaData is element 2 and paths element 3,
        // which differs from the field declaration order.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seenMask & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seenMask & 4) == 0) {
            this.metaData = null;
        } else {
            this.metaData = metaData;
        }

        if ((seenMask & 8) == 0) {
            this.paths = EmptyList.INSTANCE;
        } else {
            this.paths = paths;
        }
    }

    public Media(String id, String type, MetaData metaData, ArrayList paths) {

        this.id = id;
        this.type = type;
        this.metaData = metaData;
        this.paths = paths;
    }

    /**
     * This is an exact, case-sensitive match, and a null type yields false.
     */
    public final boolean isAudio() {
        return Intrinsics.areEqual(this.type, "audio");
    }

    public final boolean isImage() {
        return Intrinsics.areEqual(this.type, "image");
    }

    @Override
    public String toString() {
        String id = this.id;
        String type = this.type;
        List paths = this.paths;
        MetaData metaData = this.metaData;

        return "Media(id=" + id + ", type=" + type + ", paths=" + paths + ", metaData=" + metaData + ")";
    }
}
