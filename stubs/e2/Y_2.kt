// Stand-in: Glance's SizeMode under the name the decompiled code uses: a_2 = SizeMode.Single.
package e2

import androidx.glance.appwidget.SizeMode

interface Y_2 {
    object a_2 {
        val real: SizeMode = SizeMode.Single
    }
}
