// Stand-in: Compose's text-input GapBuffer (the inner buffer of PartialGapBuffer) under a name the decompiled code
// uses. The real one keeps these private, and the project's own PartialGapBuffer code (app.buffer.DataBuffer) works
// on them directly, so this is the plain holder: the buffer, its capacity and the gap.
package app.gapbuffer

class GapBuffer(@Suppress("UNUSED_PARAMETER") marker: Int) {
    @JvmField var buffer: Any? = null
    @JvmField var capacity: Int = 0
    @JvmField var gapStart: Int = 0
    @JvmField var gapEnd: Int = 0

    fun gapLength(): Int = gapEnd - gapStart
}
