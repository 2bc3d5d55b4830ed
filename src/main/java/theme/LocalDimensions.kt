package theme

import androidx.compose.runtime.CompositionLocal
import app.theme.RecordDimens
import runtime.ComposerBridge

/** The app's dimensions local as Kotlin code reads it (LocalDimensions.current): the real local behind DimensionsKt.LocalDimensions. */
@Suppress("UNCHECKED_CAST")
val LocalDimensions: CompositionLocal<RecordDimens>
    get() = ComposerBridge.unwrapValue(DimensionsKt.LocalDimensions) as CompositionLocal<RecordDimens>
