package app.pages;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Same update as ScrollChangeListener, driven by RecyclerView scrolling. It reads the owner's
 * recyclerView, not the parameter, and ignores dx and dy.
 */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final View anchorView;
    public final OnboardingFragment owner;

    public RecyclerScrollListener(OnboardingFragment onboardingFragment, View view) {
        this.owner = onboardingFragment;
        this.anchorView = view;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        OnboardingFragment onboardingFragment = this.owner;
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) onboardingFragment.recyclerView.getLayoutManager();
        if (linearLayoutManager != null) {
            // last child that is completely visible, searched from the end
            // -1 when no child is fully visible. position is stored before updateNavigation runs.
            onboardingFragment.position = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            onboardingFragment.updateNavigation(this.anchorView);
        }
    }
}
