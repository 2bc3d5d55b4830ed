// Stand-in: Compose's Arrangement.Horizontal under a name the decompiled code uses; its objects are foundation.ArrangementBridge.
package layout;

public interface RowArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
