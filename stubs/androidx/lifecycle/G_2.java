// Stand-in: androidx.lifecycle.OnLifecycleEvent under a name the decompiled code uses (the event under its name n_2).
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface G_2 {
    n_2 value();
}
