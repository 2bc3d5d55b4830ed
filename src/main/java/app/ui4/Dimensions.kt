package app.ui4

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Pixels to Dp with the display's density ([DensityKt.toDp]), for Kotlin composables. */
fun pxToDp(px: Int): Dp = DensityKt.toDp(px).dp
