// Stand-in: Compose's Arrangement.Vertical under a name the decompiled code uses; its objects are foundation.ArrangementBridge, which hands each call on to the real one.
package h0;

public interface j_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
