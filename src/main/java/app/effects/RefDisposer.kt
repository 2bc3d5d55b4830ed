package app.effects

import androidx.compose.runtime.DisposableEffectScope
import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer
import kotlin.jvm.internal.Ref

/**
 * R8-merged DisposableEffect body; kind 2 belongs to the video player card: when the card leaves the composition,
 * the progress of the player held in [ref] is saved and the reference released.
 */
class RefDisposer(@JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val kind: Int) : be.c_2 {

    override fun c(p1: Any?): Any? = (p1 as DisposableEffectScope).onDispose {
        (ref.element as? VideoPlayer)?.saveProgress()
        ref.element = null
    }
}
