/*
 * Bundles several unrelated callback implementations in one class, with an int type fixed at
 * construction that selects which flag value resolveFlag returns. Static helpers cover a binary
 * search for a domain's public suffix in a sorted byte list, a lazily created shared instance and
 * a lazily allocated shared float array. Instance methods write GIF bytes to a file, send a binder
 * request to an app-set service, build a one-hour cache entry, feed a ByteBuffer to a
 * MediaMetadataRetriever and print prefixed log lines. Apart from the static instance and float
 * array, these paths share no state.
 */
package app.media;

import A6.EncodeOptions;
import A6.QualityProvider;

import B.CacheFlags;

import D6.AnalyticsState;

import E7.RequestPolicy;

import H4.ServiceCallbackStub;

import Ha.CacheEntry;
import Ha.CacheParser;

import Je.ByteTable;

import K6.ByteBufferMediaSource;
import K6.DataSourceSetter;

import O6.ImageBuffer;
import O6.ImageResource;

import Q8.ResultCallback;

import Ra.AccountViewModel;

import X6.BufferWriter;

import Y6.ValueSupplier;

import android.media.MediaMetadataRetriever;
import android.os.Parcel;
import android.util.Log;

import b0.SharedArrays;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.x3_2;

import app.task2.BinderWrapper;
import app.task2.ConnectionOptions;
import app.task2.ServiceClient;
import app.task2.ServiceConstants;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;

import app.ui5.ParcelWriter;

import app.bible.sync.LogSink;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import org.json.JSONObject;

import app.measurement.FlagResolver;

import t8.Encoder;

import x9.ServiceCallback;

public final class GifResourceEncoder implements CacheParser, DataSourceSetter, QualityProvider, ValueSupplier, ResultCallback, LogSink, FlagResolver, Encoder {

    /**
     * Read only by resolveFlag; values 16 to 23 pick specific flags, and anything else falls to
     * the default branch.
     */
    public final int type;

    public static GifResourceEncoder instance;

    public GifResourceEncoder(int type) {
        this.type = type;
    }

    /**
     * The options are ignored; instances built this way report type 13.
     */
    public GifResourceEncoder(ConnectionOptions options) {
        this.type = 13;
    }

    public GifResourceEncoder() {
        super();
        this.type = 8;
        new LinkedHashSet<>(20);
    }

    @Override
    public Object get() {
        return "com.google.android.datatransport.events";
    }

