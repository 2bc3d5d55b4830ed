// Stand-in: Compose's Arrangement.Horizontal under a name the decompiled code uses; its objects are foundation.ArrangementBridge.
package h0;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
