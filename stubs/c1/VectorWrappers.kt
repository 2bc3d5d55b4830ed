// Stand-in: Compose's ImageVector (c1.e_2) and ImageVector.Builder (c1.d_2) under the names the decompiled code uses,
// and VectorKt's DefaultFillType (c1.F_2.a). The real classes are final, so e_2 holds the real ImageVector in `real`
// (runtime.ComposerBridge.unwrapValue gives it back; it is every ImageVector name) and d_2 hands each call on to a real
// Builder: the R8 constructor takes (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
// tintBlendMode, autoMirror, mask), a(builder, nodes, fill) = addPath, b() = build.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class e_2(@JvmField val real: ImageVector) : runtime.ComposerBridge.Wrapping, ResourceProvider, vector.ImageVector,
    vector.ResourceProvider, app.vector.ImageVector, app.vector.VectorImage, app.ui.resources.ResourceProvider {

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

open class d_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
               tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {

    @JvmField val real: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = Dp(defaultWidth),
        defaultHeight = Dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 == 0) Color(tintColor.toULong()) else Color.Unspecified,
        tintBlendMode = if (mask and 64 == 0) BlendMode(tintBlendMode) else BlendMode.SrcIn,
        autoMirror = if (mask and 128 == 0) autoMirror else false)

    fun b(): e_2 = e_2(real.build())

    fun build(): e_2 = b()

    companion object {
        /**
         * addPath(pathData = nodes, fill = fill) with the other arguments at their defaults; the project's path commands
         * (c1.PathNodes) are unwrapped.
         */
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: Any?) {
            builder.real.addPath(nodes.map { runtime.ComposerBridge.unwrapValue(it) as PathNode },
                fill = runtime.ComposerBridge.unwrapValue(fill) as Brush?)
        }
    }
}

class F_2 private constructor() {
    companion object {
        @JvmField val a: Int = DefaultFillType.value
    }
}
