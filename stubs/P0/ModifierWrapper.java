// Stand-in: the one wrapper class behind every name the decompiled code gives Compose's Modifier; hands each call on
// to the real androidx.compose.ui.Modifier that it wraps.
//
// Rules for the Modifier names (other parts follow them):
// - every Modifier name (P0.r_2, P0.Modifier, P0.Modifier2, app.coroutine.Modifier, app.coroutine.Modifier2, app.modifier.Modifier,
//   modifier.Modifier, ui.Modifier) is an interface that extends androidx.compose.ui.Modifier (the readable names
//   through P0.Modifier and P0.Modifier2, which extend P0.r_2, so that they pass where the code takes one under those
//   names), so a project modifier
//   goes to the library as it is; every Modifier.Companion name (P0.o_2, P0.ModifierCompanion, app.coroutine.ModifierCompanion,
//   app.modifier.ModifierCompanion, modifier.ModifierCompanion, ui.ModifierCompanion) extends all of those;
// - this class implements all of them: a modifier made by the library reaches the project as
//   ModifierWrapper.of(realModifier) (castable to every name), and unwrap(m) (or the bridge's unwrapValue) gives the
//   library object back;
// - a stand-in of a library modifier function takes the real type (or a name) and returns of(result).
package P0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierWrapper implements r_2, o_2, P0.Modifier, P0.Modifier2, ModifierCompanion, app.coroutine.Modifier,
        app.coroutine.Modifier2,
        app.coroutine.ModifierCompanion, app.modifier.Modifier, app.modifier.ModifierCompanion, modifier.Modifier,
        modifier.ModifierCompanion, ui.Modifier, ui.ModifierCompanion, runtime.ComposerBridge.Wrapping {

    // Set by companion(), without an initializer: the Companion names' fields call companion() while this class is
    // being initialized (they are its superinterfaces), and an initializer would run after them and replace it.
    private static ModifierWrapper companion;

    /** The wrapped Modifier.Companion, the empty modifier. */
    public static final ModifierWrapper COMPANION = companion();

    /** The one wrapper of Modifier.Companion, whichever of the Companion names or this class is initialized first. */
    public static ModifierWrapper companion() {
        if (companion == null) {
            companion = new ModifierWrapper(Modifier.Companion);
        }
        return companion;
    }

    public final Modifier real;

    private ModifierWrapper(Modifier real) {
        this.real = real;
    }

    public static ModifierWrapper of(Modifier modifier) {
        if (modifier instanceof ModifierWrapper) {
            return (ModifierWrapper) modifier;
        }
        return modifier == Modifier.Companion ? COMPANION : new ModifierWrapper(modifier);
    }

    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof ModifierWrapper ? ((ModifierWrapper) modifier).real : modifier;
    }

    @Override
    public Object unwrapped() {
        return real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public ModifierWrapper then(Modifier other) {
        return of(real.then(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierWrapper ? real.equals(((ModifierWrapper) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
