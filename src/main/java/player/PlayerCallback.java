package player;

import android.view.View;

/**
 * Listener of a {@link de.lorvetia.mobile.android.lorvetia_mobile.views.DoubleCLickView} (the player view it lies on):
 * a single tap, once no second one follows, is handed on to it as a click on the double-tap view.
 */
public interface PlayerCallback extends View.OnClickListener {
}
