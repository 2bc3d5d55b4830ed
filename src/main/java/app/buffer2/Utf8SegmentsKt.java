/*
 * Helpers for a segmented byte buffer: a UTF-16 to UTF-8 encoder that writes into a window of a
 * ByteBuffer and reports its progress as one packed int, two helpers that throw
 * IllegalArgumentException, and functions that pick, trim or retire the head Segment of a Buffer2.
 * The segment functions compare a Segment with the Buffer2 itself, and that identity stands for
 * the buffer's own head state in headPosition, headEndExclusive and tailRemaining. moveSegment
 * tries to restore 8 free bytes after a segment's limit by taking room from the next segment's
 * start gap, and falls back to fixGapFallback when it cannot.
 */
package app.buffer2;

import buffer.Buffer2;

import buffer.BufferHolder;

import java.nio.ByteBuffer;

public abstract class Utf8SegmentsKt {
    public static final byte[] EMPTY_BYTES = new byte[]{};


    /**
     * Reads are always prepared from the buffer's current head segment.
     */
    public static final Segment obtainSegment(Buffer2 buffer2, int segmentSize) {
        return buffer2.prepareRead(segmentSize, buffer2.getHead());
    }


    /**
     * Encodes text from i up to endIndex into buffer, starting at absolute index indexInBuffer and
     * never writing at or past limit. It returns the chars consumed in the high 16 bits and the
     * bytes written in the low 16 bits. For example, encoding the single char U+00E9 at
     * indexInBuffer 0 with ample room writes 0xC3 0xA9 and returns (1 << 16) | 2 = 65538. A code
     * point that does not fit is left for the next call.
     */
    public static final int encodeUtf8(ByteBuffer buffer,
                                       CharSequence text,
                                       int i, int endIndex,
                                       int indexInBuffer, int limit) {
        int codePoint;
        int byteCount;
        int index = i;
        int bufferIndex = indexInBuffer;


        // The char range and limit are both capped at 65535 so each count fits in its 16-bit half
        // of the result; longer text needs several calls.
        int endLimit = Math.min(endIndex, index + 65535);
        limit = limit > 65535 ? 65535 : limit;
        // ASCII fast path: a char with none of bits 7 to 15 set is one byte. The first other char
        // drops into the multi-byte loops below, and the method returns after them without coming
        // back here.
        while (bufferIndex < limit && index < endLimit) {
            int nextIndex = index + 1;
            char ch = text.charAt(index);
            if ((ch & 0xff80) == 0) {
                buffer.put(bufferIndex, (byte) ch);
                bufferIndex = bufferIndex + 1;
                index = nextIndex;

                continue;
            }

            // Leave room for the longest (4-byte) sequence
            int fastLimit = limit - 3;
            // The test fastLimit - bufferIndex > 0 guarantees four free bytes, so each code point
            // is written here without a size check.
            while (fastLimit - bufferIndex > 0 && index < endLimit) {
                int afterChar = index + 1;
                // For a moment index holds the char value itself, while afterChar keeps the
                // position after it.
                index = text.charAt(index);
                if (Character.isHighSurrogate((char) index)) {
                    if (afterChar != endLimit && Character.isLowSurrogate(text.charAt(afterChar))) {
                        // afterPair skips both halves. For high 0xD83D and low 0xDE00 the sum
                        // below is 56685568 + 56832 - 56613888 = 128512 = 0x1F600.
                        int afterPair = afterChar + 1;

                        // Combine the surrogate pair into one code point
                        codePoint = (index << 10) + text.charAt(afterChar) + -56613888;
                        index = afterPair;
                    } else {
                        // No matching low surrogate: '?' is encoded instead
                        codePoint = 63;
                        index = afterChar;
                    }
                } else {
                    codePoint = index;
                    index = afterChar;
                }
                // The byte count follows the code point's range: below 0x80 one byte, below 0x800
                // two, below 0x10000 three, below 0x110000 four. Lead bytes carry 0xC0, 0xE0 or
                // 0xF0, and each continuation byte carries 0x80 plus six payload bits.
                if (codePoint < 0 || codePoint >= 128) {
                    if (128 <= codePoint && codePoint < 0x800) {
                        buffer.put(bufferIndex, (byte) (0xC0 | (codePoint >> 6) & 31));
                        buffer.put(bufferIndex + 1, (byte) (0x80 | codePoint & 63));
                        byteCount = 2;
                    } else if (0x800 <= codePoint && codePoint < 0x10000) {
                        buffer.put(bufferIndex, (byte) (0xE0 | (codePoint >> 12) & 15));
                        buffer.put(bufferIndex + 1, (byte) (0x80 | (codePoint >> 6) & 63));
                        buffer.put(bufferIndex + 2, (byte) (0x80 | codePoint & 63));
                        byteCount = 3;
                    } else if (0x10000 <= codePoint && codePoint < 0x110000) {
                        buffer.put(bufferIndex, (byte) (0xF0 | (codePoint >> 18) & 7));
                        buffer.put(bufferIndex + 1, (byte) (0x80 | (codePoint >> 12) & 63));
                        buffer.put(bufferIndex + 2, (byte) (0x80 | (codePoint >> 6) & 63));
                        buffer.put(bufferIndex + 3, (byte) (0x80 | codePoint & 63));
                        byteCount = 4;
                    } else {
                        // The helper always throws; the throw null after it only lets byteCount
                        // count as assigned on every path.
                        throwMalformedCodePoint(codePoint);
                        throw null;
                    }
                } else {
                    buffer.put(bufferIndex, (byte) codePoint);
                    byteCount = 1;
                }
                bufferIndex += byteCount;
            }

            // This careful tail loop runs only when the fast loop stopped exactly at fastLimit,
            // and it checks each code point's size against the bytes still free.
            if (bufferIndex == fastLimit) {
                while (true) {
                    int remaining = limit - bufferIndex;
                    if (remaining <= 0 || index >= endLimit) {
                        break;
                    }

                    int afterChar;
                    afterChar = (index + 1);
                    index = text.charAt(index);
                    if (Character.isHighSurrogate((char) index)) {
                        if (afterChar != endLimit && Character.isLowSurrogate(text.charAt(afterChar))) {
                            codePoint = (index << 10) + text.charAt(afterChar) + -56613888;
                            index = afterChar + 1;
                        } else {
                            // No matching low surrogate: '?' is encoded instead
                            codePoint = 63;
                            index = afterChar;
                        }
                    } else {
                        codePoint = index;
                        index = afterChar;
                    }

                    int size = 1;
                    // If the encoded code point does not fit into the remaining space,
                    // it is not written and the index is moved back to its first char
                    // so that a later call can encode it.
                    if (codePoint < 0 || codePoint >= 0x80) {
                        if (128 <= codePoint && codePoint < 0x800) {
                            size = 2;
                        } else if (0x800 <= codePoint && codePoint < 0x10000) {
                            size = 3;
                        } else if (0x10000 <= codePoint && codePoint < 0x110000) {
                            size = 4;
                        } else {
                            throwMalformedCodePoint(codePoint);
                            throw null;
                        }
                    }
                    // Example: with 2 bytes left, code point 0x20AC needs 3, so it is not written,
                    // index goes back 1 char (2 for a surrogate pair) and the loop ends.
                    if (size > remaining) {
                        index = (index - (codePoint >= 0x10000 ? 2 : 1));

                        break;
                    } else {
                        if (codePoint < 0 || codePoint >= 128) {
                            if (128 <= codePoint && codePoint < 0x800) {
                                buffer.put(bufferIndex, (byte) (0xC0 | (codePoint >> 6) & 31));
                                buffer.put(bufferIndex + 1, (byte) (0x80 | codePoint & 63));
                                byteCount = 2;
                            } else if (0x800 <= codePoint && codePoint < 0x10000) {
                                buffer.put(bufferIndex, (byte) (0xE0 | (codePoint >> 12) & 15));
                                buffer.put(bufferIndex + 1, (byte) (0x80 | (codePoint >> 6) & 63));
                                buffer.put(bufferIndex + 2, (byte) (0x80 | codePoint & 63));
                                byteCount = 3;
                            } else if (0x10000 <= codePoint && codePoint < 0x110000) {
                                buffer.put(bufferIndex, (byte) (0xF0 | (codePoint >> 18) & 7));
                                buffer.put(bufferIndex + 1, (byte) (0x80 | (codePoint >> 12) & 63));
                                buffer.put(bufferIndex + 2, (byte) (0x80 | (codePoint >> 6) & 63));
                                buffer.put(bufferIndex + 3, (byte) (0x80 | codePoint & 63));
                                byteCount = 4;
                            } else {
                                throwMalformedCodePoint(codePoint);
                                throw null;
                            }
                        } else {
                            buffer.put(bufferIndex, (byte) codePoint);
                            byteCount = 1;
                        }

                        bufferIndex += byteCount;
                    }
                }
            }
            // The (short) cast and & 0xFFFF keep each count to 16 bits, which the 65535 caps above
            // already ensure.
            return ((short) (index - i) & 0xFFFF) << 16 | (short) (bufferIndex - indexInBuffer) & 0xFFFF;
        }
        // Reached when the ASCII loop ran out of text or space before meeting any multi-byte char.
        return ((short) (index - i) & 0xFFFF) << 16 | (short) (bufferIndex - indexInBuffer) & 0xFFFF;
    }


