// Stand-in: Appyx's ActivityResultEvent (requestCode, resultCode, data) under a name the decompiled code uses.
package activityresults;

import android.content.Intent;

public final class FastChannelAdapter {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public FastChannelAdapter(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
