// Stand-in: material3's LocalContentColor (CONTENT_COLOR) under a name the decompiled code uses; the real local.
package app.material;

import androidx.compose.material3.ContentColorKt;

import runtime.CompositionLocalBridge;

public final class ContentColorLocals {
    private ContentColorLocals() {
    }

    public static final CompositionLocalBridge CONTENT_COLOR = CompositionLocalBridge.of(ContentColorKt.getLocalContentColor());
}
