/*
 * Sets up the screen for creating or editing an image comment. It reads verses, markId, image and
 * editMode from the fragment arguments, seeds the view model, and installs the Compose content.
 * The verses are stored on the view model before the first loadComment call. On destroy, the view
 * model saves unless its state already says saveDone.
 */
package app.imagecomment;

import app.marks.ContentSection;

import app.marks.UiCallbackDispatcher;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import fragment.BaseFragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ImageCommentFragment extends BaseFragment {

    public boolean editMode;

    public final ImageCommentViewModel viewModel = new ImageCommentViewModel();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_compose_view, viewGroup, false);
        Bundle bundleExtra = this.arguments;
        // With no arguments or no verses entry, an empty list is used, so the view model never
        // gets null verses.
        ArrayList<String> stringArrayList = bundleExtra == null ? null : bundleExtra.getStringArrayList("verses");
        if (stringArrayList == null) {
            stringArrayList = new ArrayList<>();
        }

        String markId = bundleExtra == null ? null : bundleExtra.getString("markId");
        String image = bundleExtra == null ? null : bundleExtra.getString("image");
        // Without arguments, editMode is false, so the screen creates a new comment.
        this.editMode = bundleExtra != null && bundleExtra.getBoolean("editMode");
        System.out.println("new img comment, verses: " + stringArrayList + ", markId: " + markId + ", image: " + image);

        ImageCommentViewModel viewModel = this.viewModel;
        viewModel.getClass();
        viewModel.verses = stringArrayList;
        // This load runs with no callback on every open. A second load with a callback follows
        // only when an existing mark is being edited.
        viewModel.loadComment(null);

        if (markId != null) {
            viewModel.markId = markId;
            if (this.editMode) {
                viewModel.loadComment(new UiCallbackDispatcher(17, viewModel, markId));
            }
        }
        if (image != null) {
            Uri imageUri = Uri.parse(image);
            ImageCommentUiState uiState = viewModel.getUiState();
            // Mask 447 is 0x1BF, which keeps every field from the current state except image (bit
            // 0x40), which takes the parsed Uri.
            ImageCommentUiState newState = ImageCommentUiState.copy(uiState, false, false, false, null, null, imageUri, null, null, 447);
            viewModel.uiState.setValue(newState);
        }

        ComposeView composeView = (ComposeView)view.findViewById(R.id.compose_view);
        // The content section gets the same verse list that was handed to the view model.
        ContentSection contentSection = new ContentSection(10, stringArrayList, this);
        composeView.setContent(new composablelambda.ComposableLambda(-1290267244, true, contentSection));
        return view;
    }

    /**
     * Leaving the screen without saving: save ends by setting saveDone to true, so after Save or cancel it is skipped.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        boolean editMode = this.editMode;
        ImageCommentViewModel viewModel = this.viewModel;
        if (!viewModel.getUiState().saveDone) {
            // editMode decides which save path runs.
            viewModel.save(editMode);
        }
    }
}
