// Stand-in: ktor's HttpResponse (the response a retryIf predicate is given) under a name the decompiled code uses;
// wraps the real one, and getStatus() gives its status as ud.x_2.
package response;

public final class HttpResponse {
    public final io.ktor.client.statement.HttpResponse real;

    public HttpResponse(io.ktor.client.statement.HttpResponse real) {
        this.real = real;
    }

    public ud.x_2 getStatus() {
        return new ud.x_2(real.getStatus());
    }
}
