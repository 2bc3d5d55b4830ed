// Stand-in: R8's merged facade of Compose graphics statics under the name the decompiled code uses: a = RectangleShape,
// c/d/e = Color(int)/Color(long)/Color(r, g, b), i = Path() (an AndroidPath, as W0.j_2), m = asAndroidBitmap, J = toArgb, M = toPorterDuffMode;
// hands each call on to the real function. Colours are packed longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W0

import android.graphics.Bitmap
import android.graphics.PorterDuff
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPorterDuffMode

class q_2 private constructor() {
    companion object {
        @JvmField val a: ShapeWrapper = ShapeWrapper.of(RectangleShape)

        @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

        @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

        @JvmStatic fun e(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).value.toLong()

        @JvmStatic fun i(): j_2 = j_2()

        @JvmStatic fun m(bitmap: ImageBitmap): Bitmap = bitmap.asAndroidBitmap()

        @JvmStatic fun J(color: Long): Int = Color(color.toULong()).toArgb()

        @JvmStatic fun M(blendMode: Int): PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()
    }
}
