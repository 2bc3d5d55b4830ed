/*
 * Triggers the activity's back press on perform, only when shouldNavigateBack is true.
 */
package app.imagecomment

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity

class BackPressAction(
    val shouldNavigateBack: Boolean,
    val activity: MainActivity,
) {
    fun perform() {
        if (shouldNavigateBack) {
            activity.onBackPressed()
        }
    }
}
