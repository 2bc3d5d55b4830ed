// Stand-in: Compose's Arrangement.Vertical under a name the decompiled code uses; its objects are foundation.ArrangementBridge.
package h0;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
