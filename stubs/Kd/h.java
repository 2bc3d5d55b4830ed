// Stand-in: ktor's Input (io.ktor.utils.io.core) under a name the decompiled code uses; wraps the real one.
package Kd;

import io.ktor.utils.io.core.Input;

public final class h {
    public final Input real;

    public h(Input real) {
        this.real = real;
    }
}
