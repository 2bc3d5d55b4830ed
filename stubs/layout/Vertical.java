// Stand-in: Compose's Arrangement.Horizontal (the horizontalArrangement of a LazyRow wrapper, misnamed) under a name the decompiled code uses; its objects are foundation.ArrangementBridge.
package layout;

public interface Vertical extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
