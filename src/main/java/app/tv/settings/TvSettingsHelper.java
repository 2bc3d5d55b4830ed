/*
 * Serves as a single object for many one-method roles. Most methods give fixed answers, do
 * nothing, or throw UnsupportedOperationException; real work happens only in j, g and zza. The
 * kind field, fixed by whichever constructor is used, chooses which measurement flag zza reads.
 * The N_2 and d_2 constructors set 2 and 3, which fall to the default branch.
 */
package app.tv.settings;

import E.N_2;

import F3.d_2;

import F6.g_2;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionConfig;
import G.p_2;

import H3.r_2;

import H6.q_2;
import H6.y_2;

import L3.B_2;
import androidx.media3.extractor.TrackOutput;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import app.bible.model.ApiConfig;

import app.compose.screens2.b_2;
import app.compose.screens2.c_2;

import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.B4_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.measurement.y4_2;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;

import i2.f_2;

import java.io.InputStream;
import java.util.Arrays;

import app.menu.MenuBuilder;
import app.menu.v_2;

import app.measurement.w_2;

import w3.i_2;
import w3.l_2;
import w3.o_2;

public class TvSettingsHelper implements p_2, q_2, L3.p_2, c_2, v_2, w_2, w3.p_2, z4.a_2 {
    public static TvSettingsHelper instance;
    /**
     * Chosen at construction and never changed; only zza reads it.
     */
    public final int kind;

    public static final void log(Object... args) {
        boolean debug = TVActivity.isActive;
        Arrays.copyOf(args, args.length);
        String tag = ApiConfig.TAG;
    }

    /**
     * Returns a new empty Rect on each call, so callers may change it freely.
     */
    @Override
    public Rect n() {
        return new Rect();
    }

    /**
     * Same result as a(l_2.n, null).
     */
    @Override
    public r_2 f() {
        return new o_2(l_2.n, null);
    }

    /**
     * Returns 1.0 whatever the inputs, so callers scale nothing.
     */
    public float getScale(float first, float second) {
        return 1.0f;
    }

    @Override
    public void o(int value) {
    }

    /**
     * p, v and h throw UnsupportedOperationException, so callers must not use this object in those
     * roles.
     */
    @Override
    public void p() {
        throw new UnsupportedOperationException();
    }

    @Override
    public TrackOutput v(int first, int second) {
        throw new UnsupportedOperationException();
    }

    /**
     * Both accessors cast to f_2 and throw ClassCastException for any other object.
     */
    public int getItemIndex(Object obj) {
        return ((f_2) obj).c;
    }

    public boolean isFlagged(Object obj) {
        return ((f_2) obj).d;
    }

    /**
     * Stores both values from source and sets c to their order: 0 when both are 0, 1 when a is
     * smaller, and -1 otherwise.
     */
    @Override
    public g_2 j(Context context, String name, b_2 source) {
        g_2 result = new g_2();
        result.a = source.w(context, name);
        int second = source.l(context, name, true);
        result.b = second;
        int first = result.a;
        int selection = 0;
        // Equal non-zero values also give -1: a=5, b=5 yields -1, while a=2, b=5 yields 1.
        if (first != 0 || second != 0) {
            if (first < second) {
                selection = 1;
            } else {
                selection = -1;
            }
        }
        result.c = selection;
        return result;
    }

    @Override
    public H6.p_2 r(H6.v_2 factory) {
        return new y_2(factory.c(H6.f_2.class, InputStream.class), 1);
    }

    @Override
    public void u(Config config) {
    }

    /**
     * m returns false, and the menu callback c does nothing.
     */
    @Override
    public boolean m(MenuBuilder menu) {
        return false;
    }

    @Override
    public void c(MenuBuilder menu, boolean flag) {
    }

    @Override
    public void h(B_2 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void y() {
    }

    @Override
    public r_2 a(l_2 first, i_2 second) {
        return new o_2(first, second);
    }

    @Override
    public void b(SessionConfig.Builder builder) {
    }

    @Override
    public Config s() {
        // Callers get null, not an empty Config.
        return null;
    }

    /**
     * Throws ClassCastException unless the preference is a ListPreference.
     */
    @Override
    public CharSequence g(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        listPreference.getClass();
        // With no entry selected, this reaches the not_set string below.
        CharSequence entry = listPreference.getEntry();
        // TextUtils.isEmpty treats an empty string the same as null, so a blank entry also falls
        // back.
        if (!TextUtils.isEmpty(entry)) {
            return entry;
        }
        return listPreference.getContext().getString(R.string.not_set);
    }

    /**
     * Takes kind as given. Values 16 to 23 select a specific flag in zza, and any other value
     * reads the default one.
     */
    public TvSettingsHelper(int kind) {
        this.kind = kind;
    }

    public TvSettingsHelper(N_2 owner) {
        this.kind = 2;
    }

    public TvSettingsHelper(d_2 source) {
        this.kind = 3;
        M.d_2 key = (M.d_2) source.i(M.d_2.class);
    }

    // Returns the measurement flag selected by kind.
    @Override
    public Object zza() {
        // Each branch fetches a value with Y.get and null-checks it before reading the static
        // flag. A null flag value throws rather than being returned.
        switch (this.kind) {
            case 16: {
                ((n4_2) (k4_2) l4_2.Y.get()).getClass();
                Boolean flag = (Boolean) n4_2.g.a();
                flag.getClass();
                return flag;
            }
            case 17:
                ((g3_2) (h3) e3_2.Y.get()).getClass();
                // Cases 17 and 18 narrow a Long to int, keeping the low 32 bits, so 4294967297
                // becomes 1.
                return (int) ((Long) g3_2.V.a()).longValue();
            case 18:
                ((g3_2) (h3) e3_2.Y.get()).getClass();
                return (int) ((Long) g3_2.W.a()).longValue();
            case 19: {
                ((g3_2) (h3) e3_2.Y.get()).getClass();
                // Cases 19 and 20 return the Long unchanged.
                Long value = (Long) g3_2.F.a();
                value.getClass();
                return value;
            }
            case 20: {
                ((g3_2) (h3) e3_2.Y.get()).getClass();
                Long value = (Long) g3_2.D.a();
                value.getClass();
                return value;
            }
            case 21: {
                ((J3_2) (G3_2) H3_2.Y.get()).getClass();
                Boolean flag = (Boolean) J3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 22: {
                ((n4_2) (k4_2) l4_2.Y.get()).getClass();
                Boolean flag = (Boolean) n4_2.c.a();
                flag.getClass();
                return flag;
            }
            case 23: {
                ((A4_2) (B4_2) y4_2.Y.get()).getClass();
                Boolean flag = (Boolean) A4_2.a.a();
                flag.getClass();
                return flag;
            }
            // Reached for kinds 2 and 3 from the other constructors, and for any value outside 16
            // to 23.
            default: {
                ((u4_2) (v4_2) s4_2.Y.get()).getClass();
                Boolean flag = (Boolean) u4_2.e.a();
                flag.getClass();
                return flag;
            }
        }
    }
}
