/*
 * Packs several unrelated roles into one class, each picked by the type code its constructor sets.
 * The roles are a timestamped ring queue, a text editor that keeps edits in a gap buffer over a
 * string, a packet timestamp search over peeked input, and word-boundary checks over text. The
 * rest are direct float buffers, a stream source factory, a bitmap-or-source holder, a settings
 * record read from JSON and a log flush. The shared fields payload, extra, start and count mean
 * different things per type, and each method casts them to what its own role stores. Methods must
 * therefore only be called on an instance built for their role.
 */
package app.buffer

import android.content.res.TypedArray
import android.graphics.Bitmap
import android.os.RemoteException
import android.util.Log
import android.util.SparseArray
import app.common.AccessProfile
import app.chars.BreakChars
import app.checks.EnumChecks
import app.gapbuffer.GapBuffer
import app.headers.HeaderMap
import app.iteration.CharSequenceIterator
import app.layout.HostLayout
import app.media.HttpStreamSource
import app.media.SourceFactory
import app.media.StreamSource
import app.packets.PacketReader
import app.pool.PoolEntry
import app.seek.InputReader
import app.seek.PositionSeeker
import app.seek.SearchResult
import app.tasks.DispatchWrapper
import app.util.ByteParser
import app.util.Checks
import app.util.Dimensions
import app.util.TimeAdjuster
import com.google.android.gms.internal.pal.l2_2
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.text.BreakIterator
import java.util.Arrays
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import okio.Source
import org.json.JSONException
import org.json.JSONObject

/**
 * One class for many roles; the type field set by the constructors tells which role an instance
 * plays, and toString switches on it.
 */
class DataBuffer : SourceFactory, PositionSeeker {

    // Selects the role this instance plays; see the constructors.
    var type: Int = 0
    /**
     * Main store of the role: the queue's timestamp array (6), the text (0, 11), the time adjuster
     * (9), the URL string (7), vertex floats (1, 2), a bitmap (10), log bytes (4) or a setting
     * string (8).
     */
    var payload: Any? = null
    /**
     * Secondary store of the role: the queue's value array, the gap buffer, a ByteParser, a
     * HeaderMap, a BreakIterator, a Source, a DispatchWrapper or a second setting string.
     */
    var extra: Any? = null
    /**
     * Queue length for type 6; for the text roles, the exclusive end of the window into payload.
     */
    var count = 0
    /**
     * Index of the queue head for type 6; for the text roles, the inclusive start of the window
     * into payload.
     */
    var start = 0

    /**
     * Appends [value] with its [timestamp]; a timestamp not after the newest one clears the queue first.
     */
    @Synchronized
    fun enqueueAt(value: Any?, timestamp: Long) {
        // The newest entry sits at (start + count - 1) modulo capacity, so timestamps stay
        // strictly increasing. Enqueuing 5 after 7 empties the queue before 5 is stored.
        if (count > 0 && timestamp <= (payload as LongArray)[((start + count) - 1) % (extra as Array<Any?>).size]) {
            clear()
        }
        // Makes room first, because the write slot below would overwrite the head when the ring is
        // full.
        grow()
        val values = extra as Array<Any?>
        // Wraps around the ring: with start 8, count 3 and capacity 10 the value lands in slot 1.
        val index = (start + count) % values.size
        (payload as LongArray)[index] = timestamp
        values[index] = value
        count++
    }

    fun checkOffset(offset: Int) {
        val length = count
        // Accepts any offset from start to count inclusive, so the end of the window itself is
        // valid.
        if (offset <= length && start <= offset) {
            return
        }
        throw IllegalArgumentException("Invalid offset: $offset. Valid range is [$start , $length]")
    }

