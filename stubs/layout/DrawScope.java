// Stand-in: Compose's Placeable under a name the merged placement lambdas use; holds the real one.
package layout;

public final class DrawScope {
    public final androidx.compose.ui.layout.Placeable placeable;

    public DrawScope(androidx.compose.ui.layout.Placeable placeable) {
        this.placeable = placeable;
    }
}
