/*
 * Decodes and encodes ColorTag with the default Json settings. These fill absent fields from their
 * defaults and leave out of the output any field that equals its default.
 */
package app.bible.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The colour tags of marks come from and go to the marks API through this serializer. */
public class ColorTagSerializerTest {

    @Test
    public void missingFieldsTakeTheirDefaultsAndDefaultsAreNotSent() {
        ColorTag tag = (ColorTag) Json.Default.decodeFromString(ColorTagSerializer.INSTANCE, "{\"tag\":\"Hope\",\"color\":\"#3366ff\",\"ownerId\":12}");
        assertEquals("", tag.id);
        assertEquals("Hope", tag.tag);
        assertEquals("#3366ff", tag.color);
        assertEquals(Integer.valueOf(12), tag.ownerId);
        assertEquals("{\"tag\":\"Hope\",\"color\":\"#3366ff\",\"ownerId\":12}", Json.Default.encodeToString(ColorTagSerializer.INSTANCE, tag));

        // An explicit null tag decodes to null and is then omitted when encoding, as are color and
        // ownerId, which were absent. So each of them must hold its default value.
        ColorTag empty = (ColorTag) Json.Default.decodeFromString(ColorTagSerializer.INSTANCE, "{\"id\":\"7\",\"tag\":null}");
        assertEquals("7", empty.id);
        assertNull(empty.tag);
        assertEquals("{\"id\":\"7\"}", Json.Default.encodeToString(ColorTagSerializer.INSTANCE, empty));
    }
}
