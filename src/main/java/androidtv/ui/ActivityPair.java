/*
 * Holds two TVActivity references, first and second, fixed once by the constructor and exposed as
 * final fields with no other behaviour.
 */
package androidtv.ui;

import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;

public final class ActivityPair
{

    public final TVActivity first;

    public final TVActivity second;

    public ActivityPair(TVActivity first, TVActivity second) {
        this.first = first;
        this.second = second;
    }

}
