// Stand-in: Compose's MapSaverKt.mapSaver(save, restore) under the name the decompiled code uses; hands it on to the real one.
package app.ui4;

import androidx.compose.runtime.saveable.MapSaverKt;

import app.work.StateSaver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModelFactory {
    private ModelFactory() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateSaver createSpec(Function2 save, Function1 restore) {
        return new StateSaver(MapSaverKt.mapSaver(save, restore));
    }
}
