// Stand-in: Firebase's datatransport Transformer under a name the decompiled code uses (apply_2 = apply; renamed
// because its implementers also implement other apply methods).
package o8;

public interface e_2 {
    Object apply_2(Object input);
}
