/*
 * Copies bytes from a segmented buffer into a ByteBuffer, and turns a mark's start and end into a
 * range. readAvailableBytes walks the buffer's segments in order and copies until the requested
 * limit is met or the segments run out. It hands the current segment back to the buffer when it
 * stops early or fails. Its result is the number of bytes copied, or -1 when nothing was copied
 * because input has ended.
 */
package app.ui4;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

import app.buffer2.Buffer2;
import app.buffer2.Segment;
import app.buffer2.Utf8SegmentsKt;
import app.memory.MemoryCopy;
import app.work.MarkComment;
import app.work.RangeInfo;

public abstract class ChannelUtils {
    /**
     * Builds a new range from the mark's start and end fields, without checking their order.
     */
    public static final RangeInfo toRangeInfo(MarkComment markComment) {
        Intrinsics.checkNotNullParameter(markComment, "<this>");
        RangeInfo rangeInfo = new RangeInfo(markComment.start, markComment.end);
        return rangeInfo;
    }

    /**
     * Returns the bytes copied, at most limit, advancing destOffset as it goes. Example: with
     * limit 10 and segments holding 4 and 8 unread bytes, 4 bytes come from the first and 6 from
     * the second. The second segment then still has 2 unread bytes, and 10 is returned.
     */
    public static final long readAvailableBytes(Buffer2 buffer2, ByteBuffer dest, long destOffset, long limit) {
        Intrinsics.checkNotNullParameter(buffer2, "$this$readAvailable");
        Intrinsics.checkNotNullParameter(dest, "destination");
        Segment segment = Utf8SegmentsKt.obtainSegment(buffer2, 1);
        long remaining = limit;
        if (segment != null) {
            while (true) {
                // The current segment is handed back on failure unless the next one is being fetched
                boolean ownsSegment = true;
                done: {
                    try {
                        // Each pass copies the smaller of what is still wanted and what the
                        // segment has left unread.
                        int minOf = (int) Math.min(remaining, segment.limit - segment.pos);
                        ByteBuffer sourceBuffer = segment.data;
                        long sourcePosition = segment.pos;
                        long byteCount = minOf;
                        ByteBuffer empty = MemoryCopy.empty;
                        // The source offset, the length and the destination offset must each fit
                        // in an int before the copy, since the copy takes int positions.
                        if (sourcePosition >= 2147483647L) {
                            Utf8SegmentsKt.reportIntOverflow("offset", sourcePosition);
                            throw null;
                        }
                        int offset = (int) sourcePosition;
                        if (byteCount >= 2147483647L) {
                            Utf8SegmentsKt.reportIntOverflow("length", byteCount);
                            throw null;
                        }
                        int length = (int) byteCount;
                        if (destOffset >= 2147483647L) {
                            Utf8SegmentsKt.reportIntOverflow("destinationOffset", destOffset);
                            throw null;
                        }
                        MemoryCopy.copyTo(sourceBuffer, dest, offset, length, (int) destOffset);
                        // Consuming advances the segment's read position, so these bytes are not
                        // copied again on a later read.
                        segment.consume(minOf);
                        remaining -= byteCount;
                        destOffset += byteCount;
                        if (remaining <= 0L) {
                            break done;
                        }
                        ownsSegment = false;
                        segment = Utf8SegmentsKt.nextSegment(buffer2, segment);
                    } catch (Throwable t2) {
                        if (ownsSegment) {
                            Utf8SegmentsKt.moveSegment(buffer2, segment);
                        }
                        throw t2;
                    }
                    // The buffer has no further segment, so the loop ends and no segment is handed
                    // back.
                    if (segment == null) {
                        break;
                    }
                    continue;
                }
                // Reached only when the limit has been met; the segment may still hold unread
                // bytes, so it goes back to the buffer.
                Utf8SegmentsKt.moveSegment(buffer2, segment);
                break;
            }
        }
        long bytesRead = limit - remaining;
        // A zero result is turned into -1 only when the buffer reports end of input, so "nothing
        // available yet" stays 0.
        if (bytesRead == 0L) {
            boolean bl6 = buffer2.endOfInput();
            if (bl6) {
                bytesRead = -1L;
            }
        }
        return bytesRead;
    }
}
