// Stand-in: Compose foundation's text KeyMapping (map = resolveCommand: the KeyCommand ordinal of a key event, 0 for
// none) under a name the decompiled code uses; the library keeps it internal.
package app.keys;

import android.view.KeyEvent;

public interface KeyEventHandler {
    int resolveCommand(KeyEvent keyEvent);
}
