/*
 * A zero-argument lambda that builds a layout node when invoked: it passes its stored values and
 * the view, cast to a Compose Owner, into a ViewNodeHolder and returns that holder's layoutNode.
 */
package N1

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import D0.DotsAnimationHolder
import M0.LayoutProps
import kotlin.jvm.internal.Lambda

class LayoutNodeFactory(
    val context: Context,
    val factory: (Context) -> View,
    val params: DotsAnimationHolder,
    val props: LayoutProps,
    val flags: Int,
    val view: View
) : Lambda<Any?>(0),
    () -> Any? {

    override fun invoke(): Any? {
        // A view that is not an Owner makes this cast throw.
        val owner = view as Owner
        val node = ViewNodeHolder(
            context,
            factory,
            params,
            props,
            flags,
            owner
        ).layoutNode
        return node
    }
}
