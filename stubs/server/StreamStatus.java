// Stand-in server: the live streams' online state. GET /streams answers [{streamId, online}] from the data (the app's
// live screens show a stream as on air or not by it). The six live streams' playlists themselves are files of the data
// (StaticFiles). Data section "streamStatus": {streams: [{streamId, online}]}.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StreamStatus implements StandInServer.Service {
    private static final String[] HOSTS = {"ping.broadcaster.example"};

    @Override
    public void register(StandInServer server) throws Exception {
        JSONArray streams = server.data("streamStatus").optJSONArray("streams");
        JSONArray answer = new JSONArray();
        for (int i = 0; streams != null && i < streams.length(); i++) {
            JSONObject stream = streams.getJSONObject(i);
            answer.put(new JSONObject().put("streamId", stream.getString("streamId")).put("online", stream.getBoolean("online")));
        }
        server.route(HOSTS, "GET", "/streams", call -> StandInServer.json(200, answer));
    }
}
