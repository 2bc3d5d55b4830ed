/*
 * Writes the wrapper's source into this scope's channel; a source that is not a ChannelWriter
 * fails the cast.
 */
package app.network

import io.ktor.utils.io.WriterScope
import wd.ChannelWriter

suspend fun WriterScope.ChannelReader(wrapper: CallResponseWrapper) {
    val writer = wrapper.source as ChannelWriter
    writer.writeTo(channel)
}
