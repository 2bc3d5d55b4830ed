/*
 * Success callback for VideoDetailFragment whose type picks the result kind: 0 a GeoApiResult, 1 a
 * User, any other an Integer view count. Types 0 and 2 hand the value to a DispatchRunnable (codes
 * 17 and 18) on the UI thread, only while an activity is attached. Type 1 works on the calling
 * thread.
 */
package app.pages;

import app.api.GeoApiResult;
import app.dispatch4.DispatchRunnable;
import app.bible.model.ApiConfig;
import app.bible.model.User;

public final class ResultHandler implements af.b_2 {
    public final int type;
    public final VideoDetailFragment target;

    public ResultHandler(VideoDetailFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void a(Object v) {
        VideoDetailFragment videoDetailFragment = this.target;
        switch (this.type) {
            case 0:
                GeoApiResult geo = (GeoApiResult) v;
                if (videoDetailFragment.r() != null) {
                    DispatchRunnable dispatchRunnable2 = new DispatchRunnable(17, videoDetailFragment, geo);
                    videoDetailFragment.r().runOnUiThread(dispatchRunnable2);
                    return;
                }
                return;
            case 1:
                User user = (User) v;
                // restriction is set even when user is null, which clears it, but details are
                // rebound only for a non-null user.
                videoDetailFragment.restriction = user;
                if (user != null) {
                    videoDetailFragment.bindDetails(null);
                    return;
                }
                return;
            default:
                Integer views = (Integer) v;
                String str2 = ApiConfig.videohubBaseUrl;
                if (videoDetailFragment.r() != null) {
                    DispatchRunnable dispatchRunnable = new DispatchRunnable(18, videoDetailFragment, views);
                    videoDetailFragment.r().runOnUiThread(dispatchRunnable);
                    return;
                }
                return;
        }
    }
}
