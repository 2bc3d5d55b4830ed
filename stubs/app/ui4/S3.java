// Stand-in: androidx.activity.compose.ActivityResultRegistryKt under a name the decompiled code uses; c =
// rememberLauncherForActivityResult, handed on with the real Composer (see runtime.ComposerBridge).
package app.ui4;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import runtime.ComposerBridge;

public final class S3 {
    private S3() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static e.h c(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return new e.h(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, ComposerBridge.unwrap(composer), changed));
    }
}
