// Stand-in: the tag annotation of an encoder's field descriptor (its number a()) under a name the decompiled code
// uses; n9.a_2 is an instance of it, which the encoders' descriptor steps (i0.m_2) put in a field's properties.
package n9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
    int a();
}
