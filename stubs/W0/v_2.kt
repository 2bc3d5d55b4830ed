// Stand-in: Compose's Color value class under the name the decompiled code uses (R8's W0.v_2). The decompiled code
// holds colours as the packed long (`a`, ULong bits); the boxed form is this class. The statics hand each call on to
// the real Color (Companion constants b=Black, c=DarkGray, d=Gray, e=White, i=Transparent, j=Unspecified).
package W0

import androidx.compose.ui.graphics.Color

open class v_2(@JvmField val a: Long) {

    override fun equals(other: Any?): Boolean = other is v_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.DarkGray.value.toLong()
        @JvmField val d: Long = Color.Gray.value.toLong()
        @JvmField val e: Long = Color.White.value.toLong()
        @JvmField val i: Long = Color.Transparent.value.toLong()
        @JvmField val j: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.red. */
        @JvmStatic fun h(color: Long): Float = Color(color.toULong()).red

        /** Color.green. */
        @JvmStatic fun g(color: Long): Float = Color(color.toULong()).green

        /** Color.blue. */
        @JvmStatic fun e(color: Long): Float = Color(color.toULong()).blue

        /** Color.alpha. */
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
    }
}
