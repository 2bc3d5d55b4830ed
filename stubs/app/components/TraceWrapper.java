// Stand-in: Firebase's Component under a name the decompiled code uses (builder = Component.builder); wraps the real
// one that app.registry.Builder builds.
package app.components;

import com.google.firebase.components.Component;

public final class TraceWrapper {
    public final Component<?> real;

    public TraceWrapper(Component<?> real) {
        this.real = real;
    }

    public static <T> app.registry.Builder builder(Class<T> type) {
        return new app.registry.Builder(type);
    }
}
