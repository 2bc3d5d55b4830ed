// Stand-in: CameraX's AsyncFunction under a name the decompiled code uses (apply_3 = apply; renamed because its
// implementers also implement other apply methods).
package J;

public interface a_2 {
    ka.c_2 apply_3(Object input);
}
