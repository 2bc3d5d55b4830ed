/*
 * A RecyclerView that swaps itself for a separate empty-list text view while its adapter is
 * missing or has no items. The text view is inflated when the list is built and set up from XML
 * attributes. It is added to the same parent on first attach, either filling the parent when
 * matchParent is set or copying this view's position inside a ConstraintLayout. In setAdapter, an
 * observer passed to the adapter reruns updateEmptyViewVisibility from its callbacks, switching
 * between the list and the text.
 */
package hamburg.appbase.lib.androidutilities;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import res.Ids;
import res.Layouts;
import res.Styleables;

public class EmptyListTextRecyclerView extends RecyclerView {

    private View emptyView;
    private boolean matchParent = false;

    private void initAttributes(AttributeSet attrs) {
        // Inflated without a parent; it joins the layout only in onAttachedToWindow.
        emptyView = inflate(getContext(), Layouts.emptyListText, null);

        if (attrs != null) {
            TypedArray attributeArray = getContext().getTheme().obtainStyledAttributes(attrs, Styleables.emptyListTextRecyclerView, 0, 0);
            int textId = attributeArray.getResourceId(Styleables.emptyListTextRecyclerViewText, -1);
            if (textId != -1) {
                ((CustomFontTextView) emptyView.findViewById(Ids.emptyListText)).setText(textId);
            }
            matchParent = attributeArray.getBoolean(Styleables.emptyListTextRecyclerViewMatchParent, matchParent);
            int colorId = attributeArray.getResourceId(Styleables.emptyListTextRecyclerViewTextColor, -1);
            if (colorId != -1) {
                ((CustomFontTextView) emptyView.findViewById(Ids.emptyListText)).setTextColor(androidx.core.content.ContextCompat.c(getContext(), colorId));
            }
            attributeArray.recycle();
        }
    }

    public void updateEmptyViewVisibility() {
        // Acts only on a change, using the empty view's visibility as the current state. For
        // example, a list going from 3 items to 0 hides this view and shows the text, and a later
        // insert reverses it; a call that finds no change does nothing.
        if ((getAdapter() == null || getAdapter().getItemCount() == 0) && emptyView.getVisibility() == GONE) {
            setVisibility(GONE);
            emptyView.setVisibility(VISIBLE);
        } else if (getAdapter() != null && getAdapter().getItemCount() > 0 && emptyView.getVisibility() == VISIBLE) {
            setVisibility(VISIBLE);
            emptyView.setVisibility(GONE);
        }
    }

    public EmptyListTextRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        ViewParent parent = getParent();

        if (parent != null) {
            // Checking the empty view's parent means a detach followed by a re-attach does not add
            // it a second time.
            if (emptyView.getParent() == null) {
                if (parent instanceof ConstraintLayout) {
                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    // With matchParent, four constraint fields of the text point at the parent
                    // itself. Otherwise the text copies the same eight constraint fields from this
                    // view's layout params, so it takes the list's place.
                    if (matchParent) {
                        params.i = ConstraintLayout.LayoutParams.PARENT_ID;
                        params.e = ConstraintLayout.LayoutParams.PARENT_ID;
                        params.g = ConstraintLayout.LayoutParams.PARENT_ID;
                        params.l = ConstraintLayout.LayoutParams.PARENT_ID;
                    } else {
                        ConstraintLayout.LayoutParams recyclerViewParams = (ConstraintLayout.LayoutParams) getLayoutParams();
                        params.i = recyclerViewParams.i;
                        params.j = recyclerViewParams.j;
                        params.e = recyclerViewParams.e;
                        params.f = recyclerViewParams.f;
                        params.g = recyclerViewParams.g;
                        params.h = recyclerViewParams.h;
                        params.l = recyclerViewParams.l;
                        params.k = recyclerViewParams.k;
                    }
                    ((ViewGroup) parent).addView(emptyView, params);
                } else {
                    ((ViewGroup) parent).addView(emptyView);
                }
                // Starting from GONE lets updateEmptyViewVisibility take its show branch when the
                // list is already empty at attach time.
                emptyView.setVisibility(GONE);
                updateEmptyViewVisibility();
            }
        }
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // A null adapter returns early, leaving the previous adapter and the current visibility
        // unchanged.
        if (adapter == null) {
            return;
        }

        // Every overridden callback of this observer simply re-evaluates visibility.
        adapter.x(new RecyclerView.AdapterDataObserver() {
            @Override
            public void a() {
                updateEmptyViewVisibility();
            }
            @Override
            public void onItemRangeChanged(int pStartPosition, int pItemCount, Object payload) {
                updateEmptyViewVisibility();
            }
            @Override
            public void c(int pStartPosition, int pItemCount) {
                updateEmptyViewVisibility();
            }
            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                updateEmptyViewVisibility();
            }
            @Override
            public void e(int pStartPosition, int pItemCount) {
                updateEmptyViewVisibility();
            }
        });

        super.setAdapter(adapter);
        // Evaluated once right away so a list that starts empty shows its text without waiting for
        // a data change.
        updateEmptyViewVisibility();
    }

    public void setEmptyListTextResourceId(int pResId) {
        ((CustomFontTextView) emptyView.findViewById(Ids.emptyListText)).setText(pResId);
    }
}