    // Binary search over the newline-separated, sorted suffix list.
    public static final String findPublicSuffix(byte[] publicSuffixListBytes, byte[][] labels, int labelIndex) {
        byte[] rules = PublicSuffixDatabase.e;
        int low = 0;
        // The search window is in byte offsets, not line numbers; each round probes the whole line
        // containing the midpoint.
        int high = publicSuffixListBytes.length;
        while (low < high) {
            int mid;
            // Move back to the start of the line containing the midpoint.
            for (mid = (low + high) / 2; mid > -1 && publicSuffixListBytes[mid] != 10; mid--) {
            }
            // If no newline precedes mid, the loop stops at -1, so offset 0 names the first line.
            int offset = mid + 1;
            int count = 1;
            int lineEnd;
            // Scans forward to the line's newline, assuming lines of at least one byte; the list
            // must end with a newline or this runs past the array.
            while (true) {
                lineEnd = offset + count;
                if (publicSuffixListBytes[lineEnd] == 10) {
                    break;
                }
                count++;
            }
            int publicSuffixLength = lineEnd - offset;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelOffset = 0;
            int bytesMatched = 0;
            int compareResult;
            // Compares the labels from labelIndex onward, joined by dots, byte by byte against the
            // line as unsigned values; it stops on a difference, a full line match or the last
            // label used up.
            while (true) {
                int labelByte;
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte value = labels[currentLabel][labelOffset];
                    byte[] emptyBytes = ByteTable.emptyBytes;
                    labelByte = value & 255;
                }
                byte value = publicSuffixListBytes[offset + bytesMatched];
                byte[] emptyBytes = ByteTable.emptyBytes;
                compareResult = labelByte - (value & 255);
                if (compareResult != 0) {
                    break;
                }
                bytesMatched++;
                labelOffset++;
                // The whole rule has matched; the length check below decides whether the domain
                // has bytes left over.
                if (bytesMatched == publicSuffixLength) {
                    break;
                }
                if (labels[currentLabel].length != labelOffset) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = true;
                // Set to -1 so that after the dot's iteration increments it, labelOffset is 0 at
                // the next label's first byte.
                labelOffset = -1;
            }
            // A positive difference means the domain sorts after this line, so the search resumes
            // past its newline; a negative one falls through to high = mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // The bytes are equal so far, so the remainders are compared. Example: labels {co,
                // uk} against line co.uk match all five bytes and leave 0 and 0, so co.uk is
                // returned; leftover domain bytes search later lines and leftover rule bytes
                // earlier ones.
                int suffixBytesLeft = publicSuffixLength - bytesMatched;
                int labelBytesLeft = labels[currentLabel].length - labelOffset;
                int labelCount = labels.length;
                for (int i = currentLabel + 1; i < labelCount; i++) {
                    labelBytesLeft += labels[i].length;
                }
                if (labelBytesLeft >= suffixBytesLeft) {
                    if (labelBytesLeft <= suffixBytesLeft) {
                        Charset charsetUTF8 = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue(charsetUTF8, "UTF_8");
                        return new String(publicSuffixListBytes, offset, publicSuffixLength, charsetUTF8);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            // mid is the newline before the probed line, or -1, so the window shrinks to the lines
            // before it.
            high = mid;
        }
        // Reached when no line equals the joined labels exactly.
        return null;
    }

    /**
     * Synchronized on the class, so concurrent first calls create one type-0 instance, which
     * resolveFlag sends to its default branch.
     */
    public static synchronized GifResourceEncoder getInstance() {
        if (instance == null) {
            GifResourceEncoder instance = new GifResourceEncoder(0);
            GifResourceEncoder.instance = instance;
        }

        return GifResourceEncoder.instance;
    }

    /**
     * Allocates 91 floats on the first call and stores them in SharedArrays.floatCache; later
     * calls return that same array, so writes are visible to every caller.
     */
    public static final float[] getSharedFloatArray() {
        float[] floatCache = SharedArrays.floatCache;
        if (floatCache == null) {
            int newSize = 91;
            floatCache = new float[newSize];
            SharedArrays.floatCache = floatCache;
        }

        return floatCache;
    }

    @Override
    public boolean encodeToFile(Object obj, File file, EncodeOptions encodeOptions) {
        ImageResource drawable = (ImageResource) ((AnalyticsState) obj).get();
        boolean written;
        try {
            // asReadOnlyBuffer shares the decoder's bytes but has its own position, so writing
            // does not move the decoder buffer's position.
            BufferWriter.writeToFile(((ImageBuffer) drawable.state.frameLoader).decoder.data.asReadOnlyBuffer(), file);
            written = true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            written = false;
        }
        return written;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            com.google.android.gms.common.internal.f_2 client = (ServiceClient) obj;
            ServiceCallback callback = (ServiceCallback) obj2;
            BinderWrapper service = (BinderWrapper) client.getService();
            ServiceCallbackStub stub = new ServiceCallbackStub(callback);
            service.getClass();
            Parcel data = Parcel.obtain();
            // The request holds an interface token, the int 1, an object header opened and closed
            // with nothing inside, and then the callback stub's binder.
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int constant = ServiceConstants.value;
            data.writeInt(1);
            ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, data), data);
            data.writeStrongBinder(stub);
            Parcel reply = Parcel.obtain();
            try {
                // Uses transaction code 1 and flags 0; readException rethrows any remote error,
                // and the finally recycles both parcels either way.
                service.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unwrapped.
            throw GifResourceEncoder.rethrowUnchecked(thrown);
        }
    }

    public static CacheEntry createCacheEntry(AccountViewModel v) {
        RequestPolicy policy = new RequestPolicy(8, 3);
        CacheFlags flags = new CacheFlags(true, false, false);
        // Throws NullPointerException when v is null; v is not otherwise read.
        v.getClass();
        // Expiry is one hour, 3,600,000 ms, after the current wall-clock time.
        long expiresAt = System.currentTimeMillis() + 3600000;
        CacheEntry cacheEntry = new CacheEntry(expiresAt, policy, flags, 10.0, 1.2, 60);
        return cacheEntry;
    }

    @Override
    public CacheEntry parseCache(AccountViewModel v, JSONObject value) {
        // The JSON is ignored; each call builds a fresh default entry.
        return createCacheEntry(v);
    }

    @Override
    public void setDataSource(MediaMetadataRetriever retriever, Object obj) {
        ByteBuffer buffer = (ByteBuffer) obj;
        // The retriever reads from the buffer through ByteBufferMediaSource.
        retriever.setDataSource(new ByteBufferMediaSource(buffer));
    }

    /**
     * Empties the given list in place; a non-List argument throws ClassCastException.
     */
    @Override
    public void clearList(Object obj) {
        ((List) obj).clear();
    }

    @Override
    public int getQuality(EncodeOptions encodeOptions) {
        // Returns the same quality for any options.
        return 1;
    }

    @Override
    public Object resolveFlag() {
        // Each case first null-checks an object fetched from a static holder, then reads one value
        // through a static field, and getClass rejects a null result. Cases 20 and 21 cast a Long
        // to int, keeping its low 32 bits, and case 22 returns its String unchecked.
        switch (this.type) {
            case 16:
                {
                    ((s3_2) (t3_2) q3_2.Y.get()).getClass();
                    Boolean flag = (Boolean) s3_2.a.a();
                    flag.getClass();
                    return flag;
                }
            case 17:
                {
                    ((x3_2) (u3_2) v3_2.Y.get()).getClass();
                    Boolean flag = (Boolean) x3_2.c.a();
                    flag.getClass();
                    return flag;
                }
            case 18:
                {
                    ((a3_2) (b3_2) Z2_2.Y.get()).getClass();
                    Boolean flag = (Boolean) a3_2.a.a();
                    flag.getClass();
                    return flag;
                }
            case 19:
                {
                    ((g3_2) (h3) e3_2.Y.get()).getClass();
                    Long value = (Long) g3_2.b.a();
                    value.getClass();
                    return value;
                }
            case 20:
                {
                    ((g3_2) (h3) e3_2.Y.get()).getClass();
                    return (int) ((Long) g3_2.a0.a()).longValue();
                }
            case 21:
                {
                    ((g3_2) (h3) e3_2.Y.get()).getClass();
                    return (int) ((Long) g3_2.q.a()).longValue();
                }
            case 22:
                {
                    ((g3_2) (h3) e3_2.Y.get()).getClass();
                    return (String) g3_2.G.a();
                }
            case 23:
                {
                    ((E3_2) (F3_2) C3_2.Y.get()).getClass();
                    Boolean flag = (Boolean) E3_2.b.a();
                    flag.getClass();
                    return flag;
                }
            // Types outside 16 to 23 land here, including 0, 8 and 13 as set by the constructors.
            default:
                {
                    ((o4_2) (p4_2) m4_2.Y.get()).getClass();
                    Boolean flag = (Boolean) o4_2.a.a();
                    flag.getClass();
                    return flag;
                }
        }
    }

    @Override
    public void log(String message) {
        // A null message throws before anything prints; otherwise a fixed prefix is joined and
        // written to standard output.
        Intrinsics.checkNotNullParameter(message, "message");
        String line = "\ud83e\udd16 LiveStream Online HTTP Client:  ".concat(message);
        System.out.println(line);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // declared RuntimeException return only lets callers write throw.
        throw (T) thrown;
    }
}
