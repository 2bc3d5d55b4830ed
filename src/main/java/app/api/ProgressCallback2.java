package app.api;

import app.concurrent.callback.ResultCallback2;
import app.concurrent.deferred.Deferred;

/**
 * Every mode does the same thing: it reports a string result as a failure of request id and name.
 */
public final class ProgressCallback2 implements ResultCallback2 {
    public final int mode;
    public final long id;
    public final String name;
    public final Deferred callback;

    public ProgressCallback2(long j, String str, Deferred deferred, int i) {
        this.mode = i;
        this.id = j;
        this.name = str;
        this.callback = deferred;
    }

    @Override
    public final void onResult(Object obj) {
        // The modes differ only by number. The string goes in the third argument, and the
        // exception argument is null.
        switch (this.mode) {
            case 0:
                // A result that is not a String throws ClassCastException before anything is
                // reported.
                String str = (String) obj;
                String str2 = this.name;
                RequestRegistry.onRequestFailed(this.id, str2, str, null, this.callback, null);
                return;
            case 1:
                String str3 = (String) obj;
                String str4 = this.name;
                RequestRegistry.onRequestFailed(this.id, str4, str3, null, this.callback, null);
                return;
            case 2:
                String str5 = (String) obj;
                String str6 = this.name;
                RequestRegistry.onRequestFailed(this.id, str6, str5, null, this.callback, null);
                return;
            case 3:
                String str7 = (String) obj;
                String str8 = this.name;
                RequestRegistry.onRequestFailed(this.id, str8, str7, null, this.callback, null);
                return;
            case 4:
                String str9 = (String) obj;
                String str10 = this.name;
                RequestRegistry.onRequestFailed(this.id, str10, str9, null, this.callback, null);
                return;
            case 5:
                String str11 = (String) obj;
                String str12 = this.name;
                RequestRegistry.onRequestFailed(this.id, str12, str11, null, this.callback, null);
                return;
            default:
                String str13 = (String) obj;
                String str14 = this.name;
                RequestRegistry.onRequestFailed(this.id, str14, str13, null, this.callback, null);
                return;
        }
    }
}
