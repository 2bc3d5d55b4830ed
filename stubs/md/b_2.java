// Stand-in: ktor's ContentNegotiation.Config under a name the decompiled code uses; wraps the real one.
package md;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

public class b_2 {
    public final ContentNegotiation.Config real;

    public b_2(ContentNegotiation.Config real) {
        this.real = real;
    }
}