    public static final void throwMalformedCodePoint(int codePoint) {
        throw new IllegalArgumentException(
                "Malformed code-point " + codePoint + " found"
        );
    }

    public static final void throwLongOverflow(String prop, long value) {
        throw new IllegalArgumentException("Long value " + value + " of " + prop +
                " doesn't fit into 32-bit integer"
        );
    }

    public static final Segment trimSegment(Buffer2 buffer2, Segment segment) {
        // A segment identical to the buffer stands for the buffer's own head. Null is returned
        // once all its bytes are read (headPosition reaches headEndExclusive) and no tail bytes
        // remain.
        if (segment == buffer2) {
            return buffer2.headPosition == buffer2.headEndExclusive && buffer2.tailRemaining == 0L
                    ? null
                    : (Segment) (Object) buffer2;
        }
        // Any other segment goes to ensureNext, and its result is returned.
        return buffer2.ensureNext(segment);
    }

    public static final Segment ensureSegment(BufferHolder bufferHolder, int segmentSize,
                                              Segment segment) {
        // Only a segment that was being written is finished with afterHeadWrite before a new head
        // is prepared; null means there is nothing to finish.
        if (segment != null) {
            bufferHolder.afterHeadWrite();
        }
        return bufferHolder.prepareWriteHead(segmentSize);
    }

