// Stand-in: ktor's ContentNegotiation.Config under a name the decompiled code uses; one with md.b_2, which wraps the
// real one.
package app.http.negotiation;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

public final class ContentNegotiationConfig extends md.b_2 {
    public ContentNegotiationConfig(ContentNegotiation.Config real) {
        super(real);
    }
}
