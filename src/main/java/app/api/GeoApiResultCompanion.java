/*
 * Gives access to the shared GeoApiResultSerializer instance through serializer().
 */
package app.api;

public final class GeoApiResultCompanion {

    public final Ae.a_2 serializer() {
        return GeoApiResultSerializer.INSTANCE;
    }
}
