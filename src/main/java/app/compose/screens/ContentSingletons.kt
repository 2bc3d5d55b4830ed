package app.compose.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import de.lorvetia.mobile.android.lorvetia_mobile.R
import runtime.ComposerBridge

/** The fixed composable lambdas of [ContentLambda]'s dialogs. */
object ContentSingletons {

    /** Row content of the confirm dialog's plain button (its onConfirm, which cancels): the cancel label. */
    @JvmField
    val buttonLabel: be.f_2 = object : be.f_2 {
        override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
            val content: @Composable () -> Unit = { Text(stringResource(R.string.cancel)) }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(ComposerBridge.unwrap(p2 as Composer), 0)
            return kotlin.Unit
        }
    }
}
