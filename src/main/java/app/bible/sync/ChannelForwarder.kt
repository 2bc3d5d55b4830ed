/*
 * Builds a writer block that copies this ChannelWriter into the scope's channel.
 */
package app.bible.sync

import app.channel.ChannelWriter
import io.ktor.utils.io.WriterScope

internal fun ChannelWriter.forwardChannel(): suspend WriterScope.() -> Unit = {
    this@forwardChannel.joinTo(channel)
}
