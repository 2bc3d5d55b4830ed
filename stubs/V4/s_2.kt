// Stand-in: TV material3's ColorSchemeKt under a name the decompiled code uses (a = LocalColorScheme, as the project's CompositionLocal name, runtime.CompositionLocalBridge); TV Compose is not served, so its default is material3's dark colour scheme, as TV material's is dark.
package V4

import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.staticCompositionLocalOf

object s_2 {
    @JvmField val a: runtime.CompositionLocalBridge =
        runtime.CompositionLocalBridge.of(staticCompositionLocalOf { q_2(darkColorScheme()) })
}
