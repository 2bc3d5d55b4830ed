// Stand-in server: static files (images, audio, MP4, HLS playlists, pages) at the URLs that the data names, with HEAD
// and byte ranges ("Range: bytes=N-" or "bytes=N-M"). Data section "files": each URL maps to {type, text} (the body
// inline) or {type, resource} (a file beside the data file, under stubs/server/). Other services publish what the
// app uploads with put(..).
package server;

import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import org.json.JSONObject;

public final class StaticFiles implements StandInServer.Service {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private StandInServer server;

    @Override
    public void register(StandInServer server) throws Exception {
        this.server = server;
        JSONObject files = server.data("files");
        for (String url : StandInServer.iterable(files.keys())) {
            JSONObject file = files.getJSONObject(url);
            byte[] body;
            if (file.has("resource")) {
                try (InputStream in = StaticFiles.class.getResourceAsStream("/server/" + file.getString("resource"))) {
                    body = in.readAllBytes();
                }
            } else {
                body = file.optString("text").getBytes(StandardCharsets.UTF_8);
            }
            put(url, file.optString("type", "application/octet-stream"), body);
        }
    }

    /** Serves body at url (its host must be one that the server's certificate names: one of the data's or a service's). */
    public void put(String url, String type, byte[] body) {
        URI uri = URI.create(url);
        server.route(new String[]{uri.getHost()}, "GET", uri.getRawPath(), call -> answer(call, type, body));
    }

    private static MockResponse answer(StandInServer.Call call, String type, byte[] body) {
        MockResponse response = new MockResponse().addHeader("Content-Type", type).addHeader("Accept-Ranges", "bytes");
        String range = call.header("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m == null || !m.matches()) {
            return response.setBody(new Buffer().write(body));
        }
        int from = Integer.parseInt(m.group(1));
        int to = m.group(2).isEmpty() ? body.length - 1 : Math.min(Integer.parseInt(m.group(2)), body.length - 1);
        if (from >= body.length || from > to) {
            return StandInServer.status(416).addHeader("Content-Range", "bytes */" + body.length);
        }
        return response.setResponseCode(206).addHeader("Content-Range", "bytes " + from + "-" + to + "/" + body.length)
                .setBody(new Buffer().write(body, from, to - from + 1));
    }
}
