// Stand-in: Kotlin's PropertyReference1Impl (the reference to a top-level extension property, flag 1) under a name the
// decompiled code uses; it is the real reference.
package reflection;

import app.filter.ui.AccountViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PropertyRef extends PropertyReference1Impl implements AccountViewModel {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
