// Stand-in: Compose's MeasurePolicy under a name the decompiled code uses (a Box measure policy); its objects are foundation.LayoutPolicy, which hands each call on to the real one.
package h0;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
