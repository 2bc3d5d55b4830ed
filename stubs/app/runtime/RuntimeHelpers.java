// Stand-in: Compose runtime's top-level functions (R8-merged) under another name the decompiled code uses; the same
// class as runtime.ComposerKt (invalidApplier, set = Updater.set, launchedEffect), whose calls go on to the real ones.
package app.runtime;

public final class RuntimeHelpers extends runtime.ComposerKt {
    private RuntimeHelpers() {
    }
}
