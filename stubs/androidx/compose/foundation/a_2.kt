// Stand-in: Compose's background and clickable modifiers (foundation BackgroundKt, ClickableKt), R8-merged under one name the decompiled code uses; hands each call on to the real one.
package androidx.compose.foundation

import P0.ModifierWrapper
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Colours arrive as their packed long; `$default` forms end with R8's mask of defaulted arguments. */
object a_2 {
    /** Modifier.background(brush). */
    @JvmStatic fun a(modifier: Modifier, brush: Brush): ModifierWrapper =
        ModifierWrapper.of(modifier.background(brush))

    /** Modifier.background(color, shape). */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): ModifierWrapper =
        ModifierWrapper.of(modifier.background(Color(color.toULong()), shape))

    /** Modifier.background(color) (RectangleShape); the colour comes first here. */
    @JvmStatic fun c(color: Long, modifier: Modifier): ModifierWrapper =
        ModifierWrapper.of(modifier.background(Color(color.toULong()), RectangleShape))

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) `$default`
     * (mask bit 2: enabled, bit 3: label; R8 dropped the always-default role).
     */
    @JvmStatic fun d(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int,
    ): ModifierWrapper = ModifierWrapper.of(
        modifier.clickable(
            interactionSource, indication, if (mask and 4 != 0) true else enabled,
            if (mask and 8 != 0) null else onClickLabel, null, { onClick.invoke() }
        )
    )

    /**
     * Modifier.clickable(enabled, onClickLabel, onClick) `$default` (mask bit 0: enabled, bit 1:
     * label; R8 dropped the always-default role).
     */
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): ModifierWrapper =
        ModifierWrapper.of(
            modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
                null, { onClick.invoke() })
        )

    /**
     * Modifier.combinedClickable(interactionSource, indication = null, onDoubleClick, onClick)
     * `$default`; the other arguments are at their defaults (mask 124).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun f(modifier: Modifier, interactionSource: MutableInteractionSource?, onDoubleClick: Function0<*>?,
        onClick: Function0<*>, mask: Int): ModifierWrapper =
        ModifierWrapper.of(
            modifier.combinedClickable(
                interactionSource = interactionSource, indication = null,
                onDoubleClick = onDoubleClick?.let { f -> { f.invoke() } }, onClick = { onClick.invoke() }
            )
        )
}
