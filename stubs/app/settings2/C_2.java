// Stand-in: androidx.work.WorkInfo under a name the decompiled code uses; wraps the real one (b = state).
package app.settings2;

import androidx.work.WorkInfo;

public final class C_2 {
    public final WorkInfo real;
    public final B_2 b;

    public C_2(WorkInfo real) {
        this.real = real;
        this.b = B_2.of(real.getState());
    }
}
