// Stand-in helper: Modifier.then's default body (an interface default, which Java can only reach through super), for the project's classes that implement Modifier.
package foundation

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

fun then(self: Modifier, other: Modifier): Modifier = if (other === Modifier) self else CombinedModifier(self, other)
