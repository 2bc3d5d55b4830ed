// Stand-in: the Cast framework's SessionProvider under an obfuscated name.
package com.google.android.gms.internal.cast;

import android.content.Context;

public abstract class f_2 extends com.google.android.gms.cast.framework.SessionProvider {
    protected f_2(Context context, String category) {
        super(context, category);
    }
}
