// Stand-in server: the geo lookup of the viewer's address. GET /v1/ip/lookup answers {country}, the data's country
// (the app compares it with a video's allowed countries). Data section "geoLookup": {country: "DE"}.
package server;

import org.json.JSONObject;

public final class GeoLookup implements StandInServer.Service {
    private static final String[] HOSTS = {"geo-api.example"};

    @Override
    public void register(StandInServer server) {
        String country = server.data("geoLookup").optString("country", null);
        server.route(HOSTS, "GET", "/v1/ip/lookup", call -> country == null
                ? StandInServer.json(404, new JSONObject().put("message", "Address not found"))
                : StandInServer.json(200, new JSONObject().put("country", country)));
    }
}
