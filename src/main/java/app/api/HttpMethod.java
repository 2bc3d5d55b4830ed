/*
 * Names the HTTP verbs; request code passes them as strings through toString, such as "GET" and
 * "POST".
 */
package app.api;

public enum HttpMethod {
    POST,
    PATCH,
    DELETE,
    GET
}
