// Stand-in: Compose's vector PathNode commands under the names the decompiled code uses for them (material icons' path
// data: m_2 MoveTo, u_2 RelativeMoveTo, l_2 LineTo, t_2 RelativeLineTo, z_2 VerticalTo, y_2 RelativeVerticalTo,
// j_2 CurveTo, r_2 RelativeCurveTo, o_2 ReflectiveCurveTo, i_2.c Close). The real commands are final classes, so each
// holds the real one (`real`), which c1.d_2.a hands to the vector builder.
package c1

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float, y: Float) : runtime.ComposerBridge.Wrapping {
    @JvmField val real = PathNode.MoveTo(x, y)
    override fun unwrapped(): Any = real
}

class u_2(dx: Float, dy: Float) : runtime.ComposerBridge.Wrapping {
    @JvmField val real = PathNode.RelativeMoveTo(dx, dy)
    override fun unwrapped(): Any = real
}

class l_2(x: Float, y: Float) : runtime.ComposerBridge.Wrapping {
    @JvmField val real = PathNode.LineTo(x, y)
    override fun unwrapped(): Any = real
}

class t_2(dx: Float, dy: Float) : runtime.ComposerBridge.Wrapping {
    @JvmField val real = PathNode.RelativeLineTo(dx, dy)
    override fun unwrapped(): Any = real
}

class z_2(y: Float) : runtime.ComposerBridge.Wrapping {
    @JvmField val real = PathNode.VerticalTo(y)
    override fun unwrapped(): Any = real
}

class y_2(dy: Float) : runtime.ComposerBridge.Wrapping {
    @JvmField val real = PathNode.RelativeVerticalTo(dy)
    override fun unwrapped(): Any = real
}

class j_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : runtime.ComposerBridge.Wrapping {
    @JvmField val real = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
    override fun unwrapped(): Any = real
}

class r_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : runtime.ComposerBridge.Wrapping {
    @JvmField val real = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
    override fun unwrapped(): Any = real
}

class o_2(x1: Float, y1: Float, x2: Float, y2: Float) : runtime.ComposerBridge.Wrapping {
    @JvmField val real = PathNode.ReflectiveCurveTo(x1, y1, x2, y2)
    override fun unwrapped(): Any = real
}

class i_2 private constructor() {
    companion object {
        /** Close. */
        @JvmField val c: PathNode = PathNode.Close
    }
}
