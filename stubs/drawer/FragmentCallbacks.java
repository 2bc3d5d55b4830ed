// Stand-in: androidx.drawerlayout.widget.DrawerLayout.DrawerListener under a name the decompiled code uses.
package drawer;

import androidx.drawerlayout.widget.DrawerLayout;

public interface FragmentCallbacks extends DrawerLayout.DrawerListener {
}
