// Stand-in: ktor Logging's body copy (internal in ktor, so not reachable) under a name the decompiled code uses: the
// original content's type, length, status, headers and properties, with its body read from the copied channel.
package app.network

import io.ktor.http.content.OutgoingContent
import io.ktor.util.AttributeKey
import io.ktor.utils.io.ByteReadChannel

class ChannelBackedContent(
    private val original: OutgoingContent,
    private val channel: ByteReadChannel,
) : OutgoingContent.ReadChannelContent() {
    override val contentType = original.contentType
    override val contentLength = original.contentLength
    override val status = original.status
    override val headers = original.headers

    override fun <T : Any> getProperty(key: AttributeKey<T>): T? = original.getProperty(key)

    override fun <T : Any> setProperty(key: AttributeKey<T>, value: T?) = original.setProperty(key, value)

    override fun readFrom(): ByteReadChannel = channel
}
