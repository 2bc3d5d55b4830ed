package app.pages;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;


/**
 * Keeps OnboardingFragment.position at the last fully visible row and refreshes the navigation on
 * every scroll change.
 */
public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final View anchorView;
    public final OnboardingFragment owner;

    public ScrollChangeListener(OnboardingFragment onboardingFragment, View view) {
        this.owner = onboardingFragment;
        this.anchorView = view;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        OnboardingFragment onboardingFragment = this.owner;
        View anchorView = this.anchorView;
        // Assumes a LinearLayoutManager. With no layout manager set, nothing is updated.
        LinearLayoutManager layoutManager = (LinearLayoutManager) onboardingFragment.recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // last child that is completely visible, searched from the end
            // -1 when no child is fully visible, for example a single row taller than the list.
            onboardingFragment.position = layoutManager.findLastCompletelyVisibleItemPosition();
            onboardingFragment.updateNavigation(anchorView);
        }
    }
}
