/*
 * Static helpers used across the app. Verse lists are filtered and searched by verse number alone,
 * and a color is picked from two constants by a weighted sum. Durations and past moments become
 * short labels, the device type is probed through Build and the package manager, and a fragment is
 * put into R.id.fragment_container with an enter and exit transition pair chosen by a numeric
 * mode. The class is abstract and has only static members.
 */
package app.cast;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.os.Build;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import androidx.core.content.FileProvider;

import app.bible.model.ApiConfig;
import app.bible.model.Verse;
import app.theme.ThemeMode;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppUtils
{
    /**
     * Public and non-final, so any caller can replace it; it starts as LIGHT.
     */
    public static ThemeMode defaultTheme = ThemeMode.LIGHT;
    public static final int hourLimit = 19;
    public static final int minuteLimit = 5;

    /**
     * Keeps verses whose verseNumberValue lies in the inclusive range [i, i2], in list order. For
     * verses numbered 1 to 10 and the range 3..5, the result holds 3, 4 and 5. If i is greater
     * than i2, the result is empty; the input list is not changed.
     */
    public static final ArrayList filterVersesInRange(ArrayList arrayList, int i, int i2) {
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            Verse verse = (Verse) next;
            int i3 = verse.verseNumberValue;
            if (i <= i3 && i3 <= i2) {
                arrayList2.add(verse);
            }
        }
        return arrayList2;
    }

    /**
     * Uses the same inclusive filter as filterVersesInRange, but iterates the argument as an
     * Iterable of Verse, so a value that is not one throws ClassCastException.
     */
    public static final ArrayList filterVersesInRangeIterable(me.b_2 commentList, int i, int i2) {
        Intrinsics.checkNotNullParameter(commentList, "<this>");
        ArrayList arrayList = new ArrayList();
        for (Verse verse : (Iterable<Verse>) commentList) {
            int i3 = verse.verseNumberValue;
            if (i <= i3 && i3 <= i2) {
                arrayList.add(verse);
            }
        }
        return arrayList;
    }

    /**
     * Matches on verseNumberValue only, so a different Verse object with the same number counts as
     * contained. An empty list returns false without iterating.
     */
    public static final boolean containsVerse(List list, Verse verse) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(verse, "verse");
        Iterable iterable = list;
        boolean z = false;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (((Verse) it.next()).verseNumberValue == verse.verseNumberValue) {
                z = true;
                break;
            }
        }
        return z;
    }

    /**
     * Returns one of two fixed W0.v_2 constants. The three values read from j2 are weighted 0.299,
     * 0.587 and 0.114 and summed; a sum below 0.5 gives e, otherwise b. For example, three values
     * of 0.2 sum to 0.2 and give e.
     */
    public static final long contrastingColor(long j, long j2) {
        W0.v_2.h(j);
        W0.v_2.g(j);
        W0.v_2.e(j);
        // weighted luminance of the second color decides the contrasting color
        return (W0.v_2.h(j2) * 0.299d) + (W0.v_2.g(j2) * 0.587d) + (W0.v_2.e(j2) * 0.114d) < 0.5d ? W0.v_2.e : W0.v_2.b;
    }

    /**
     * Fills a new DisplayMetrics from the activity's default display.
     */
    public static DisplayMetrics getDisplayMetrics(Activity activity) {
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return displayMetrics;
    }

    /**
     * Looks up the FileProvider declared for this app's package and returns its authority string.
     * Any failure, such as the provider not being declared, leaves through rethrow unwrapped, so a
     * checked NameNotFoundException can reach callers although none is declared.
     */
    public static final String getFileProviderAuthority(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(new ComponentName(context, FileProvider.class), 128);
            Intrinsics.checkNotNullExpressionValue(providerInfo, "getProviderInfo(...)");
            String str = providerInfo.authority;
            Intrinsics.checkNotNullExpressionValue(str, "authority");
            return str;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Splits i into quotient and remainder by 60, passes each part through ke.g_2.P with 2, and
     * joins them with a colon. For 125 the parts are "2" and "5"; for -65, truncating division
     * gives "-1" and "-5". A line built by a0.a_2.l and the result are both printed to standard
     * output.
     */
    public static final String formatDuration(int i) {
        String timeA = a0.a_2.l(i, "timeA: ");
        PrintStream out = System.out;
        out.println(timeA);
        int i2 = i / 60;
        String valueOf = String.valueOf(i2);
        String valueOf2 = String.valueOf(i % 60);
        String str = ke.g_2.P(2, valueOf) + ":" + ke.g_2.P(2, valueOf2);
        out.println("timeB: " + str);
        return str;
    }

    /**
     * Returns the index of the first verse with the same verseNumberValue as the argument. The
     * counter becomes -1 only when the iterator runs out, so an empty list or no match gives -1.
     */
    public static final int indexOfVerse(List list, Verse verseNumber) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(verseNumber, "verseNumber");
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (((Verse) it.next()).verseNumberValue == verseNumber.verseNumberValue) {
                break;
            }
            i++;
        }
        return i;
    }

    /**
     * Case-sensitive substring test on the device model string.
     */
    public static boolean isAmazonFireDevice()
    {
        return Build.MODEL.contains("AFT");
    }

    /**
     * Returns false rather than failing when the application instance or its package manager is
     * not available yet.
     */
    public static boolean isAndroidTv()
    {
        Context context = LorveTiaApp.instance;
        if (context == null || context.getPackageManager() == null || !LorveTiaApp.instance.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return false;
        }
        return true;
    }

    /**
     * Counts whole elapsed 24-hour blocks, not calendar days. For example, 90 minutes gives "Vor
     * einer Stunde", 5 hours "Vor 5 Stunden", 30 hours "Gestern", 50 hours "Vorgestern", 4 days
     * "vor 4 Tagen" and 10 days a formatted date.
     */
    public static final String formatRelativeDate(Calendar calendar) {
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis() - calendar.getTimeInMillis();
        // Division truncates toward zero, so a moment up to a day ahead still gives j = 0, and its
        // negative minutes return "Gerade eben". A moment further ahead makes j negative and falls
        // through to the formatted date.
        long j = timeInMillis / 86400000;
        // days left in the current year plus the day of year of the given date
        int yearSpan = (365 - instance.get(Calendar.DAY_OF_YEAR)) + calendar.get(Calendar.DAY_OF_YEAR);
        String date;
        if (j >= 0 && j < 3) {
            if (j == 0) {
                long hours = timeInMillis / 3600000;
                if (hours < 1) {
                    long minutes = timeInMillis / 60000;
                    if (minutes < 1) {
                        return "Gerade eben";
                    }
                    if (minutes < 2) {
                        return "Vor einer Minute";
                    }
                    date = "Vor " + minutes + " Minuten";
                } else {
                    if (hours < 2) {
                        return "Vor einer Stunde";
                    }
                    date = "Vor " + hours + " Stunden";
                }
            } else if (j == 1) {
                date = "Gestern";
            } else {
                date = "Vorgestern";
            }
        } else if (j >= 0 && j < 7) {
            date = "vor " + j + " Tagen";
        } else {
            // The formatter gets a copy built from the millisecond value, so the caller's calendar
            // is never passed on.
            Calendar dateCalendar = Calendar.getInstance();
            dateCalendar.setTime(new Date(calendar.getTimeInMillis()));
            // The year is left out only when the date falls in the current calendar year.
            // Example: today is day 100 and the date is day 300 of the previous year, so the
            // year is shown.
            String pattern = dateCalendar.get(Calendar.YEAR) == instance.get(Calendar.YEAR) ? "dd.MM." : "dd.MM.yyyy";
            date = DateUtils2.formatDate(dateCalendar, pattern);
            Intrinsics.checkNotNullExpressionValue(date, "getDate(...)");
        }
        return date;
    }

    /**
     * Applies the stored theme choice for the activity and records it in defaultTheme (the body of
     * ThemeSwitchCoroutine, which never suspends).
     */
    public static void applyThemeOrientation(de.lorvetia.mobile.android.lorvetia_mobile.MainActivity activity, boolean applyImmediately) {
        new ThemeSwitchCoroutine(applyImmediately, activity, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Builds one transaction that puts baseFragment into R.id.fragment_container under tag str.
     * Mode i selects the enter and exit transitions. Any value outside 0 to 10 leaves both null,
     * so neither baseFragment nor the fragment already shown gets transitions. Shared elements are
     * set up only when viewArr has at least one entry.
     */
    public static void showFragmentWithTransition(I2.U_2 fragmentManager, Context context, I2.B_2 baseFragment, String str, boolean z, int i, View... viewArr) {
        baseFragment.getClass();
        String name = Thread.currentThread().getName();
        String str2 = ApiConfig.videohubBaseUrl;
        if (viewArr != null && viewArr.length > 0) {
            int length = viewArr.length;
            int i2 = 0;
            while (i2 < length) {
                View view = viewArr[i2];
                if (view != null) {
                    view.getId();
                }
                i2++;
                String str3 = ApiConfig.videohubBaseUrl;
            }
        }
        fragmentManager.getClass();
        I2.a_2 transaction = new I2.a_2(fragmentManager);
        transaction.r = true;
        Transition transition = null;
        Transition transition2 = null;
        switch (i) {
            case 0:
                transition = TransitionInflater.from(context).inflateTransition(android.R.transition.no_transition);
                transition2 = TransitionInflater.from(context).inflateTransition(android.R.transition.no_transition);
                break;
            case 1:
                transition = TransitionInflater.from(context).inflateTransition(android.R.transition.slide_bottom);
                transition2 = TransitionInflater.from(context).inflateTransition(android.R.transition.slide_top);
                break;
            case 2:
                transition = TransitionInflater.from(context).inflateTransition(android.R.transition.slide_right);
                transition2 = TransitionInflater.from(context).inflateTransition(android.R.transition.slide_left);
                break;
            case 3:
                transition = TransitionInflater.from(context).inflateTransition(android.R.transition.fade);
                transition2 = TransitionInflater.from(context).inflateTransition(android.R.transition.fade);
                break;
            case 4:
                transition = TransitionInflater.from(context).inflateTransition(android.R.transition.move);
                transition2 = TransitionInflater.from(context).inflateTransition(android.R.transition.move);
                break;
            case 5:
                transition = TransitionInflater.from(context).inflateTransition(android.R.transition.slide_bottom);
                transition2 = TransitionInflater.from(context).inflateTransition(android.R.transition.slide_bottom);
                break;
            case 6:
                transition = TransitionInflater.from(context).inflateTransition(android.R.transition.slide_left);
                transition2 = TransitionInflater.from(context).inflateTransition(android.R.transition.slide_right);
                break;
            case 7:
                transition = TransitionInflater.from(context).inflateTransition(android.R.transition.slide_top);
                transition2 = TransitionInflater.from(context).inflateTransition(android.R.transition.slide_bottom);
                break;
            case 8:
                transition = TransitionInflater.from(context).inflateTransition(android.R.transition.slide_bottom);
                transition2 = TransitionInflater.from(context).inflateTransition(android.R.transition.fade);
                break;
            case 9:
                transition = TransitionInflater.from(context).inflateTransition(R.transition.fragment_slide_in);
                transition2 = TransitionInflater.from(context).inflateTransition(R.transition.fragment_slide_out);
                break;
            case 10:
                transition = TransitionInflater.from(context).inflateTransition(R.transition.fragment_fade);
                transition2 = TransitionInflater.from(context).inflateTransition(R.transition.fragment_fade);
                break;
        }
        // Runs only when the mode matched a case. The fragment found in the container, if any,
        // gets the same exit transition that was given to baseFragment.
        if (transition != null && transition2 != null) {
            baseFragment.q().i = transition;
            baseFragment.q().k = transition2;
            // fragment currently shown in the container
            I2.B_2 currentFragment = fragmentManager.D(R.id.fragment_container);
            if (currentFragment != null) {
                currentFragment.q().k = transition2;
                Boolean bool = Boolean.FALSE;
                currentFragment.q().p = bool;
                currentFragment.q().o = bool;
            }
        }
        // Every shared view uses the one inflated shared_element_move transition. A null view is
        // skipped, and an exception from adding one view is printed so the remaining views are
        // still added.
        if (viewArr != null && viewArr.length > 0) {
            Transition inflateTransition = TransitionInflater.from(context).inflateTransition(R.transition.shared_element_move);
            baseFragment.q().m = inflateTransition;
            int length2 = viewArr.length;
            for (int i3 = 0; i3 < length2; i3++) {
                View view2 = viewArr[i3];
                if (view2 != null) {
                    try {
                        transaction.c(view2, view2.getTransitionName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        transaction.f(R.id.fragment_container, baseFragment, str, 2);
        // If j is false, the IllegalStateException leaves before e(false) is called. Otherwise the
        // transaction is named after the fragment's simple class name.
        if (z) {
            String simpleName = baseFragment.getClass().getSimpleName();
            if (!transaction.j) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.i = true;
            transaction.k = simpleName;
        }
        transaction.e(false);
    }

    /**
     * Throws any Throwable unchanged. The cast to T is erased at runtime, so checked exceptions
     * pass without being declared. The RuntimeException return type lets callers write throw
     * rethrow(th), so the compiler sees that path end; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
