// Stand-in: the text view a loaded font is set on (the target of a font callback's R8 lambda) under a name the
// decompiled code uses: a plain TextView.
package app.dispatch4;

import android.content.Context;
import android.widget.TextView;

public class DravoVexAdapter extends TextView {
    public DravoVexAdapter(Context context) {
        super(context);
    }
}
