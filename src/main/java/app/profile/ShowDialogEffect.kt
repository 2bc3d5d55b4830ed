/*
 * Shows the error dialog of kind 4 for the given user from the fragment's MainActivity, but only
 * when a user is present and the visibility flag is true.
 */
package app.profile

import app.bible.model.User
import app.compose.screens2.ScreenComposables
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity

class ShowDialogEffect(
    private val dialogData: User?,
    private val isVisible: Boolean,
    private val fragment: ProfileFragment
) {
    fun run() {
        if (dialogData != null && isVisible) {
            ScreenComposables.showErrorDialog(
                4,
                fragment.activity as MainActivity,
                dialogData
            )
        }
    }
}
