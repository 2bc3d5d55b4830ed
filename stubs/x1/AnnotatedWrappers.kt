// Stand-in: Compose's AnnotatedString (x1.f_2), AnnotatedString.Builder (x1.c_2) and AnnotatedString.Range (x1.d_2)
// under the R8 names the decompiled code uses. The real AnnotatedString is final, so f_2 holds it in `real` (runtime.ComposerBridge.unwrapValue gives
// it back); c_2 hands each call on to a real Builder: g = pushStyle(SpanStyle), b = append, e = pop(index),
// f = pushStringAnnotation("URL", value), d = pop(), h = toAnnotatedString.
package x1

import androidx.compose.ui.text.AnnotatedString

class f_2(@JvmField val real: AnnotatedString) : runtime.ComposerBridge.Wrapping {
    /** AnnotatedString(text, spanStyles) (R8's form, the default mask first); the span ranges are x1.d_2. */
    @Suppress("UNCHECKED_CAST")
    constructor(mask: Int, text: String, spanStyles: List<*>) :
        this(AnnotatedString(text, spanStyles.map { (it as d_2).real as AnnotatedString.Range<androidx.compose.ui.text.SpanStyle> }))

    /** The plain text, as the decompiled code reads it. */
    @JvmField val X: String = real.text

    fun length(): Int = real.length

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** AnnotatedString.Range(item, start, end); a project wrapper as the item (a SpanStyle as x1.z_2) is unwrapped. */
class d_2(item: Any?, start: Int, end: Int) {
    @JvmField val real: AnnotatedString.Range<Any?> =
        AnnotatedString.Range(if (item is runtime.ComposerBridge.Wrapping) item.unwrapped() else item, start, end)
}

class c_2 {
    @JvmField val real: AnnotatedString.Builder = AnnotatedString.Builder()

    fun g(style: z_2): Int = real.pushStyle(style.real)

    fun b(text: String) {
        real.append(text)
    }

    fun e(index: Int) {
        real.pop(index)
    }

    fun f(value: String): Int = real.pushStringAnnotation("URL", value)

    fun d() {
        real.pop()
    }

    fun h(): f_2 = f_2(real.toAnnotatedString())
}
