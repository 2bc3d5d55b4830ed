// Stand-in: a name the decompiled code gives two things: the backing field of material-icons' Icons.Outlined.Mic (a, which the code fills with the vector it builds) and Compose's Key_androidKt (e = Key(nativeKeyCode), as its packed value); hands the key on to the real one.
package app.ui5

import androidx.compose.ui.input.key.Key

object x4_2 {
    /** The cached Icons.Outlined.Mic vector, built by its first user. */
    @JvmField var a: c1.e_2? = null

    /** Key(nativeKeyCode), packed. */
    @JvmStatic fun e(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
