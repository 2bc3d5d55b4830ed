// Stand-in: Compose's SkippableUpdater (an inline value class, so written in Kotlin) under a name the decompiled code uses; unwrapped() is the real, boxed one.
package D0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** What a Layout's materialized-modifier content gets; a stand-in handing it to the library passes unwrapped(). */
class G0_2(@JvmField val composer: Composer) : runtime.ComposerBridge.Wrapping {
    override fun unwrapped(): Any = SkippableUpdater<Any?>(composer)
}
