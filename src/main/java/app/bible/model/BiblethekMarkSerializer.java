package app.bible.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for {@link BiblethekMark}.
 */
public final class BiblethekMarkSerializer implements Ee.GeneratedSerializer {

    /**
     * The static block below passes this instance to the descriptor, so this field must be
     * assigned before that block runs.
     */
    public static final BiblethekMarkSerializer INSTANCE = new BiblethekMarkSerializer();
    public static final Ee.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 19 must equal the number of addElement calls. Keep the serial name unchanged
        // so the descriptor stays the same.
        Ee.PluginGeneratedSerialDescriptor serialDescriptor = new Ee.PluginGeneratedSerialDescriptor("de.lorvetia.mobile.android.lorvetia_mobile.data.BiblethekMark", INSTANCE, 19);
        // The order of these calls fixes the indices used in childSerializers, deserialize and
        // serialize. Every element is optional, so any key may be absent from the input.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("ownerId", true);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("slug", true);
        serialDescriptor.addElement("languageTag", true);
        serialDescriptor.addElement("startVerseIndex", true);
        serialDescriptor.addElement("startCharacterIndex", true);
        serialDescriptor.addElement("endVerseIndex", true);
        serialDescriptor.addElement("endCharacterIndex", true);
        serialDescriptor.addElement("colorTagId", true);
        serialDescriptor.addElement("chapterSlug", true);
        serialDescriptor.addElement("comment", true);
        serialDescriptor.addElement("commentId", true);
        serialDescriptor.addElement("updatedAt", true);
        serialDescriptor.addElement("createdAt", true);
        serialDescriptor.addElement("startVerseNumber", true);
        serialDescriptor.addElement("endVerseNumber", true);
        serialDescriptor.addElement("verse", true);
        serialDescriptor.addElement("hasComment", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Ae.KSerializer[] childSerializers() {
        // Only index 17 of BiblethekMark.childSerializers is non-null, so verse is the only
        // element whose serializer comes from that array.
        Ae.KSerializer[] childSerializers = BiblethekMark.childSerializers;
        Ee.StringSerializer stringSerializer = Ee.StringSerializer.INSTANCE;
        Ae.KSerializer nullableString = app.ui4.S_2.b(stringSerializer);
        Ee.IntSerializer intSerializer = Ee.IntSerializer.INSTANCE;
        Ae.KSerializer nullableInt = app.ui4.S_2.b(intSerializer);
        Ae.KSerializer nullableString2 = app.ui4.S_2.b(stringSerializer);
        Ae.KSerializer nullableString3 = app.ui4.S_2.b(stringSerializer);
        Ae.KSerializer nullableString4 = app.ui4.S_2.b(stringSerializer);
        Ae.KSerializer nullableInt2 = app.ui4.S_2.b(intSerializer);
        Ae.KSerializer nullableInt3 = app.ui4.S_2.b(intSerializer);
        Ae.KSerializer nullableInt4 = app.ui4.S_2.b(intSerializer);
        Ae.KSerializer nullableInt5 = app.ui4.S_2.b(intSerializer);
        Ae.KSerializer nullableString5 = app.ui4.S_2.b(stringSerializer);
        Ae.KSerializer nullableString6 = app.ui4.S_2.b(stringSerializer);
        Ae.KSerializer nullableSerializableElement = app.ui4.S_2.b(CommentSerializer.instance);
        Ae.KSerializer nullableString7 = app.ui4.S_2.b(stringSerializer);
        Ae.KSerializer nullableString8 = app.ui4.S_2.b(stringSerializer);
        Ae.KSerializer nullableString9 = app.ui4.S_2.b(stringSerializer);
        Ae.KSerializer nullableInt6 = app.ui4.S_2.b(intSerializer);
        Ae.KSerializer nullableInt7 = app.ui4.S_2.b(intSerializer);
        // verse is the one element not passed through S_2.b. This matches deserialize, which reads
        // index 17 with decodeSerializableElement rather than the nullable variant.
        Ae.KSerializer verseSerializer = childSerializers[17];
        Ae.KSerializer nullableHasComment = app.ui4.S_2.b(Ee.BooleanSerializer.INSTANCE);

        // Array position equals element index, from 0 for id to 18 for hasComment. Moving an entry
        // without moving its addElement call pairs a field with the wrong serializer.
        return new Ae.KSerializer[]{
            nullableString, nullableInt, nullableString2, nullableString3, nullableString4,
            nullableInt2, nullableInt3, nullableInt4, nullableInt5, nullableString5,
            nullableString6, nullableSerializableElement, nullableString7, nullableString8,
            nullableString9, nullableInt6, nullableInt7, verseSerializer, nullableHasComment
        };
    }

    @Override
    public Ce.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(De.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Ee.PluginGeneratedSerialDescriptor descriptor = BiblethekMarkSerializer.descriptor;
        De.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Ae.KSerializer[] childSerializers = BiblethekMark.childSerializers;
        String id = null;
        Integer ownerId = null;
        String label = null;
        String slug = null;
        String languageTag = null;
        Integer startVerseIndex = null;
        Integer startCharacterIndex = null;
        Integer endVerseIndex = null;
        Integer endCharacterIndex = null;
        String colorTagId = null;
        String chapterSlug = null;
        Comment comment = null;
        String commentId = null;
        String updatedAt = null;
        String createdAt = null;
        Integer startVerseNumber = null;
        Integer endVerseNumber = null;
        me.b_2 verse = null;
        Boolean hasComment = null;
        // Keys may arrive in any order, so the loop runs until decodeElementIndex returns -1.
        boolean flag = true;
        // Each decoded element sets bit 1 << index. For example, verse at index 17 sets 0x20000
        // (131072), and hasComment at index 18 sets 0x40000 (262144).
        int maskSoFar = 0;
        while (flag) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    // A repeated key is decoded again, and the later value replaces the earlier
                    // one. The bit is set even when the decoded value is null.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Ee.StringSerializer.INSTANCE, id);
                    maskSoFar |= 0x00000001;
                  break;
                case 1:
                    ownerId = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Ee.IntSerializer.INSTANCE, ownerId);
                    maskSoFar |= 0x00000002;
                  break;
                case 2:
                    label = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Ee.StringSerializer.INSTANCE, label);
                    maskSoFar |= 0x00000004;
                  break;
                case 3:
                    slug = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Ee.StringSerializer.INSTANCE, slug);
                    maskSoFar |= 0x00000008;
                  break;
                case 4:
                    languageTag = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, Ee.StringSerializer.INSTANCE, languageTag);
                    maskSoFar |= 0x00000010;
                  break;
                case 5:
                    startVerseIndex = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, Ee.IntSerializer.INSTANCE, startVerseIndex);
                    maskSoFar |= 0x00000020;
                  break;
                case 6:
                    startCharacterIndex = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, Ee.IntSerializer.INSTANCE, startCharacterIndex);
                    maskSoFar |= 0x00000040;
                  break;
                case 7:
                    endVerseIndex = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, Ee.IntSerializer.INSTANCE, endVerseIndex);
                    maskSoFar |= 0x00000080;
                  break;
                case 8:
                    endCharacterIndex = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, Ee.IntSerializer.INSTANCE, endCharacterIndex);
                    maskSoFar |= 0x00000100;
                  break;
                case 9:
                    colorTagId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, Ee.StringSerializer.INSTANCE, colorTagId);
                    maskSoFar |= 0x00000200;
                  break;
                case 10:
                    chapterSlug = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, Ee.StringSerializer.INSTANCE, chapterSlug);
                    maskSoFar |= 0x00000400;
                  break;
                case 11:
                    comment = (Comment) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, CommentSerializer.instance, comment);
                    maskSoFar |= 0x00000800;
                  break;
                case 12:
                    commentId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, Ee.StringSerializer.INSTANCE, commentId);
                    maskSoFar |= 0x00001000;
                  break;
                case 13:
                    updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, Ee.StringSerializer.INSTANCE, updatedAt);
                    maskSoFar |= 0x00002000;
                  break;
                case 14:
                    createdAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, Ee.StringSerializer.INSTANCE, createdAt);
                    maskSoFar |= 0x00004000;
                  break;
                case 15:
                    startVerseNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, Ee.IntSerializer.INSTANCE, startVerseNumber);
                    maskSoFar |= 0x00008000;
                  break;
                case 16:
                    endVerseNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, Ee.IntSerializer.INSTANCE, endVerseNumber);
                    maskSoFar |= 0x00010000;
                  break;
                case 17:
                    verse = (me.b_2) compositeDecoder.decodeSerializableElement(descriptor, 17, childSerializers[17], verse);
                    maskSoFar |= 0x00020000;
                  break;
                case 18:
                    hasComment = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, Ee.BooleanSerializer.INSTANCE, hasComment);
                    maskSoFar |= 0x00040000;
                  break;
                default:
                    // An index outside 0 to 18 has no field to go to and aborts decoding.
                    throw new Ae.UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Passing maskSoFar lets the constructor tell an absent key from one decoded as null. Only
        // an absent key gives verse and hasComment their defaults.
        return new BiblethekMark(
            maskSoFar,
            id,
            ownerId,
            label,
            slug,
            languageTag,
            startVerseIndex,
            startCharacterIndex,
            endVerseIndex,
            endCharacterIndex,
            colorTagId,
            chapterSlug,
            comment,
            commentId,
            updatedAt,
            createdAt,
            startVerseNumber,
            endVerseNumber,
            verse,
            hasComment
        );
    }

    @Override
    public void serialize(Ge.z_2 encoder, Object obj) {
        BiblethekMark biblethekMark = (BiblethekMark)obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(biblethekMark, "value");
        Ee.PluginGeneratedSerialDescriptor descriptor = BiblethekMarkSerializer.descriptor;
        Ge.z_2 encoder2 = encoder.a(descriptor);
        BiblethekMarkCompanion companion = BiblethekMark.Companion;
        // Fields 0 to 16 are skipped when null unless x(descriptor) holds. The constructor turns
        // an absent key back into null, so a round trip keeps the value.
        if (encoder2.x(descriptor) || biblethekMark.id != null) {
            encoder2.o(descriptor, 0, Ee.StringSerializer.INSTANCE, biblethekMark.id);
        }
        if (encoder2.x(descriptor) || biblethekMark.ownerId != null) {
            encoder2.o(descriptor, 1, Ee.IntSerializer.INSTANCE, biblethekMark.ownerId);
        }
        if (encoder2.x(descriptor) || biblethekMark.label != null) {
            encoder2.o(descriptor, 2, Ee.StringSerializer.INSTANCE, biblethekMark.label);
        }
        if (encoder2.x(descriptor) || biblethekMark.slug != null) {
            encoder2.o(descriptor, 3, Ee.StringSerializer.INSTANCE, biblethekMark.slug);
        }
        if (encoder2.x(descriptor) || biblethekMark.languageTag != null) {
            encoder2.o(descriptor, 4, Ee.StringSerializer.INSTANCE, biblethekMark.languageTag);
        }
        if (encoder2.x(descriptor) || biblethekMark.startVerseIndex != null) {
            encoder2.o(descriptor, 5, Ee.IntSerializer.INSTANCE, biblethekMark.startVerseIndex);
        }
        if (encoder2.x(descriptor) || biblethekMark.startCharacterIndex != null) {
            encoder2.o(descriptor, 6, Ee.IntSerializer.INSTANCE, biblethekMark.startCharacterIndex);
        }
        if (encoder2.x(descriptor) || biblethekMark.endVerseIndex != null) {
            encoder2.o(descriptor, 7, Ee.IntSerializer.INSTANCE, biblethekMark.endVerseIndex);
        }
        if (encoder2.x(descriptor) || biblethekMark.endCharacterIndex != null) {
            encoder2.o(descriptor, 8, Ee.IntSerializer.INSTANCE, biblethekMark.endCharacterIndex);
        }
        if (encoder2.x(descriptor) || biblethekMark.colorTagId != null) {
            encoder2.o(descriptor, 9, Ee.StringSerializer.INSTANCE, biblethekMark.colorTagId);
        }
        if (encoder2.x(descriptor) || biblethekMark.chapterSlug != null) {
            encoder2.o(descriptor, 10, Ee.StringSerializer.INSTANCE, biblethekMark.chapterSlug);
        }
        if (encoder2.x(descriptor) || biblethekMark.comment != null) {
            encoder2.o(descriptor, 11, CommentSerializer.instance, biblethekMark.comment);
        }
        if (encoder2.x(descriptor) || biblethekMark.commentId != null) {
            encoder2.o(descriptor, 12, Ee.StringSerializer.INSTANCE, biblethekMark.commentId);
        }
        if (encoder2.x(descriptor) || biblethekMark.updatedAt != null) {
            encoder2.o(descriptor, 13, Ee.StringSerializer.INSTANCE, biblethekMark.updatedAt);
        }
        if (encoder2.x(descriptor) || biblethekMark.createdAt != null) {
            encoder2.o(descriptor, 14, Ee.StringSerializer.INSTANCE, biblethekMark.createdAt);
        }
        if (encoder2.x(descriptor) || biblethekMark.startVerseNumber != null) {
            encoder2.o(descriptor, 15, Ee.IntSerializer.INSTANCE, biblethekMark.startVerseNumber);
        }
        if (encoder2.x(descriptor) || biblethekMark.endVerseNumber != null) {
            encoder2.o(descriptor, 16, Ee.IntSerializer.INSTANCE, biblethekMark.endVerseNumber);
        }
        // verse is skipped when it equals ne.g_2.Y, which is the value the constructor assigns
        // when bit 17 is absent.
        if (!encoder2.x(descriptor) && Intrinsics.areEqual(biblethekMark.verse, ne.g_2.Y)) {
        } else {
            encoder2.q(descriptor, 17, BiblethekMark.childSerializers[17], biblethekMark.verse);
        }

        if (encoder2.x(descriptor)) {
            encoder2.o(descriptor, 18, Ee.BooleanSerializer.INSTANCE, biblethekMark.hasComment);
        } else {
            // hasComment is only written when it differs from the value derived from commentId
            String str = biblethekMark.commentId;
            // This default must match the one the BiblethekMark constructor computes when bit 18
            // is absent. If the two differ, a skipped hasComment decodes to a different value.
            Boolean defaultHasComment;
            if (str != null) {
                defaultHasComment = str.length() != 0;
            } else {
                defaultHasComment = null;
            }
            if (Intrinsics.areEqual(biblethekMark.hasComment, defaultHasComment))
            {
            } else
            {
                encoder2.o(descriptor, 18, Ee.BooleanSerializer.INSTANCE, biblethekMark.hasComment);
            }
        }
        encoder2.v(descriptor);
    }
}
