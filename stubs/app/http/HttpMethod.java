// Stand-in: ktor's HttpMethod values under a name the decompiled code uses (DEFAULT = Patch, ALTERNATE = Post, as the
// request blocks handed with them name their receivers); wraps the real one.
package app.http;

public final class HttpMethod {
    public static final HttpMethod DEFAULT = new HttpMethod(io.ktor.http.HttpMethod.Companion.getPatch());
    public static final HttpMethod ALTERNATE = new HttpMethod(io.ktor.http.HttpMethod.Companion.getPost());

    public final io.ktor.http.HttpMethod real;

    public HttpMethod(io.ktor.http.HttpMethod real) {
        this.real = real;
    }
}
