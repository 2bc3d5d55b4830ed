// Stand-in: Compose's Arrangement.HorizontalOrVertical under a name the decompiled code uses; its objects are foundation.ArrangementBridge.
package h0;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
