// Stand-in: Firebase's Dependency under a name the decompiled code uses (required = Dependency.required); wraps the
// real one.
package app.components;

import com.google.firebase.components.Dependency;

public final class Lifetime {
    public final Dependency real;

    private Lifetime(Dependency real) {
        this.real = real;
    }

    public static Lifetime required(Class<?> type) {
        return new Lifetime(Dependency.required(type));
    }
}
