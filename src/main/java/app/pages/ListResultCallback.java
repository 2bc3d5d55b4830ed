/*
 * Done-callback for CategoryListFragment's playlist request (mode 0) and category request (mode
 * 1). It hands the received list to ListUpdateRunnable on the UI thread, and any exception raised
 * while doing so is printed and swallowed.
 */
package app.pages;

import af.DoneCallback;

import app.bible.model.ApiConfig;

import java.util.ArrayList;

public final class ListResultCallback implements DoneCallback {
    public final CategoryListFragment owner;
    public final int mode;

    public ListResultCallback(CategoryListFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onDone(Object result) {
        switch (mode) {
            case 0:
                onResult0((ArrayList) result);
                break;
            default:
                onResult1((ArrayList) result);
                break;
        }
    }

    private void onResult0(ArrayList videos) {
        try {
            // Without an activity the result is dropped. ErrorCallback3 still clears loading.
            if (owner.r() != null) {
                owner.r().runOnUiThread(new ListUpdateRunnable(owner, videos, 0));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onResult1(ArrayList list) {
        try {
            int size = list.size();
            String baseUrl = ApiConfig.videohubBaseUrl;
            if (owner.r() != null) {
                owner.r().runOnUiThread(new ListUpdateRunnable(owner, list, 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
