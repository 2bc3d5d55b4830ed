// Stand-in: material3's SheetValue under a name the decompiled code uses; its constants are the real ones.
package drawer;

public final class DrawerPosition {
    private DrawerPosition() {
    }
    public static final androidx.compose.material3.SheetValue Expanded = androidx.compose.material3.SheetValue.Expanded;
}
