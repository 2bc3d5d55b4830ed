package app.sync3

import app.platform.SessionLauncher

/**
 * Передаёт владельца и обработчик в SessionLauncher; управление сюда не возвращается.
 */
private suspend fun collectJob(
    owner: BibleMarkList,
    collector: suspend (Any?) -> Unit
) {
    // Whatever start returns is discarded, and this job suspends as long as start does.
    SessionLauncher.start(owner, collector)
}
