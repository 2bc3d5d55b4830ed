/*
 * Forwards each emitted JsonConverter to the delegate as a TransformFlow pairing the decoded body
 * with the source under the given charset, or as null when decoding is skipped.
 */
package app.net.codec

import app.content.ContentSource
import app.flow.TransformFlow
import app.json.JsonConverter
import app.json.decodeBody
import app.reflect.TypeInfo
import app.state.serializerForType
import app.text.withCharset
import app.types.toTypeInfo
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

class CharsetDecodingFlow(
    private val delegate: FlowCollector<Any?>,
    private val source: ContentSource,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val body: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a JsonConverter, null included, makes this cast throw.
        val flow = (value as JsonConverter).run {
            // Decodes only when both the charset and the requested type match; otherwise null is passed on
            if (charset == ke.a_2.a && typeInfo.type == se.h::class) {
                val info = typeInfo.toTypeInfo()
                // The serializer comes from the converter's own format module, looked up by the
                // converted type info.
                val decoder = format.module.serializerForType(info)

                TransformFlow(
                    decodeBody(this, body, decoder, charset),
                    source.withCharset(charset)
                )
            } else {
                null
            }
        }

        delegate.emit(flow)
    }
}
