/*
 * Runs checkLoginBlock for parent inside the parent's timeout context.
 */
package app.sync

import kotlinx.coroutines.withContext

suspend fun checkLoginJob(parent: BibleBoxConnection) {
        withContext(parent.timeout, checkLoginBlock(parent))
    }
