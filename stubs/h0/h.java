// Stand-in: Compose's Arrangement.Horizontal under a name the decompiled code uses; its objects are foundation.ArrangementBridge, which hands each call on to the real one.
package h0;

public interface h extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
