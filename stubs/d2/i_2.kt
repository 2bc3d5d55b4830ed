// Stand-in: Glance's actionStartActivity under the name the decompiled code uses: a(activity class, parameters).
package d2

import android.app.Activity
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionStartActivity

object i_2 {
    fun <T : Activity> a(activity: Class<T>, parameters: ActionParameters): Action =
        actionStartActivity(activity, parameters)
}
