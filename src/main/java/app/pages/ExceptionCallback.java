/*
 * Error callback for HomeFragment requests. Kind 0 shows the home loading-error message and any
 * other kind shows the profile token-invalid message, each through MainActivity.showErrorMessage
 * and only while r() is non-null.
 */
package app.pages;

import app.bible.model.ApiConfig;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

public final class ExceptionCallback implements af.d_2 {
    public final int kind;
    public final HomeFragment fragment;

    public ExceptionCallback(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void a(Object obj) {
        // obj is cast to Exception, so any other type throws ClassCastException here.
        Throwable e = (Exception) obj;
        switch (this.kind) {
            case 0:
                // Kind 0 prints the stack trace only when r() is non-null. The other kinds print
                // it in every case.
                if (this.fragment.r() != null) {
                    ((MainActivity) this.fragment.r()).showErrorMessage(this.fragment.x(R.string.frg_home_loading_error_message));
                    e.getMessage();
                    String str = ApiConfig.videohubBaseUrl;
                    e.printStackTrace();
                    return;
                }
                return;
            default:
                if (this.fragment.r() != null) {
                    ((MainActivity) this.fragment.r()).showErrorMessage(this.fragment.x(R.string.frg_profil_token_invalid));
                }
                e.printStackTrace();
                return;
        }
    }
}
