// Stand-in: Compose's SaverKt (autoSaver) under a name the decompiled code uses; hands on to the real one.
package app.saver;

import androidx.compose.runtime.saveable.SaverKt;

import app.work.StateSaver;

public final class SaverDefaults {
    /** SaverKt.autoSaver(). */
    public static final StateSaver defaultSaver = new StateSaver(SaverKt.autoSaver());

    private SaverDefaults() {
    }
}
