// Stand-in: ktor's HttpClient under the name the decompiled code gives it here; wraps the real one.
package app.threading;

import io.ktor.client.HttpClient;

public final class CoroutineDispatcher {
    public final HttpClient real;

    public CoroutineDispatcher(HttpClient real) {
        this.real = real;
    }
}
