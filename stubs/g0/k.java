// Stand-in: Compose's MutableInteractionSource under a name the decompiled code uses; its objects are interaction.InteractionSource, which hands each call on to a real one.
package g0;

public interface k extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
