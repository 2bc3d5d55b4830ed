package insets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * The padding that keeps screen content inside the TV's safe area; by default the overscan margins of 48dp at the
 * sides and 27dp at the top and bottom.
 */
data class ScreenInsets(@JvmField val contentPadding: PaddingValues = PaddingValues(horizontal = 48.dp, vertical = 27.dp))
