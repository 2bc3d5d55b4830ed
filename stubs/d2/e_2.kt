// Stand-in: Glance's actionParametersOf under the name the decompiled code uses: a(pairs...).
package d2

import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf

object e_2 {
    fun a(vararg pairs: ActionParameters.Pair<out Any>): ActionParameters = actionParametersOf(*pairs)
}
