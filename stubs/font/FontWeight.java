// Stand-in: Compose's FontWeight under a name the decompiled code uses; served by C1.y_2 (the wrapper of the real one).
package font;

public interface FontWeight {
    C1.y_2 NORMAL = C1.y_2.q0;
    C1.y_2 MEDIUM = C1.y_2.r0;

    int compareTo(C1.y_2 other);
}
