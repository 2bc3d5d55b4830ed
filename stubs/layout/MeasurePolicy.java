// Stand-in: Compose's MeasurePolicy under a name the decompiled code uses; an interface over the real one, served by the
// measure-policy wrapper of the foundation stand-ins (foundation.LayoutPolicy).
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
