// Stand-in: appcompat's ActionMenuView.OnMenuItemClickListener under a name the decompiled code uses: the real
// interface with nothing added.
package app.widget;

public interface MenuItemClickListener extends androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener {
}
