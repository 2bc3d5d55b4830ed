// Stand-in: Compose's Arrangement.Vertical (type of Arrangement.top, misnamed) under a name the decompiled code uses; its objects are foundation.ArrangementBridge.
package layouts;

public interface HorizontalAlignment extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
