/*
 * Mutable holder for the credentials that HttpUtils.applyAuthorization turns into request headers.
 */
package app.cast;

public final class AuthCredentials {
    public String bearerToken;
    public String cookieName;
    public String cookieValue;
    public String password;
    public String username;
}
