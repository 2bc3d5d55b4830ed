// Stand-in: ktor's HttpMessagePropertiesKt under a name the decompiled code uses (setContentType = contentType).
package app.ui5;

import io.ktor.http.ContentType;
import io.ktor.http.HttpMessageBuilder;
import io.ktor.http.HttpMessagePropertiesKt;

public final class RequestHeaders {
    private RequestHeaders() {
    }

    public static void setContentType(HttpMessageBuilder builder, ContentType type) {
        HttpMessagePropertiesKt.contentType(builder, type);
    }
}
