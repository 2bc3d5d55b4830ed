// Stand-in: TV Compose material3's Border under a name the decompiled code uses; holds the BorderStroke that material3's
// Surface draws (null for none).
package app.ui.style;

public final class FieldColors {
    public final androidx.compose.foundation.BorderStroke border;

    public FieldColors(androidx.compose.foundation.BorderStroke border) {
        this.border = border;
    }
}
