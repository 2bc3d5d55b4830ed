// Stand-in: Compose's Arrangement.Vertical (holds Arrangement.Top, misnamed) under a name the decompiled code uses; its objects are foundation.ArrangementBridge.
package app.layout;

public interface HorizontalAlignment extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
