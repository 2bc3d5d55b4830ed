/*
 * Opens the tags screen when invoked. d builds a TagsFragment, gives it an empty Bundle through
 * c0, and hands it to the activity's showFragmentWithTransition with 4 and no views.
 */
package app.bible;

import android.os.Bundle;
import android.view.View;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import app.tags.TagsFragment;

public final class ShowDialogAction implements be.a_2 {
    public final MainActivity activity;

    public ShowDialogAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object d() {
        Bundle bundle = new Bundle();
        I2.B_2 fragment = new TagsFragment();
        fragment.c0(bundle);
        // The empty array means no views are passed along with the transition.
        View[] views = new View[0];
        activity.showFragmentWithTransition(fragment, 4, views);
        return Od.A_2.a;
    }
}
