// Stand-in: androidx.appcompat.app.ActionBarDrawerToggle under a name the decompiled code uses (d = syncState,
// b = setDrawerIndicatorEnabled, q0 = isDrawerIndicatorEnabled, e = toggle); hands each call on to the real one.
package j;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 extends ActionBarDrawerToggle {
    public final DrawerLayout drawerLayout;

    public c_2(Activity activity, DrawerLayout drawerLayout) {
        super(activity, drawerLayout, 0, 0);
        this.drawerLayout = drawerLayout;
    }

    /** syncState */
    public final void d() {
        syncState();
    }

    /** setDrawerIndicatorEnabled */
    public final void b(boolean enabled) {
        setDrawerIndicatorEnabled(enabled);
    }

    /** isDrawerIndicatorEnabled (read as the field q0) */
    public final boolean getQ0() {
        return isDrawerIndicatorEnabled();
    }

    /** toggle: opens the start drawer, or closes it when it shows, as the lock mode allows */
    public final void e() {
        int lockMode = drawerLayout.getDrawerLockMode(GravityCompat.START);
        if (drawerLayout.isDrawerVisible(GravityCompat.START) && lockMode != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (lockMode != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }
}
