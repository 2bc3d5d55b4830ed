/*
 * Shows a FeedbackFragment with empty arguments in the owner's MainActivity. Type 0 and every
 * other value take identical paths.
 */
package app.videodetail

import android.os.Bundle
import app.login.FeedbackFragment
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity

class ShowFragmentAction(private val owner: VideoDetailScreen, private val type: Int) : () -> Unit {

    override fun invoke() {
        if (type == 0) {
            (owner.activity as MainActivity).showFragment(FeedbackFragment().apply {
                arguments = Bundle()
            })
        } else {
            (owner.activity as MainActivity).showFragment(FeedbackFragment().apply {
                arguments = Bundle()
            })
        }    }
}
