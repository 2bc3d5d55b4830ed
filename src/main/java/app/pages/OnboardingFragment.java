/*
 * Onboarding pager. A RecyclerView shows the pages held in items, and position tracks the current
 * page as the next and previous buttons scroll to it. updateNavigation turns next into a green
 * finish button on the last page and hides previous on the first page. The back button and finish
 * both leave the screen through onBackPressed. T stores a fixed versionName in the app's
 * preferences.
 */
package app.pages;

import app.adapters.ContentListAdapter;
import app.bible.model.ApiConfig;
import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontButton;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.EmptyListTextRecyclerView;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class OnboardingFragment extends LoadingFragment implements View.OnClickListener {
    public final ArrayList items = new ArrayList<>();
    public final ContentListAdapter adapter = new ContentListAdapter(1, items);
    public CustomFontButton backbutton;
    public CustomFontButton nextbutton;
    public EmptyListTextRecyclerView recyclerView;
    public int position = 0;
    public CustomFontButton prevbutton;

    @Override
    public final void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);
        // Pages are added here in I, before J creates the views and calls d() on the adapter.
        this.items.addAll(ApiConfig.emptyList);
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_onboarding, container, false);
        CustomFontButton customFontButton = (CustomFontButton) inflate.findViewById(R.id.onboarding_backbutton);
        this.backbutton = customFontButton;
        customFontButton.setOnClickListener(this);
        CustomFontButton customFontButton2 = (CustomFontButton) inflate.findViewById(R.id.onboarding_nextbutton);
        this.nextbutton = customFontButton2;
        customFontButton2.setOnClickListener(this);
        CustomFontButton customFontButton3 = (CustomFontButton) inflate.findViewById(R.id.onboarding_prevbutton);
        this.prevbutton = customFontButton3;
        customFontButton3.setOnClickListener(this);
        EmptyListTextRecyclerView emptyListTextRecyclerView = (EmptyListTextRecyclerView) inflate.findViewById(R.id.onboarding_recycleview);
        this.recyclerView = emptyListTextRecyclerView;
        emptyListTextRecyclerView.setEmptyListTextResourceId(R.string.fragment_search_no_result);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setHasFixedSize(true);
        // API 23 and above use setOnScrollChangeListener, while older versions use the
        // RecyclerView scroll listener. Both receive this fragment and the inflated root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.recyclerView.setOnScrollChangeListener(new ScrollChangeListener(this, inflate));
        } else {
            this.recyclerView.setOnScrollListener(new RecyclerScrollListener(this, inflate));
        }
        this.adapter.d();
        // The inflated root is passed in directly, so the fallback inside updateNavigation is not
        // needed here.
        updateNavigation(inflate);
        return inflate;
    }

    @Override
    public final void T() {
        // A failure while writing preferences is printed, and R0 is still set afterwards.
        try {
            LorveTiaApp.instance.getPrefs().edit().putString("versionName", "4.8.9").apply();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        R0 = true;
    }

    public final void updateNavigation(View view) {
        // A null view falls back to the inherited T0, and if that is null too, nothing changes.
        if (view == null) {
            view = T0;
        }
        if (view == null) {
            return;
        }
        // With zero or one page, previous is hidden and next becomes finish. The check below then
        // applies the same finish styling again for this case.
        if (this.items.size() <= 1) {
            this.prevbutton.setVisibility(View.INVISIBLE);
            this.nextbutton.setText(R.string.onboarding_finish_button);
            this.nextbutton.setBackgroundColor(w().getColor(R.color.green));
        }
        // With 3 pages, for example, positions 0 and 1 show a blue next button and position 2
        // shows a green finish button.
        if (this.items.size() <= 1 || this.position + 1 == this.items.size()) {
            this.nextbutton.setText(R.string.onboarding_finish_button);
            this.nextbutton.setBackgroundColor(w().getColor(R.color.green));
        } else {
            this.nextbutton.setText(R.string.onboarding_next_button);
            this.nextbutton.setBackgroundColor(w().getColor(R.color.blue));
        }
        // Previous is hidden only at position 0 and is visible on every other page.
        if (this.position == 0) {
            this.prevbutton.setVisibility(View.INVISIBLE);
        } else {
            this.prevbutton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.onboarding_backbutton:
                if (r() != null) {
                    r().onBackPressed();
                    return;
                }
                return;
            case R.id.onboarding_nextbutton:
                // position is advanced before the label check, so on finish it moves one past the
                // last page before back is pressed.
                this.position++;
                // The button label, not position, decides what happens. Only the next text scrolls
                // the list; any other text leaves the screen.
                if (!this.nextbutton.getText().equals(x(R.string.onboarding_next_button))) {
                    if (r() != null) {
                        r().onBackPressed();
                        break;
                    }
                } else {
                    this.recyclerView.smoothScrollToPosition(this.position);
                    break;
                }
                break;
            case R.id.onboarding_prevbutton:
                // Previous has no lower bound here. updateNavigation hides the button at position
                // 0, which keeps it from being pressed there.
                int i = this.position - 1;
                this.position = i;
                this.recyclerView.smoothScrollToPosition(i);
                break;
            // Clicks from any other view return without updating the navigation.
            default:
                return;
        }
        // Reached only after next or previous, including when finish found r() null.
        updateNavigation(null);
    }
}
