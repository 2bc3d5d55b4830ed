/*
 * Completion callback for HomeFragment requests. Each kind stands for one request label, and a
 * reports that label together with state to onRequestDone. The value and error arguments are cast
 * per kind but not passed on, so the fragment learns only which request finished and its state.
 * Kinds 6 and above share the label "getWatchword".
 */
package app.pages;

import java.util.ArrayList;
import java.util.List;

import app.bible.model.Watchword;

public final class FailureCallback implements af.a_2 {
    public final int kind;
    public final HomeFragment fragment;

    public FailureCallback(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void a(af.e_2 state, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The casts still check the argument types. A non-null obj that is not an
                // ArrayList throws ClassCastException before onRequestDone runs, while null
                // passes.
                ArrayList arrayList = (ArrayList) obj;
                Exception exc = (Exception) obj2;
                this.fragment.onRequestDone("getVelbeLioItemForDays", state);
                return;
            case 1:
                ArrayList arrayList2 = (ArrayList) obj;
                Exception exc2 = (Exception) obj2;
                this.fragment.onRequestDone("getVideosByPlayListId-1", state);
                return;
            case 2:
                ArrayList arrayList3 = (ArrayList) obj;
                Exception exc3 = (Exception) obj2;
                HomeFragment homeFragment = this.fragment;
                homeFragment.onRequestDone("getVideosByPlayListId-53", state);
                return;
            case 3:
                // Kind 3 casts to List rather than ArrayList, so any List implementation is
                // accepted.
                List list = (List) obj;
                Exception exc4 = (Exception) obj2;
                this.fragment.onRequestDone("getFastChannels", state);
                return;
            case 4:
                ArrayList arrayList4 = (ArrayList) obj;
                Exception exc5 = (Exception) obj2;
                this.fragment.onRequestDone("updateMessages", state);
                return;
            case 5:
                ArrayList arrayList5 = (ArrayList) obj;
                Exception exc6 = (Exception) obj2;
                this.fragment.onRequestDone("addPlaybackProgressToVideoItems", state);
                return;
            case 6:
                Watchword watchword = (Watchword) obj;
                Exception exc7 = (Exception) obj2;
                this.fragment.onRequestDone("getWatchword", state);
                return;
            // Any kind outside 0 to 6, for example 7 or -1, lands here and reports the same label
            // as kind 6.
            default:
                Watchword watchword2 = (Watchword) obj;
                Exception exc8 = (Exception) obj2;
                this.fragment.onRequestDone("getWatchword", state);
                return;
        }
    }
}
