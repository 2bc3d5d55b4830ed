// Stand-in: the Cast framework's CastButtonFactory under an obfuscated name; a sets up the media route button of the
// menu's cast item (R.id.media_route_menu_item) through the real setUpMediaRouteButton.
package H8;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.cast.framework.CastButtonFactory;

public final class a_2 {
    private a_2() {
    }

    public static MenuItem a(Context context, Menu menu) {
        return CastButtonFactory.setUpMediaRouteButton(context, menu,
                de.lorvetia.mobile.android.lorvetia_mobile.R.id.media_route_menu_item);
    }
}
