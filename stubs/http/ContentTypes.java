// Stand-in: ktor's ContentType.Application values under a name the decompiled code uses (JSON = Json).
package http;

import io.ktor.http.ContentType;

public final class ContentTypes {
    public static final ContentType JSON = ContentType.Application.INSTANCE.getJson();

    private ContentTypes() {
    }
}