    public static final void moveSegment(Buffer2 buffer2, Segment s0) {
        Segment segment = s0;
        if (segment == buffer2) {
            return;
        }

        // A segment with no unread bytes goes to ensureNext, and nothing else changes.
        if (segment.writePosition <= segment.readPosition) {
            buffer2.ensureNext(segment);
            return;
        }
        // Fewer than 8 bytes are free after limit, so the missing bytes are taken from the next
        // segment's start gap. Example: capacity 4096 and limit 4090 leave 6 free, so gapNeeded is
        // 2; with 5 unread bytes, overrun is 2.
        if (segment.capacity - segment.limit < 8) {
            int remaining = segment.writePosition - segment.readPosition;
            Segment next = segment.getNext();
            // With no next segment to take room from, fixGapFallback handles the segment.
            if (next == null) {
                buffer2.fixGapFallback(segment);
                return;
            }
            int gapNeeded = 8 - (segment.capacity - segment.limit);

            // The next segment's start gap must hold at least overrun bytes, or the fallback is
            // used.
            if (next.startGap < Math.min(remaining, gapNeeded)) {
                buffer2.fixGapFallback(segment);
                return;
            }

            int overrun =  Math.min(remaining, gapNeeded);
            // Next's read position moves back by overrun bytes, so those bytes now count as part
            // of next.
            next.moveReadPositionTo(next.readPosition - overrun);
            // There are more unread bytes than overrun, so this segment stays head, its limit
            // opens to capacity and tailRemaining grows by overrun because next grew by that much.
            // In the example above, 5 > 2 takes this branch.
            if (remaining > overrun) {
                segment.limit = segment.capacity;
                buffer2.headEndExclusive  = segment.writePosition;
                buffer2.setTailRemaining(buffer2.tailRemaining + (overrun));
                return;
            } else {
                // Otherwise the whole remainder now sits in next, which becomes head. Next's size
                // minus overrun is its size before the move, and that amount is subtracted from
                // tailRemaining.
                buffer2.setHead(next);
                buffer2.setTailRemaining(buffer2.tailRemaining - ((next.writePosition - next.readPosition - (overrun))));
                // clearNext unlinks the old segment before release returns it to the buffer's
                // pool.
                segment.clearNext();
                segment.release(buffer2.pool);
                return;
            }


        }

        // There is enough room after limit, so only the buffer's head position is synced to the
        // segment's read position.
        buffer2.headPosition = segment.readPosition;
    }
}
