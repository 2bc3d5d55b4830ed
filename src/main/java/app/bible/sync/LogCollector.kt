/*
 * Builds a handler that writes a response's body to the call's logger and then closes its response
 * log, unless logging is off for the call.
 */
package app.bible.sync

import app.ui5.appendResponseBody
import app.ui5.contentType
import io.ktor.client.statement.HttpResponse

internal fun logCollector(logConfig: LogConfig): suspend (HttpResponse) -> Unit = collect@{ response ->
    // level 5 turns response logging off
    if (logConfig.level == 5 || response.call.attributes.contains(LogKeys.disableLoggingKey)) {
        return@collect
    }

    // Attributes.get throws when the key is absent, so the logger must be stored on the call
    // before this runs.
    val plugin = response.call.attributes.get(LogKeys.callLoggerKey)
    val log = StringBuilder()
    try {
        log.appendResponseBody(response.contentType(), response.content)
    } catch (t: Throwable) {
        // whatever was read before the failure is still logged
    } finally {
        // Runs even when reading fails, so the log is always closed.
        plugin.logResponseBody(log.toString().trim())
        plugin.closeResponseLog()
    }
}
