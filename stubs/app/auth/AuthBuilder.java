// Stand-in: ktor's BearerAuthConfig under a name the decompiled code uses: the block's two lambda slots as fields,
// which the caller hands to app.http.auth.TokenAuthProvider.
package app.auth;

public final class AuthBuilder {
    public Object handler;
    public Object refresher;
}
