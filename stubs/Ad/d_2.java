// Stand-in: ktor's kotlinx-json support (JsonSupportKt) under a name the decompiled code uses (a = json(json) with
// the default application/json content type).
package Ad;

import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlinx.serialization.json.Json;

public final class d_2 {
    private d_2() {
    }

    public static void a(md.b_2 config, Json json) {
        JsonSupportKt.json(config.real, json, ContentType.Application.INSTANCE.getJson());
    }
}
