package app.devview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.theme.LocalAppColors
import runtime.ComposerBridge

/**
 * Content of one row of the developer API status screen: the API's [label], and its [status] text, in the success
 * colour while the API is [checked] (on) and in the error colour while it is off.
 */
class ApiCheckRowContent(@JvmField val label: String?, @JvmField val status: String, @JvmField val checked: Boolean) : be.e_2 {

    override fun p(p1: Any?, p2: Any?): Any? {
        val content: @Composable () -> Unit = {
            val colors = LocalAppColors.current
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(label.orEmpty(), color = colors.textPrimary)
                Text(status, color = if (checked) colors.success else colors.error, fontWeight = FontWeight.Bold)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(ComposerBridge.unwrap(p1 as Composer), 0)
        return kotlin.Unit
    }
}