    /**
     * Scans the packets peeked from [input] for the timestamp nearest to [targetTimestamp].
     */
    override fun searchForTimestamp(input: InputReader, targetTimestamp: Long): SearchResult {
        val position = input.position
        // Peeks at most count bytes (the search window from the constructor) and never past the
        // end of the input, without moving the read position.
        val bytesToSearch = minOf(count.toLong(), input.length - position).toInt()
        val buffer = extra as ByteParser
        buffer.resetLimit(bytesToSearch)
        input.peekFully(buffer.data, 0, bytesToSearch, false)
        val limit = buffer.limit
        var lastPacketEnd = -1L
        var lastTimePosition = -1L
        var lastTime = -9223372036854775807L
        // Each round needs a whole packet of 188 bytes left; a shorter tail ends the scan.
        while (buffer.bytesLeft() >= 188) {
            val data = buffer.data
            var syncIndex = buffer.position
            // Skips forward to the next byte equal to 71; if none is found, syncIndex reaches
            // limit and the check below ends the loop.
            while (syncIndex < limit && data[syncIndex].toInt() != 71) {
                syncIndex++
            }
            val packetEnd = syncIndex + 188
            if (packetEnd > limit) {
                break
            }
            // The value -9223372036854775807 is used throughout as the marker for no time, both
            // from the reader and as the start value of lastTime.
            val packetTime = PacketReader.readPcr(buffer, syncIndex, start)
            if (packetTime != -9223372036854775807L) {
                val adjustedTime = (payload as TimeAdjuster).adjust(packetTime)
                // Once a time passes the target, the answer is the previous timed packet; if none
                // came before, the result carries the first time seen instead.
                if (adjustedTime > targetTimestamp) {
                    return if (lastTime == -9223372036854775807L) {
                        SearchResult(adjustedTime, position, -1)
                    } else {
                        SearchResult(-9223372036854775807L, position + lastTimePosition, 0)
                    }
                }
                // A time up to 100000 below the target counts as close enough. With target 500000,
                // a packet at 420000 is returned at once.
                if (100000L + adjustedTime > targetTimestamp) {
                    return SearchResult(-9223372036854775807L, position + syncIndex, 0)
                }
                lastTime = adjustedTime
                lastTimePosition = syncIndex.toLong()
            }
            buffer.setPosition(packetEnd)
            lastPacketEnd = packetEnd.toLong()
        }
        // Every packet time was below the target, so the result points past the last whole packet
        // scanned, or NONE if no time was read.
        return if (lastTime != -9223372036854775807L) {
            SearchResult(lastTime, position + lastPacketEnd, -2)
        } else SearchResult.NONE
    }

    @Synchronized
    fun clear() {
        // Only the value slots are nulled; stale timestamps stay but are never read, since count
        // is 0.
        start = 0
        count = 0
        Arrays.fill((extra as Array<Any?>), null)
    }

    /**
     * Not synchronized itself; the synchronized enqueueAt calls it under the instance lock.
     */
    fun grow() {
        val arr = (extra as Array<Any?>)
        if (count < arr.size) {
            return
        }
        // Doubles only when full. The ring is unrolled so the head moves to index 0: with capacity
        // 10 and start 7, slots 7..9 become 0..2 and slots 0..6 become 3..9.
        val newSize = arr.size * 2
        val newTimestamps = LongArray(newSize)
        val newValues = arrayOfNulls<Any>(newSize)
        val size = arr.size - start
        System.arraycopy((payload as LongArray), start, newTimestamps, 0, size)
        System.arraycopy(arr, start, newValues, 0, size)
        if (start > 0) {
            System.arraycopy((payload as LongArray), 0, newTimestamps, size, start)
            System.arraycopy(arr, 0, newValues, size, start)
        }
        payload = newTimestamps
        extra = newValues
        start = 0
    }

    /**
     * True only for an offset in (start, count], so the code point before it lies inside the
     * window.
     */
    fun isBreakCharBefore(offset: Int): Boolean {
        return offset > start && offset <= count && BreakChars.isBreakChar(
            Character.codePointBefore(payload as CharSequence, offset)
        )
    }

