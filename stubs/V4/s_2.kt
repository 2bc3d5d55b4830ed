// Stand-in: TV material3's ColorSchemeKt under a name the decompiled code uses (a = LocalColorScheme); TV Compose is not served, so its default is material3's dark colour scheme, as TV material's is dark.
package V4

import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object s_2 {
    @JvmField val a: ProvidableCompositionLocal<q_2> = staticCompositionLocalOf { q_2(darkColorScheme()) }
}
