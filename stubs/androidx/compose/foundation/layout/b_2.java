// Stand-in: Compose's BoxScopeInstance under a name the decompiled code uses (a = INSTANCE, a(modifier, alignment) = align); hands each call on to the real one.
package androidx.compose.foundation.layout;

import P0.ModifierWrapper;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The receiver of a Box's content, wrapping the real BoxScope. */
public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    public final BoxScope real;

    private b_2(BoxScope real) {
        this.real = real;
    }

    /** The project's BoxScope for one that the library hands in. */
    public static b_2 of(BoxScope scope) {
        return scope instanceof b_2 ? (b_2) scope : new b_2(scope);
    }

    @Override
    public ModifierWrapper align(Modifier modifier, Alignment alignment) {
        return ModifierWrapper.of(real.align(modifier, alignment));
    }

    /** align(modifier, alignment) under its obfuscated name. */
    public ModifierWrapper a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    @Override
    public ModifierWrapper matchParentSize(Modifier modifier) {
        return ModifierWrapper.of(real.matchParentSize(modifier));
    }
}
