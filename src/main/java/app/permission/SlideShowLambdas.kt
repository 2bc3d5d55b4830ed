package app.permission

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import runtime.ComposerBridge

/**
 * The fixed content lambdas of the TV slide show: each shows one text of the current video inside an AnimatedContent
 * (scope, text), so a new video's texts cross-fade in.
 */
object SlideShowLambdas {

    /** The video's name, as the slide's heading. */
    @JvmField
    val nameContent: be.g_2 = textSlot { text ->
        Text(text, color = LocalAppColors.current.textPrimary, fontSize = 28.sp, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }

    /** The age rating, in a small framed badge; nothing when the video has none. */
    @JvmField
    val ageRestrictionContent: be.g_2 = textSlot { text ->
        if (text.isNotEmpty()) {
            val colors = LocalAppColors.current
            Text(
                text,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .border(1.dp, colors.textSecondary, RoundedCornerShape(4.dp))
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                color = colors.textSecondary,
                fontSize = 12.sp,
            )
        }
    }

    /** The video's category. */
    @JvmField
    val categoryContent: be.g_2 = textSlot { text ->
        Text(text, color = LocalAppColors.current.textSecondary, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    /** The start of the video's description. */
    @JvmField
    val descriptionContent: be.g_2 = textSlot { text ->
        Text(text, color = LocalAppColors.current.textPrimary, fontSize = 16.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
    }

    /** One dot of the slide indicator, in the colour it animates to (full for the current video, half alpha else). */
    @JvmField
    val indicatorContent: be.g_2 = object : be.g_2 {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
            val color = when (p2) {
                is W0.v_2 -> Color(p2.a.toULong())
                is Color -> p2
                else -> Color.Unspecified
            }
            val content: @Composable () -> Unit = {
                Box(Modifier.padding(horizontal = 4.dp).size(8.dp).clip(CircleShape).background(color))
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(ComposerBridge.unwrap(p3 as Composer), 0)
            return kotlin.Unit
        }
    }

    private fun textSlot(body: @Composable (String) -> Unit): be.g_2 = object : be.g_2 {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
            val text = p2?.toString().orEmpty()
            val content: @Composable () -> Unit = { body(text) }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(ComposerBridge.unwrap(p3 as Composer), 0)
            return kotlin.Unit
        }
    }
}
