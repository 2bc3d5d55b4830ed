@file:JvmName("Checkboxes")

package components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The design system's checkbox: a rounded frame in [color] (a packed Compose colour) that shows the check icon
 * [iconRes] while [checked]; a click calls [onClick]. [size] is its edge length in dp (24 by default).
 */
@Composable
fun LabeledCheckbox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onClick: () -> Any?,
    color: Long,
    size: Float? = null,
    iconRes: Int,
    contentDescription: String? = null,
) {
    val tint = Color(color.toULong())
    val shape = RoundedCornerShape(4.dp)
    Box(
        modifier
            .size((size ?: 24f).dp)
            .border(2.dp, tint, shape)
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        if (checked) {
            Icon(painterResource(iconRes), contentDescription, Modifier.padding(2.dp), tint = tint)
        }
    }
}
