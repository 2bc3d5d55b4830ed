/*
 * Overflow-aware long arithmetic plus ByteBuffer copying and slicing. gcd checks its arguments
 * through HttpCacheUtil.checkNonNegative. copyTo is the copy that BufferReadUtil.readFully relies
 * on, and slice returns a bounded view over a buffer.
 */
package app.ui4;

import java.math.RoundingMode;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public abstract class NumericBufferUtil {
    public static long checkedAdd(long a, long b) {
        long sum = a + b;
        // Overflow is only possible when a and b share a sign, and it shows as a sum whose sign
        // differs from a's. For example, Long.MAX_VALUE + 1 wraps negative and throws.
        boolean sameSign = (a ^ b) >= 0;
        boolean overflow = sameSign & ((a ^ sum) < 0);
        if (overflow) {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }
        return sum;
    }

    public static final void copyTo(ByteBuffer source, ByteBuffer destination, int offset) {
        Intrinsics.checkNotNullParameter(source, "$this$copyTo");
        // The count is always destination.remaining(), read from source starting at offset, so
        // callers bound the copy through destination's limit.
        int count = destination.remaining();
        // array() throws for read-only buffers, so the arraycopy path needs both buffers
        // array-backed and writable. It advances destination's position by hand because arraycopy
        // bypasses the buffer.
        if (source.hasArray() && !source.isReadOnly() && destination.hasArray() && !destination.isReadOnly()) {
            int destPosition = destination.position();
            System.arraycopy(source.array(), source.arrayOffset() + offset, destination.array(), destination.arrayOffset() + destPosition, count);
            destination.position(destPosition + count);
            return;
        }
        // The duplicate shares source's content but has its own position and limit, so source's
        // own position and limit stay unchanged. put advances destination's position by count.
        ByteBuffer dup = source.duplicate();
        dup.limit(offset + count);
        dup.position(offset);
        destination.put(dup);
    }

    public static long divideRounded(long dividend, long divisor, RoundingMode rounding) {
        // Forces a NullPointerException for a null mode before dividing.
        rounding.getClass();
        // Java division truncates toward zero, so quotient already is the DOWN result and
        // remainder keeps the dividend's sign. A zero divisor throws ArithmeticException here.
        long quotient = dividend / divisor;
        long remainder = dividend - (divisor * quotient);
        if (remainder == 0L) {
            return quotient;
        }
        // +1 when the exact quotient is positive, -1 when it is negative
        int sign = (int) ((dividend ^ divisor) >> 63) | 1;
        long rounded;
        boolean increment;
        switch (rounding) {
            case UNNECESSARY:
                if (remainder == 0L) {
                    return quotient;
                }
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            case DOWN:
                return quotient;
            case UP:
                rounded = sign;
                break;
            case CEILING:
                increment = sign > 0;
                if (!increment) {
                    return quotient;
                }
                rounded = sign;
                break;
            case FLOOR:
                increment = sign < 0;
                if (!increment) {
                    return quotient;
                }
                rounded = sign;
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                // diff compares the remainder with what is left of the divisor: above 0 means more
                // than half, 0 means an exact tie. On a tie, HALF_UP rounds away from zero,
                // HALF_EVEN only when quotient is odd, and HALF_DOWN never. For -7 / 2: quotient
                // -3, remainder -1, sign -1, diff 0, so HALF_UP, HALF_EVEN and FLOOR give -4,
                // while HALF_DOWN and CEILING give -3.
                long absRemainder = Math.abs(remainder);
                long diff = absRemainder - (Math.abs(divisor) - absRemainder);
                if ((diff != 0L) ? diff > 0L : (rounding == RoundingMode.HALF_UP)
                        || ((rounding == RoundingMode.HALF_EVEN) && (quotient & 1L) != 0L)) {
                    rounded = sign;
                } else {
                    return quotient;
                }
                break;
            default:
                throw new AssertionError();
        }
        return quotient + rounded;
    }

    public static long gcd(long a, long b) {
        HttpCacheUtil.checkNonNegative("a", a);
        HttpCacheUtil.checkNonNegative("b", b);
        // gcd(0, b) is b and gcd(a, 0) is a, so gcd(0, 0) is 0.
        if (a == 0L) {
            return b;
        }
        if (b == 0L) {
            return a;
        }
        // The shared power of two, min(i, j), is shifted back in on return.
        int i = Long.numberOfTrailingZeros(a);
        a >>= i;
        int j = Long.numberOfTrailingZeros(b);
        b >>= j;
        // Binary GCD on the odd parts
        while (a != b) {
            long delta = a - b;
            // minDeltaOrZero is delta when a < b and 0 otherwise. So b becomes min(a, b), and
            // absDelta is |a - b|, an even number whose trailing zeros are stripped. For gcd(12,
            // 18): odd parts 3 and 9, delta -6 makes b 3 and a 3, and the result is 3 << 1 = 6.
            long minDeltaOrZero = (delta >> 63) & delta;
            b += minDeltaOrZero;
            long absDelta = delta - minDeltaOrZero - minDeltaOrZero;
            a = absDelta >> Long.numberOfTrailingZeros(absDelta);
        }
        return a << Math.min(i, j);
    }

    public static long saturatedMultiply(long a, long b) {
        // Leading zeros of a and of ~a together count a's redundant sign bits; the same holds for
        // b.
        int leadingA = Long.numberOfLeadingZeros(a);
        int leadingNotA = Long.numberOfLeadingZeros(~a);
        int zerosA = leadingA + leadingNotA;
        int leadingB = Long.numberOfLeadingZeros(b);
        int leadingNotB = Long.numberOfLeadingZeros(~b);
        int zerosAB = zerosA + leadingB;
        int zeros = zerosAB + leadingNotB;
        // Enough leading bits on both sides: the product cannot overflow
        if (zeros > 65) {
            return a * b;
        }
        // The result saturates to Long.MAX_VALUE when the signs agree. When they differ, MAX_VALUE
        // + 1 wraps to Long.MIN_VALUE.
        long sign = (a ^ b) >>> 63;
        long result = Long.MAX_VALUE + sign;
        // Fewer than 64 spare bits always overflows: 2^32 times 2^32 gives 31 + 0 + 31 + 0 = 62
        // and returns MAX_VALUE. MIN_VALUE times a negative a overflows as well; exactly 64 or 65
        // spare bits is settled by the division check.
        boolean overflows = (zeros < 64) | ((b == Long.MIN_VALUE) & (a < 0L));
        if (overflows) {
            return result;
        }
        long product = a * b;
        boolean overflow = (a != 0L) && (product / a != b);
        if (overflow) {
            return result;
        }
        return product;
    }

    public static final ByteBuffer slice(ByteBuffer buffer, int offset, int length) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        // Working on a duplicate leaves buffer's position and limit untouched. The slice shares
        // content, and its index 0 is buffer's index offset.
        ByteBuffer dup = buffer.duplicate();
        Intrinsics.checkNotNullExpressionValue(dup, "myDuplicate$lambda$1");
        dup.position(offset);
        dup.limit(offset + length);
        ByteBuffer sliced = dup.slice();
        Intrinsics.checkNotNullExpressionValue(sliced, "mySlice$lambda$2");
        return sliced;
    }
}
