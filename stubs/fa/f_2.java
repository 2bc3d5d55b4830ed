// Stand-in: a one-argument function interface of a library (Guava's Function shape) under a name the decompiled code
// uses (apply_2 = apply; renamed because its implementers also implement other apply methods).
package fa;

public interface f_2 {
    Object apply_2(Object input);
}
