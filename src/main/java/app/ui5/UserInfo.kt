/*
 * Shows a user's name above their e-mail address in one column.
 */
package app.ui5

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.bible.model.User

/** The signed-in [user]: name and e-mail address. */
@Composable
fun userInfo(user: User) {
    Column {
        // A null name falls back to the non-null first and last names joined by a space, or to an
        // empty title when both are null.
        Text(user.name ?: listOfNotNull(user.firstname, user.lastname).joinToString(" "), style = MaterialTheme.typography.titleMedium)
        user.email?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
    }
}
