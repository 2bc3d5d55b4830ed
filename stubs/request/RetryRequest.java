// Stand-in: ktor's HttpRequest (the request a retryIf predicate is given) under a name the decompiled code uses.
package request;

public interface RetryRequest extends io.ktor.client.request.HttpRequest {
}
