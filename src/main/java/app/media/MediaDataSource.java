/*
 * Another multi-interface helper whose int type, fixed at construction, selects which flag value
 * resolveFlag returns. Its other methods keep no state: one points a MediaMetadataRetriever at a
 * slice of an asset file, one makes a new list, and one prints prefixed log lines. Nothing is
 * shared between calls.
 */
package app.media;

import H9.PasswordUpdateCallback;

import K6.DataSourceSetter;

import Sd.DataMarker;

import Y6.ListFactory;

import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3;
import com.google.android.gms.internal.measurement.h4;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.t4;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.v4_2;

import java.util.ArrayList;

import app.ui4.Checks;

import app.bible.sync.LogSink;

import app.measurement.FlagResolver;

public final class MediaDataSource implements DataSourceSetter, ListFactory, LogSink, FlagResolver, DataMarker {

    public final int type;

    public static MediaDataSource instance;

    public MediaDataSource(
            PasswordUpdateCallback metrics, PasswordUpdateCallback durationMultiplier
    ) {
        // Both callbacks must be non-null, which getClass enforces; neither is kept, and the
        // instance reports type 5.
        this.type = 5;
        metrics.getClass();
        durationMultiplier.getClass();
        Checks.checkArgument(0.0f <= 0.0f);
    }

    public MediaDataSource(int type) {
        this.type = type;
    }

    @Override
    public Object resolveFlag() {
        // Types 16 to 23 pick fixed flags, and any other type, including 5, hits the default; each
        // branch null-checks a fetched holder object and the value it reads. Cases 19 and 20
        // return a Long, case 21 narrows a Long to int, and case 22 returns a String unchecked.
        switch (this.type) {
            case 16:
                {
                    ((n4_2) (k4_2) l4_2.Y.get()).getClass();
                    Boolean flag = (Boolean) n4_2.h.a();
                    flag.getClass();
                    return flag;
                }
            case 17:
                {
                    ((t4) (q4_2) r4_2.Y.get()).getClass();
                    Boolean flag = (Boolean) t4.b.a();
                    flag.getClass();
                    return flag;
                }
            case 18:
                {
                    ((Q3_2) (R3_2) O3_2.Y.get()).getClass();
                    Boolean flag = (Boolean) Q3_2.a.a();
                    flag.getClass();
                    return flag;
                }
            case 19:
                {
                    ((g3_2) (h3) e3_2.Y.get()).getClass();
                    Long value = (Long) g3_2.N.a();
                    value.getClass();
                    return value;
                }
            case 20:
                {
                    ((g3_2) (h3) e3_2.Y.get()).getClass();
                    Long value = (Long) g3_2.y.a();
                    value.getClass();
                    return value;
                }
            case 21:
                {
                    ((h4) (e4_2) f4_2.Y.get()).getClass();
                    return (int) ((Long) h4.d.a()).longValue();
                }
            case 22:
                {
                    ((g3_2) (h3) e3_2.Y.get()).getClass();
                    return (String) g3_2.I.a();
                }
            case 23:
                {
                    ((g3_2) (h3) e3_2.Y.get()).getClass();
                    Boolean flag = (Boolean) g3_2.c.a();
                    flag.getClass();
                    return flag;
                }
            default:
                {
                    ((u4_2) (v4_2) s4_2.Y.get()).getClass();
                    Boolean flag = (Boolean) u4_2.d.a();
                    flag.getClass();
                    return flag;
                }
        }
    }

    @Override
    public void setDataSource(MediaMetadataRetriever retriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // Offset and length limit reading to the asset's own bytes within the shared file
        // descriptor.
        retriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public Object createList() {
        // Returns a new empty list on every call, so callers never share one.
        return new ArrayList<>();
    }

    @Override
    public void log(String message) {
        // Null messages throw; others print to standard output after a fixed prefix.
        Intrinsics.checkNotNullParameter(message, "message");
        String line = "\ud83e\udd16 KeyCloakApi \ud83d\udd11:  ".concat(message);
        System.out.println(line);
    }
}
