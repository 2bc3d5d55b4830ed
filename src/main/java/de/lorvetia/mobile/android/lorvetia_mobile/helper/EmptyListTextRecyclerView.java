/*
 * A RecyclerView that shows a separate empty-list view in its place whenever it has no adapter or
 * no items. The empty view is inflated and styled in the constructor, then added to this list's
 * parent on the first attach. setAdapter registers an EmptyStateObserver bound to this view and
 * checks the state once. updateEmptyState swaps visibility between the list and the empty view.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.helper;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import recycler.AdapterUpdater;
import recycler.EmptyStateObserver;

import constraint.LayoutParamsBuilder;

import compat.ColorResolver;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.graphql.ResourceIds;

public class EmptyListTextRecyclerView extends RecyclerView {

    /**
     * The view is inflated without a parent, so it stays off screen until onAttachedToWindow adds
     * it beside the list.
     */
    public final View emptyView;
    /**
     * When true, the empty view is pinned to all four edges of a ConstraintLayout parent instead
     * of copying this list's constraints.
     */
    public boolean fillParent;

    public EmptyListTextRecyclerView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        fillParent = false;
        emptyView = View.inflate(getContext(), R.layout.view_empty_list, null);
        if (attributeSet != null) {
            // Index 0 is fillParent, 1 the text resource, and 2 the text colour resource, with -1
            // meaning unset.
            final TypedArray attrs = getContext().getTheme().obtainStyledAttributes(attributeSet, ResourceIds.ATTRS_TRIPLE_BETA, 0, 0);
            final int textResourceId = attrs.getResourceId(1, -1);
            if (textResourceId != -1) {
                ((CustomFontTextView) emptyView.findViewById(R.id.empty_list_text)).setText(textResourceId);
            }
            fillParent = attrs.getBoolean(0, fillParent);
            int textColorResourceId = attrs.getResourceId(2, -1);
            if (textColorResourceId != -1) {
                ((CustomFontTextView) emptyView.findViewById(R.id.empty_list_text)).setTextColor(ColorResolver.resolve(getContext(), textColorResourceId));
            }
            attrs.recycle();
        }
    }

    public final void updateEmptyState() {
        // Views are swapped only from the opposite state. With no items and a hidden empty view,
        // the list hides and the empty view shows. With items and a visible empty view, this
        // reverses: an adapter going from 0 to 3 items shows the list again. All other cases
        // change nothing.
        if (getAdapter() == null || getAdapter().getItemCount() == 0) {
            if (emptyView.getVisibility() == View.GONE) {
                setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                return;
            } else {
                return;
            }
        }
        if (getAdapter() != null && getAdapter().getItemCount() > 0 && emptyView.getVisibility() == View.VISIBLE) {
            setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAdapter(final RecyclerView.Adapter adapterUpdater) {
        // A null adapter is ignored, so the current adapter cannot be cleared through this method.
        if (adapterUpdater == null) {
            return;
        }
        // The observer is registered before the adapter is set, and the state is checked once for
        // the initial item count.
        adapterUpdater.registerAdapterDataObserver(new EmptyStateObserver(this, 1));
        super.setAdapter(adapterUpdater);
        updateEmptyState();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final ViewParent parent = getParent();
        // The empty view is added only once, since it already has a parent on later attaches. The
        // parent must be a ViewGroup.
        if (parent != null && emptyView.getParent() == null) {
            if (parent instanceof ConstraintLayout) {
                // With fillParent, all four edges are set to 0. Otherwise the list's eight edge
                // constraints are copied so the empty view covers the same area, which requires
                // the list's own layout params to be a LayoutParamsBuilder.
                final LayoutParamsBuilder newLayoutParams = new LayoutParamsBuilder(-1, -2);
                if (fillParent) {
                    newLayoutParams.topToTop = 0;
                    newLayoutParams.leftToLeft = 0;
                    newLayoutParams.rightToRight = 0;
                    newLayoutParams.bottomToBottom = 0;
                } else {
                    final LayoutParamsBuilder layoutParams = (LayoutParamsBuilder) getLayoutParams();
                    newLayoutParams.topToTop = layoutParams.topToTop;
                    newLayoutParams.topToBottom = layoutParams.topToBottom;
                    newLayoutParams.leftToLeft = layoutParams.leftToLeft;
                    newLayoutParams.leftToRight = layoutParams.leftToRight;
                    newLayoutParams.rightToRight = layoutParams.rightToRight;
                    newLayoutParams.rightToLeft = layoutParams.rightToLeft;
                    newLayoutParams.bottomToBottom = layoutParams.bottomToBottom;
                    newLayoutParams.bottomToTop = layoutParams.bottomToTop;
                }
                ((ViewGroup) parent).addView(emptyView, newLayoutParams);
            } else {
                ((ViewGroup) parent).addView(emptyView);
            }
            // The empty view starts hidden. It shows here only if an adapter is already set and
            // has no items; otherwise it waits for setAdapter.
            emptyView.setVisibility(View.GONE);
            if (getAdapter() != null) {
                updateEmptyState();
            }
        }
    }

    /**
     * Changes the empty-list text after construction.
     */
    public void setEmptyListTextResourceId(final int textResourceId) {
        ((CustomFontTextView) emptyView.findViewById(R.id.empty_list_text)).setText(textResourceId);
    }
}
