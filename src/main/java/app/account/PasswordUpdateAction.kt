/*
 * Checks a new password and its repeat entry, then passes the password to the fragment's view
 * model. invoke hides the keyboard and tests the two fields in a fixed order, stopping at the
 * first failure with a message in the matching error holder; only input that passes every test
 * reaches exec_password_try.
 */
package app.account

import D0.d0_2
import android.content.Context
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R

class PasswordUpdateAction(
    private val owner: ChangePasswordFragment,
    private val password: d0_2<String>,
    private val passwordError: d0_2<String>,
    private val context: Context,
    private val passwordTwo: d0_2<String>,
    private val passwordTwoError: d0_2<String>
) : app.core.a_2 {
    override fun invoke(): Any {
        val activity = owner.activity as MainActivity
        activity.hideKeyboard()
        // Empty repeat entries get the too-short message.
        if (password.value.isEmpty()) {
            passwordError.value = context.getString(R.string.enterPassword)
            return Unit
        }
        if (passwordTwo.value.isEmpty()) {
            passwordTwoError.value = context.getString(R.string.password_too_short)
            return Unit
        }
        if (password.value != passwordTwo.value) {
            passwordTwoError.value = context.getString(R.string.passwordsDidntMatch)
            return Unit
        }
        return if (password.value.isNotEmpty() && passwordTwo.value.isNotEmpty() && password.value == passwordTwo.value) {
            val activity2 = owner.activity as MainActivity
            // The view model receives only the first field's value.
            owner.viewModel.exec_password_try(
                activity2,
                password.value,
                context
            )
            Unit
        } else Unit
    }
}
