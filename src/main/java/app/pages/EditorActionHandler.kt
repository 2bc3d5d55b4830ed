/*
 * Handles the keyboard action key for two text fields, picked by type: 0 for the
 * BibleSearchFragment search box, any other value for the DeveloperLoginFragment code field. The
 * fragment passed in must match or the cast throws. Both paths return false, so the action is not
 * consumed.
 */
package app.pages

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.fragments.BaseFragment

class EditorActionHandler(val fragment: BaseFragment, val type: Int) : TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        when (type) {
            0 -> {
                val bibleSearchFragment = fragment as BibleSearchFragment
                // Search, Next and Done all count as submitting; other action ids do nothing here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                    if (bibleSearchFragment.searchEditText?.text != null) {
                        if (bibleSearchFragment.searchEditText?.text.toString().length > 0) {
                            val results = bibleSearchFragment.fulltextResults
                            // A non-empty query with exactly one full-text result and no verse
                            // results opens that chapter directly; two results, or any verse
                            // result, leave the list showing.
                            if (results.size == 1 && bibleSearchFragment.verseResults.isEmpty()) {
                                bibleSearchFragment.onChapterClicked(results[0])
                            }
                        }
                    }
                    // Focus and keyboard hiding follow any of the three actions, even for an empty
                    // query.
                    bibleSearchFragment.searchEditText?.requestFocus()
                    if (bibleSearchFragment.searchEditText != null && bibleSearchFragment.activity != null) {
                        val context = bibleSearchFragment.activity
                        val manager = context?.getSystemService("input_method") as InputMethodManager
                        manager.hideSoftInputFromWindow(bibleSearchFragment.searchEditText?.windowToken, 0)
                    }
                }
                return false
            }
            else -> {
                val developerLoginFragment = fragment as DeveloperLoginFragment
                // Only Done triggers the code check.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    developerLoginFragment.checkDeveloperCode()
                }
                return false
            }
        }
    }
}
