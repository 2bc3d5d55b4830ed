package app.actions

import app.imagecomment.ImageCommentViewModel

/**
 * R8-merged click lambda class; [kind] 1 is the second button under the image comment's text field: saves the
 * comment through [viewModel] in [editMode] (an edited comment is saved in place, a new one is created).
 */
class SearchFieldAction(
    @JvmField val viewModel: ImageCommentViewModel,
    @JvmField val editMode: Boolean,
    @JvmField val kind: Int,
) : () -> Unit {

    override fun invoke() {
        viewModel.save(editMode)
    }
}
