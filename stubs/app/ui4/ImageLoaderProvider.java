// Stand-in: Compose's rememberSaveableStateHolder under a name the decompiled code uses (provide); hands on to the
// real one and gives the holder as M0.ImageLoader.
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

import M0.ImageLoader;

public final class ImageLoaderProvider {
    private ImageLoaderProvider() {
    }

    public static ImageLoader provide(Composer composer) {
        return ImageLoader.of(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }
}
