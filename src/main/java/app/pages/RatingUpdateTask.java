/*
 * Attaches fetched VideoItems to a ProgramDetailFragment by matching crn and then calls
 * updateViews(null). FetchCallback posts it to the UI thread. Kind 0 matches against every entry
 * in episodes; any other kind matches only currentItem.
 */
package app.pages;

import java.util.ArrayList;
import java.util.Iterator;

import app.bible.model.ProgramData;
import app.bible.model.VideoItem;

public final class RatingUpdateTask implements Runnable {
    public final int kind;
    public final ProgramDetailFragment fragment;
    public final ArrayList ratings;

    public RatingUpdateTask(ProgramDetailFragment programDetailFragment, ArrayList arrayList, int i) {
        this.kind = i;
        this.fragment = programDetailFragment;
        this.ratings = arrayList;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ProgramDetailFragment programDetailFragment = this.fragment;
                Iterator it = this.ratings.iterator();
                while (it.hasNext()) {
                    VideoItem videoItem = (VideoItem) it.next();
                    // Every episode is scanned for each VideoItem, so the work grows with both
                    // list sizes. When several VideoItems share a crn, the last one in ratings
                    // wins.
                    Iterator it2 = programDetailFragment.episodes.iterator();
                    while (it2.hasNext()) {
                        ProgramData programData = (ProgramData) it2.next();
                        if (programData.crn.equals(videoItem.crn)) {
                            programData.videoItem = videoItem;
                        }
                    }
                }
                programDetailFragment.updateViews(null);
                return;
            default:
                ProgramDetailFragment programDetailFragment2 = this.fragment;
                Iterator it3 = this.ratings.iterator();
                while (it3.hasNext()) {
                    VideoItem videoItem2 = (VideoItem) it3.next();
                    // currentItem is read without a null check, so it must be set when the task
                    // runs. A null crn on currentItem throws inside equals.
                    if (programDetailFragment2.currentItem.crn.equals(videoItem2.crn)) {
                        programDetailFragment2.currentItem.videoItem = videoItem2;
                    }
                }
                programDetailFragment2.updateViews(null);
                return;
        }
    }
}
