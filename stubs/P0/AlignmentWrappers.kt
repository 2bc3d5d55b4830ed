// Stand-in: the wrapper classes behind every name the decompiled code gives Compose's Alignment, Alignment.Horizontal
// and Alignment.Vertical; each hands align on to the real alignment that it wraps.
// Each Alignment name is an interface that extends the real type; one wrapper class of each kind implements all names
// of that kind, so one object passes as any of them and goes to the library as it is. The code keeps some 1-D
// alignments under names of the other axis, so both 1-D wrappers implement the horizontal and the vertical names. The Alignment.Companion names
// (P0.b_2, app.coroutine.Alignment, ...) hand out the constants held here. Written in Kotlin because the real
// 2-D align takes and returns value classes (a mangled name in Java).
package P0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class AlignmentWrapper private constructor(@JvmField val real: Alignment) : i_2, app.coroutine.Alignment3,
    app.coroutine.BoxAlignment, app.modifier.BoxAlignment, app.coroutine.BiasAlignment {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        real.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = real == (if (other is AlignmentWrapper) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(alignment: Alignment): AlignmentWrapper =
            alignment as? AlignmentWrapper ?: AlignmentWrapper(alignment)

        @JvmField val TOP_START = AlignmentWrapper(Alignment.TopStart)
        @JvmField val TOP_CENTER = AlignmentWrapper(Alignment.TopCenter)
        @JvmField val TOP_END = AlignmentWrapper(Alignment.TopEnd)
        @JvmField val CENTER_START = AlignmentWrapper(Alignment.CenterStart)
        @JvmField val CENTER = AlignmentWrapper(Alignment.Center)
        @JvmField val CENTER_END = AlignmentWrapper(Alignment.CenterEnd)
        @JvmField val BOTTOM_START = AlignmentWrapper(Alignment.BottomStart)
        @JvmField val BOTTOM_CENTER = AlignmentWrapper(Alignment.BottomCenter)
        @JvmField val BOTTOM_END = AlignmentWrapper(Alignment.BottomEnd)
    }
}

class HorizontalAlignmentWrapper private constructor(@JvmField val real: Alignment.Horizontal) : c_2, g_2,
    app.coroutine.ColumnAlign, app.coroutine.ContentAlignment, app.coroutine.HorizontalAlignment,
    modifier.HorizontalAlignment, ui.HorizontalAlignment, h,
    app.coroutine.Alignment2, app.coroutine.VerticalAlignment, app.modifier.VerticalAlignment, ui.VerticalAlignment {

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        real.align(size, space, layoutDirection)

    /** Where the code keeps it under a vertical name: start, centre and end stand for top, centre and bottom. */
    override fun align(size: Int, space: Int): Int = real.align(size, space, LayoutDirection.Ltr)

    override fun equals(other: Any?): Boolean =
        real == (if (other is HorizontalAlignmentWrapper) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): HorizontalAlignmentWrapper =
            alignment as? HorizontalAlignmentWrapper ?: HorizontalAlignmentWrapper(alignment)

        @JvmField val START = HorizontalAlignmentWrapper(Alignment.Start)
        @JvmField val CENTER_HORIZONTALLY = HorizontalAlignmentWrapper(Alignment.CenterHorizontally)
        @JvmField val END = HorizontalAlignmentWrapper(Alignment.End)
    }
}

class VerticalAlignmentWrapper private constructor(@JvmField val real: Alignment.Vertical) : h,
    app.coroutine.Alignment2, app.coroutine.VerticalAlignment, app.modifier.VerticalAlignment, ui.VerticalAlignment, c_2, g_2,
    app.coroutine.ColumnAlign, app.coroutine.ContentAlignment, app.coroutine.HorizontalAlignment,
    modifier.HorizontalAlignment, ui.HorizontalAlignment {

    override fun align(size: Int, space: Int): Int = real.align(size, space)

    /** Where the code keeps it under a horizontal name: top, centre and bottom stand for start, centre and end. */
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = real.align(size, space)

    override fun equals(other: Any?): Boolean =
        real == (if (other is VerticalAlignmentWrapper) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Vertical): VerticalAlignmentWrapper =
            alignment as? VerticalAlignmentWrapper ?: VerticalAlignmentWrapper(alignment)

        @JvmField val TOP = VerticalAlignmentWrapper(Alignment.Top)
        @JvmField val CENTER_VERTICALLY = VerticalAlignmentWrapper(Alignment.CenterVertically)
        @JvmField val BOTTOM = VerticalAlignmentWrapper(Alignment.Bottom)
    }
}