    /**
     * True only for an offset in [start, count), so the code point at it lies inside the window.
     */
    fun isBreakCharAt(offset: Int): Boolean {
        return offset in start until count && BreakChars.isBreakChar(
            Character.codePointAt(payload as CharSequence, offset)
        )
    }

    fun isLetterOrDigitBefore(offset: Int): Boolean {
        return offset > start && offset <= count && Character.isLetterOrDigit(
            Character.codePointBefore(payload as CharSequence, offset)
        )
    }

    fun isLetterOrDigitAt(offset: Int): Boolean {
        return offset in start until count && Character.isLetterOrDigit(
            Character.codePointAt(payload as CharSequence, offset)
        )
    }

    fun length2(): Int {
        val stringBuilder = extra as GapBuffer? ?: return (payload as String).length
        // Length of the text with the edits applied: payload length, less the window [start,
        // count) the gap buffer replaces, plus the text held in the buffer. With 1000 chars,
        // window 100..300 and capacity 255 with a 50-char gap, this gives 1005.
        return (payload as String).length - (count - start) + (stringBuilder.capacity - stringBuilder.gapLength())
    }

    /**
     * Replaces the text between [startIndex] and [endIndex] with [text], keeping edits in a gap
     * buffer around the edited region.
     */
    fun replaceRange(startIndex: Int, endIndex: Int, text: String) {

        if (startIndex > endIndex) {
            throw IllegalArgumentException("start index must be less than or equal to end index: $startIndex > $endIndex")
        }
        if (startIndex < 0) {
            throw IllegalArgumentException("start must be non-negative, but was $startIndex")
        }
        val stringBuilder = extra as GapBuffer?
        if (stringBuilder == null) {
            // The first edit copies up to 64 chars of context on each side into a new buffer.
            // Since the size is at least text length plus 128, the text and both contexts always
            // fit.
            val newLength = max(255, text.length + 128)
            val data = CharArray(newLength)
            val prefixLength = minOf(startIndex, 64)
            val suffixLength = minOf((payload as String).length - endIndex, 64)
            // Example: a start of 100, an end of 110 and "abc" on 1000 chars give a size of 255
            // and contexts of 64. Chars 36..99 go to slots 0..63, "abc" to 64..66, and chars
            // 110..173 to 191..254.
            val newStart = startIndex - prefixLength
            ((payload as String).substring(newStart, startIndex)).toCharArray(data, 0)
            val remainingEnd = endIndex + suffixLength
            val endPosition = newLength
            ((payload as String).substring(endIndex, endIndex + suffixLength)).toCharArray(data, endPosition - suffixLength)
            text.toCharArray(data, prefixLength, 0, text.length)
            val insertionEnd = prefixLength + text.length
            val stringBuilder3 = GapBuffer(1)
            stringBuilder3.buffer = data
            // The gap sits between the inserted text and the suffix, here slots 67 up to 191, and
            // the window becomes 36..174 of payload.
            stringBuilder3.gapStart = insertionEnd
            stringBuilder3.gapEnd = newLength - suffixLength
            stringBuilder3.capacity = newLength
            extra = stringBuilder3
            start = newStart
            count = remainingEnd
            return
        }
        // Later edits are taken relative to the window start, in the buffer's logical coordinates
        // that leave out the gap.
        val relativeStart = startIndex - start
        val relativeEnd = endIndex - start
        // An edit reaching outside the window flattens the text into payload and drops the buffer.
        // The recursive call then builds a new window around the edit.
        if (relativeStart < 0 || relativeEnd > stringBuilder.capacity - stringBuilder.gapLength()) {
            payload = toString()
            extra = null
            count = -1
            start = count
            replaceRange(startIndex, endIndex, text)
        } else {
            // Net chars the edit adds; the gap must hold them. Deletions give a negative growth
            // and never resize.
            val growth = text.length - (relativeEnd - relativeStart)
            if (growth > stringBuilder.gapLength()) {
                val missing = growth - stringBuilder.gapLength()
                // Doubles until the added space covers the shortfall: capacity 255, a gap of 10
                // and growth 30 leave 20 missing, and one doubling to 510 adds 255.
                var newCapacity = stringBuilder.capacity
                do {
                    newCapacity *= 2
                } while (newCapacity - stringBuilder.capacity < missing)
                val newArray = CharArray(newCapacity)
                (stringBuilder.buffer as CharArray).copyInto(newArray, 0, 0, stringBuilder.gapStart)
                val oldCapacity = stringBuilder.capacity
                val oldGapEnd = stringBuilder.gapEnd
                val tailLength = oldCapacity - oldGapEnd
                // The text after the gap is copied to the end of the new array, so the whole extra
                // space joins the gap.
                val newGapEnd = newCapacity - tailLength
                (stringBuilder.buffer as CharArray).copyInto(newArray, newGapEnd, oldGapEnd, tailLength + oldGapEnd)
                stringBuilder.buffer = newArray
                stringBuilder.gapEnd = newGapEnd
                stringBuilder.capacity = newCapacity
            }
            val gapStart = stringBuilder.gapStart
            // The edit lies before the gap: chars between the edit end and the gap move up against
            // gapEnd. The gap then begins at the edit start and swallows the removed range.
            if (relativeStart < gapStart && relativeEnd <= gapStart) {
                val chars = stringBuilder.buffer as CharArray
                val gapEnd = stringBuilder.gapEnd
                val moved = gapStart - relativeEnd
                chars.copyInto(chars, gapEnd - moved, relativeEnd, gapStart)
                stringBuilder.gapStart = relativeStart
                stringBuilder.gapEnd -= moved
            } else if (relativeStart < gapStart && relativeEnd >= gapStart) {
                // The edit straddles the gap start: logical index relativeEnd sits at physical
                // relativeEnd plus the gap length, so the gap grows over the removed text on both
                // sides.
                stringBuilder.gapEnd = stringBuilder.gapLength() + relativeEnd
                stringBuilder.gapStart = relativeStart
            } else {
                // The edit lies at or after the gap: chars from the old gap end up to the edit
                // start move down. The gap start then reaches relativeStart, and the gap end moves
                // past the removed range.
                val moveEnd = relativeStart + stringBuilder.gapLength()
                val newGapEnd = relativeEnd + stringBuilder.gapLength()
                val oldGapEnd = stringBuilder.gapEnd
                val chars = stringBuilder.buffer as CharArray
                chars.copyInto(chars, stringBuilder.gapStart, oldGapEnd, moveEnd)
                stringBuilder.gapStart += moveEnd - oldGapEnd
                stringBuilder.gapEnd = newGapEnd
            }
            // With the gap now at the edit point, the new text fills its front and the gap shrinks
            // by that length.
            text.toCharArray(stringBuilder.buffer as CharArray, stringBuilder.gapStart, 0, text.length)
            stringBuilder.gapStart += text.length
        }
    }

