// Stand-in: Compose's FontWeight under a name the decompiled code uses; served by C1.y_2 (the wrapper of the real one).
package font;

public interface FontWeightValue {
    C1.y_2 NORMAL = C1.y_2.q0;
    C1.y_2 regular = C1.y_2.q0;
    C1.y_2 strong = C1.y_2.t0;
}
