/*
 * Draws the age-restriction notice as a full-screen layer: a 90%-opaque background tint with a
 * centred rounded card holding the message and two text buttons. Each time i runs, it unwraps the
 * captured visibleState into a MutableState<Boolean>, builds the content and renders it with the
 * composer passed as its second argument. Both buttons write false to that same state before
 * calling their own callback, so the notice closes whichever button is pressed.
 */
package app.media.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import de.lorvetia.mobile.android.lorvetia_mobile.R
import runtime.ComposerBridge

/**
 * R8-merged composable lambda class; [kind] 6 is the age-restriction notice over the video player screen (an
 * AnimatedVisibility block, shown while [visibleState] is true): [message] says from when the video may be watched;
 * "Profile" hides the notice and opens the profile ([onNavToProfile], where the age is confirmed), "Back" hides it and
 * leaves the screen ([onBack]).
 */
class AgeRestrictionContent(
    @JvmField val message: String?,
    @JvmField val videoItem: Any?,
    @JvmField val onBack: be.a_2,
    @JvmField val visibleState: Any,
    @JvmField val onNavToProfile: be.a_2,
    @JvmField val kind: Int,
) : be.f_2 {

    /**
     * Only p2 is read, as the composer; p1 and p3 are ignored.
     */
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val visible = ComposerBridge.unwrapValue(visibleState) as MutableState<Boolean>
        val content: @Composable () -> Unit = {
            val colors = LocalAppColors.current
            Box(Modifier.fillMaxSize().background(colors.background.copy(alpha = 0.9f)), contentAlignment = Alignment.Center) {
                // Padding before the background acts as a 32 dp outer margin, and the padding
                // after it gives the card 24 dp of inner space.
                Column(
                    Modifier.padding(32.dp).background(colors.card, RoundedCornerShape(16.dp)).padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // A null message is shown as empty text.
                    Text(message.orEmpty(), color = colors.textPrimary, textAlign = TextAlign.Center)
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        // The state is cleared first and then onBack runs, so the notice is hidden
                        // before the screen is left.
                        TextButton(onClick = { visible.value = false; onBack.invoke() }) {
                            Text(stringResource(R.string.back), color = colors.accent)
                        }
                        // The same order applies here: the notice is hidden, then the profile is
                        // opened.
                        TextButton(onClick = { visible.value = false; onNavToProfile.invoke() }) {
                            Text(stringResource(R.string.menu_profile), color = colors.accent)
                        }
                    }
                }
            }
        }
        // The no-argument composable runs through its (Composer, Int) function form, with changed
        // flags of 0.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(ComposerBridge.unwrap(p2 as Composer), 0)
        return kotlin.Unit
    }
}
