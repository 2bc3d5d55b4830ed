/*
 * Lays out a user card: an optional round avatar beside a column with the name and e-mail, then a
 * street line and a zip-and-city line, each shown only when not empty.
 */
@file:JvmName("UserScreens")

package app.ui5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.bible.model.User
import coil.compose.AsyncImage

/** The signed-in user's data: picture, name and e-mail, then the postal address. */
@Composable
fun UserInfo(user: User) {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null or empty image URL draws no avatar, so the text column sits right after the row's
        // left padding.
        if (!user.imageUrl.isNullOrEmpty()) {
            AsyncImage(model = user.imageUrl, contentDescription = user.name, modifier = Modifier.size(64.dp).clip(CircleShape), contentScale = ContentScale.Crop)
        }
        Column(Modifier.padding(start = 16.dp)) {
            Text(user.name.orEmpty(), style = MaterialTheme.typography.titleMedium)
            Text(user.email.orEmpty(), style = MaterialTheme.typography.bodyMedium)
            // An empty or null streetAndHouse falls back to street; when both are empty, no street
            // line is drawn.
            val street = user.streetAndHouse.orEmpty().ifEmpty { user.street.orEmpty() }
            if (street.isNotEmpty()) Text(street, style = MaterialTheme.typography.bodySmall)
            // Empty parts are dropped before the join, so a zip "12345" with no city gives "12345"
            // with no trailing space.
            val city = listOf(user.zipCode.orEmpty(), user.city.orEmpty()).filter { it.isNotEmpty() }.joinToString(" ")
            if (city.isNotEmpty()) Text(city, style = MaterialTheme.typography.bodySmall)
        }
    }
}
