// Stand-in: appcompat's Toolbar.OnMenuItemClickListener under a name the decompiled code uses: the real interface with
// nothing added.
package app.widget;

public interface ToolbarItemClickListener extends androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
}
