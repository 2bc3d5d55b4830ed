// Stand-in: Compose's Arrangement.Vertical (the verticalArrangement of a LazyColumn wrapper, misnamed) under a name the decompiled code uses; its objects are foundation.ArrangementBridge.
package layout;

public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