    override fun writeTerminator() {
        // Reloads the parser with the shared bytes from Dimensions, dropping whatever it held.
        val bytes = Dimensions.resetBytes
        val parser = (extra as ByteParser)
        parser.resetData(bytes.size, bytes)
    }

    @Synchronized
    fun poll(): Any? {
        // Returns null on an empty queue instead of hitting the state check in dequeue.
        return if (count == 0) null else dequeue()
    }

    @Synchronized
    fun pollAtOrBefore(timestamp: Long): Any? {
        return pollUpTo(true, timestamp)
    }

    /**
     * Removes queued values up to [timestamp]; unless [poll] is set, a later value closer than the
     * previous one is taken as well.
     */
    fun pollUpTo(poll: Boolean, timestamp: Long): Any? {
        // Drains values whose timestamp is at or before the target and returns only the last one
        // taken.
        var result: Any? = null
        var foundTimestamp = Long.MAX_VALUE
        while (count > 0) {
            val delta = timestamp - (payload as LongArray)[this.start]
            if (delta < 0) {
                if (poll) break
                // When not polling, one later value is also taken if it lies closer than the last
                // taken one. With a target of 100 and entries 90 and 105, the gap 5 beats 10, so
                // 105 is returned.
                if (-delta >= foundTimestamp) break
            }
            result = dequeue()
            // Stores the signed gap; after a later value the stored gap is negative, so the break
            // above stops the next loop.
            foundTimestamp = delta
        }
        return result
    }

