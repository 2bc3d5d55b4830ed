// Stand-in: Compose's Arrangement.HorizontalOrVertical under a name the decompiled code uses; its objects are foundation.ArrangementBridge.
package layout;

public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
