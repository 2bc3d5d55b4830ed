/*
 * Receives a result and casts it to the type its kind expects, chosen at construction. Kinds 0 and
 * 2 expect a String, kind 1 a LiveStreamOnlineResult, and any other kind an Integer. A value of a
 * different type makes the cast throw ClassCastException.
 */
package app.api;

import app.bible.model.ApiConfig;
import app.cast.PlayerController;
import callback.ResultCallback2;

public final class CallbackDispatcher implements ResultCallback2 {
    public final int kind;

    public CallbackDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final void onResult(Object obj) {
        switch (kind) {
            case 0: {
                String str = (String) obj;
                String tag = ApiConfig.TAG;
                break;
            }
            case 1: {
                LiveStreamOnlineResult callResult = (LiveStreamOnlineResult) obj;
                break;
            }
            case 2: {
                String str = (String) obj;
                String tag = ApiConfig.TAG;
                break;
            }
            // Every kind other than 0, 1 or 2 lands here, so those callers must pass an Integer.
            default: {
                Integer num = (Integer) obj;
                PlayerController playerController = PlayerController.INSTANCE;
                String tag = ApiConfig.TAG;
                break;
            }
        }
    }
}
