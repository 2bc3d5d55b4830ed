package app.keyboard

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps [keyboardState] equal to whether the soft keyboard is shown over [view]'s window; it is
 * registered on the view's tree observer and re-checks on every layout pass.
 */
class KeyboardLayoutListener(
    private val view: View,
    private val keyboardState: MutableState<*>
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val visible = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true
        @Suppress("UNCHECKED_CAST")
        (keyboardState as MutableState<Boolean>).value = visible
    }
}