    override fun createSource(): StreamSource {
        // Builds a new HTTP source from the URL, the two timeouts set to 8000 for type 7, and the
        // headers.
        return HttpStreamSource(payload as String?, start, count, extra as HeaderMap?)
    }

    fun dequeue(): Any? {
        // Callers must check for an empty queue first; poll and pollUpTo do.
        Checks.checkState(count > 0)
        val arr = (extra as Array<Any?>)
        val value = arr[this.start]
        // Clears the slot so the queue holds no reference to a removed value.
        arr[this.start] = null
        this.start = (this.start + 1) % arr.size
        count--
        return value
    }

    @Synchronized
    fun size(): Int {
        return count
    }

    @Synchronized
    fun flushLog() {
        // Only acts when the wrapper is enabled. It passes the log bytes, start and count to the
        // client, then makes the two closing calls.
        try {
            val wrapper = this.extra as DispatchWrapper
            if (wrapper.enabled) {
                (wrapper.client as l2_2).zzj(payload as ByteArray?)

                ((this.extra as DispatchWrapper).client as l2_2).zzi(this.start)

                ((this.extra as DispatchWrapper).client as l2_2).zzg(this.count)

                ((this.extra as DispatchWrapper).client as l2_2).zzh()

                ((this.extra as DispatchWrapper).client as l2_2).zzf()
            }
        } catch (e: RemoteException) {
            // A failed remote call is logged and swallowed, so flushLog never throws
            // RemoteException.
            Log.d("GASS", "Clearcut log failed", e)
        }
    }

    override fun toString(): String {

        return when (type) {
            0 -> {
                // Without a gap buffer payload is the text; otherwise it is rebuilt as payload
                // before start, both sides of the gap, then payload from count.
                val gap = extra as GapBuffer?
                if (gap == null) payload as String
                else {
                    val str = payload as String
                    ((StringBuilder().append(
                        str,
                        0,
                        start
                    )).appendRange(gap.buffer as CharArray, 0, gap.gapStart).appendRange(
                        gap.buffer as CharArray,
                        gap.gapEnd,
                        gap.capacity
                    ).appendRange(str, count, str.length).toString())
                }
            }

            // Shows start and count as the ids read by the JSON constructor.
            8 -> "UserSettings{" +
                    "_id=" + start +
                    ", userId=" + count +
                    ", epgReminderMS='" + (payload as String?) + '\'' +
                    ", videoReminderMS='" + (extra as String?) + '\'' +
                    '}'

            else -> super.toString()
        }
    }

    /**
     * Sets up the timestamp search: start goes to the packet reader, count caps the bytes peeked,
     * and the parser is reused for each search.
     */
    constructor(startIndex: Int, point: TimeAdjuster, endIndex: Int) {
        this.type = 9
        this.start = startIndex
        this.payload = point
        this.count = endIndex
        extra = ByteParser()
    }

    constructor(id: Int, marker: Byte) {
        this.type = id
        when (id) {
            6 -> {
                // The queue starts with room for 10 entries and doubles as needed.
                payload = LongArray(10)
                extra = arrayOfNulls<Any>(10)
            }

            7 -> {
                extra = HeaderMap(16)
                // Both values are passed on by createSource along with the headers.
                count = 8000
                start = count
            }
        }
    }

    constructor(formatRanges: Int, format: Int, start: FloatArray, end: FloatArray) {
        this.type = 1
        this.start = formatRanges
        // Requires three floats per vertex for every two coordinate floats: four vertices give 12
        // and 8 floats, and 24 equals 24.
        Checks.checkArgument(start.size * 2L == end.size * 3L)
        this.payload = start
        this.extra = end
        this.count = format
    }

