// Stand-in: Compose's Saver (made by SaverKt.Saver(save, restore), or AutoSaver) under a name the decompiled code uses; hands each call on to the real one.
package app.work;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateSaver implements Saver<Object, Object>, runtime.ComposerBridge.Wrapping {
    public final Saver<Object, Object> real;

    /** Saver(save, restore); R8's merged class kept a flag the saver itself does not use. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public StateSaver(Function2 save, Function1 restore, boolean unused) {
        this.real = SaverKt.Saver(save, restore);
    }

    @SuppressWarnings("unchecked")
    public StateSaver(Saver<?, ?> real) {
        this.real = (Saver<Object, Object>) real;
    }

    @Override
    public Object unwrapped() {
        return real;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }
}
