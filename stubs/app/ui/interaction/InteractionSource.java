// Stand-in: Compose's MutableInteractionSource under a name the decompiled code uses; its objects are interaction.InteractionSource, which hands each call on to a real one.
package app.ui.interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
