/*
 * Round-trips the geo answer through its serializer with the default Json configuration. A country
 * field reads in and writes back unchanged, while a missing country or an extra field throws
 * SerializationException.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The geo lookup's answer decides whether region-restricted videos play; it is read through this serializer. */
public class GeoApiResultSerializerTest {

    @Test
    public void readsTheCountryAndWritesItBack() {
        GeoApiResult result = (GeoApiResult) Json.Default.decodeFromString(GeoApiResultSerializer.INSTANCE, "{\"country\":\"DE\"}");
        assertEquals("DE", result.country);
        assertEquals("{\"country\":\"DE\"}", Json.Default.encodeToString(GeoApiResultSerializer.INSTANCE, result));
    }

    @Test
    public void answerWithoutCountryOrWithAnUnknownFieldIsRejected() {
        // The default Json rejects unknown keys, so "city" fails just as an absent required
        // country does.
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(GeoApiResultSerializer.INSTANCE, "{}"));
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(GeoApiResultSerializer.INSTANCE, "{\"country\":\"DE\",\"city\":\"Berlin\"}"));
    }
}
