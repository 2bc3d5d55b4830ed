/*
 * Runs one of three actions on a dialog click, chosen by the type given at construction: 0 opens a
 * FeedbackFragment, 1 deletes the shown video's downloads and goes back, and any other value sets
 * ComposeScreens.largeFontEnabled and goes back. For 0 and 1 the target must be an
 * AnimationEndHandler whose target is a VideoDetailFragment; otherwise it must be an
 * ImageCommentFragment, or the cast throws.
 */
package app.pages

import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import app.imagecomment.ImageCommentFragment
import app.cast.VideoDownloads
import app.login.FeedbackFragment
import app.ui5.ComposeScreens
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R

class DialogClickHandler(val target: Any, val type: Int) : DialogInterface.OnClickListener {

    /**
     * The button index i is ignored, so every button of the dialog runs the same action.
     */
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        when (type) {
            0 -> {
                val videoDetailFragment = (target as AnimationEndHandler).target as VideoDetailFragment
                val activity = videoDetailFragment.activity as MainActivity?
                val bundle = Bundle()
                val feedbackFragment = FeedbackFragment()
                feedbackFragment.arguments = bundle
                // Does nothing if the fragment is no longer attached to a MainActivity.
                activity?.showFragment(feedbackFragment)
            }
            1 -> {
                val videoDetailFragment = (target as AnimationEndHandler).target as VideoDetailFragment
                val mainActivity = videoDetailFragment.activity as MainActivity?
                if (VideoDownloads.deleteDownloadedFiles(videoDetailFragment.video)) {
                    mainActivity?.onBackPressed()
                    dialogInterface.dismiss()
                } else {
                    mainActivity?.onBackPressed()
                    dialogInterface.dismiss()
                    Toast.makeText(videoDetailFragment.context, R.string.toast_remove_download_failed, Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                val imageCommentFragment = target as ImageCommentFragment
                ComposeScreens.largeFontEnabled = true
                (imageCommentFragment.activity as MainActivity).onBackPressed()
            }
        }
    }
}
