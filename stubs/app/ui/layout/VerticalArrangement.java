// Stand-in: Compose's Arrangement.Vertical under a name the decompiled code uses; its objects are foundation.ArrangementBridge.
package app.ui.layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