    constructor(window: Int) {
        this.type = 5
        // Allocates empty slots for the given window size.
        this.payload = arrayOfNulls<PoolEntry>(window)
        this.count = 0
    }

    constructor(dispatchWrapper: DispatchWrapper, gassConfig: ByteArray) {
        type = 4
        extra = dispatchWrapper
        payload = gassConfig
    }

    /**
     * Copies the arrays of [image] into direct float buffers.
     */
    constructor(image: DataBuffer) {
        this.type = 2
        val vertices = image.payload as FloatArray
        // Number of vertices, at three floats each.
        this.start = vertices.size / 3
        // Each float takes 4 bytes in a native-order direct buffer; flip leaves position 0 and the
        // limit at the written size.
        this.payload =
            (ByteBuffer.allocateDirect(vertices.size * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(vertices) as Buffer).flip() as FloatBuffer
        val coordinates = image.extra as FloatArray
        extra =
            (ByteBuffer.allocateDirect(coordinates.size * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(coordinates) as Buffer).flip() as FloatBuffer
        // Maps the source count 1 to 5 and 2 to 6; any other value gives 4.
        this.count = when (image.count) {
            1 -> 5
            2 -> 6
            else -> 4
        }
    }

    /**
     * Delegates with no bitmap and info 0; a null source throws before the main constructor runs.
     */
    constructor(source: Source?, loadedFrom: Int) : this(
        null,
        source ?: throw NullPointerException("source == null"),
        loadedFrom,
        0
    )

    /**
     * Exactly one of [bitmap] and [source] must be set.
     */
    constructor(bitmap: Bitmap?, source: Source?, loadedFrom: Int, info: Int) {
        type = 10
        // Throws when both or neither are given.
        if ((bitmap != null) == (source != null)) {
            throw AssertionError()
        }
        payload = bitmap
        extra = source
        // The load origin is checked, then stored in start.
        EnumChecks.checkNotNull(loadedFrom, "loadedFrom == null")
        start = loadedFrom
        count = info
    }

    constructor(videoPath: HostLayout, gameLevel: AccessProfile) {
        type = 3
        payload = SparseArray<Any>()
        extra = videoPath
        // getResourceId returns 0 for an index with no resource.
        start = (gameLevel.typedArray as TypedArray).getResourceId(28, 0)
        count = (gameLevel.typedArray as TypedArray).getResourceId(52, 0)
    }

    /**
     * Sets up word iteration over [text] around [position], using the word rules of [interimContent].
     */
    constructor(text: CharSequence, position: Int, interimContent: Locale) {
        type = 11
        payload = text
        if (text.length < 0) {
            throw IllegalArgumentException("input start index is outside the CharSequence".toString())
        } else if (position < 0 || position > text.length) {
            throw IllegalArgumentException("input end index is outside the CharSequence".toString())
        } else {
            val wordInstance = BreakIterator.getWordInstance(interimContent)
            extra = wordInstance
            // The window starts at 0 and ends 50 chars past the position, clipped to the text
            // length.
            start = max(0, -50)
            count = min(text.length, position + 50)
            // The iterator starts at the given position, so boundaries are found around it.
            wordInstance.setText(
                CharSequenceIterator(
                    text,
                    position
                )
            )
        }
    }

    constructor(`object`: JSONObject) {
        type = 8
        start = -1
        count = -1
        payload = ""
        extra = ""
        // optInt gives 0 for a missing key, replacing the -1 set above.
        start = `object`.optInt("_id")
        count = `object`.optInt("_id_id")
        // A missing notifications object throws here; the stack trace is printed and both settings
        // stay empty strings.
        try {
            `object`.getJSONObject("notifications").let {
                payload = it.optString("epgReminderMS", "")
                extra = it.optString("videoReminderMS", "")
            }
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
        }
    }

}
