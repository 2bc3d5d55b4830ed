package app.ui4

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.tvscreen.InfoPage

/** The tab row of the info pages. */
object TabComposables {

    /** One tab per page of [tabs], [selectedTab] marked; choosing a tab hands its page to [onTabSelected]. */
    @JvmStatic
    @Composable
    fun TabBar(tabs: List<InfoPage>, selectedTab: InfoPage, onTabSelected: be.c_2) {
        TabRow(selectedTabIndex = tabs.indexOf(selectedTab).coerceAtLeast(0)) {
            for (page in tabs) {
                Tab(selected = page == selectedTab, onClick = { onTabSelected.invoke(page) }, text = { Text(page.name) })
            }
        }
    }
}
