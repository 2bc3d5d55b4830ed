package app.createcomment

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity

/**
 * Back navigation runs only when pressed is true; the host must sit in a MainActivity.
 */
fun BackPressCoroutine(pressed: Boolean, java: CreateCommentFragment) {
    if (pressed) {
        (java.activity as MainActivity).onBackPressed()
    }
}
