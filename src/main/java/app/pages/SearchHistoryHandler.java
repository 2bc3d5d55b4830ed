package app.pages;

import android.content.Context;
import android.widget.Toast;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import app.bible.model.OpenBibleHistoryElement;
import app.bible.model.SearchScope;

import java.util.List;

/**
 * Callback for BibleSearchFragment. Type 0 handles an exception; any other type handles a clicked
 * history entry.
 */
public final class SearchHistoryHandler implements be.c_2 {
    public final int type;
    public final BibleSearchFragment owner;

    public SearchHistoryHandler(BibleSearchFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.type) {
            case 0:
                Exception f = (Exception) obj;
                BibleSearchFragment fragment = this.owner;
                if (fragment.t() != null) {
                    Context context = fragment.t();
                    Context context2 = fragment.t();
                    // Duration 1 is Toast.LENGTH_LONG. The toast appears only while t() is
                    // non-null, and the trace is printed regardless.
                    Toast.makeText(context, context2 != null ? context2.getString(R.string.error_retrieving_book) : null, Toast.LENGTH_LONG).show();
                }
                f.printStackTrace();
                return Od.A_2.a;
            default:
                OpenBibleHistoryElement it = (OpenBibleHistoryElement) obj;
                BibleSearchFragment searchFragment = this.owner;
                StringBuilder sb = new StringBuilder("BibelthekSearchFragment onSearchHistoryClicked, slug: ");
                String constructedElement = it.slug;
                String message = A0.h.C(sb, constructedElement, ' ');
                System.out.println(message);
                // The slug is split on "-" twice. versionCast and codeString come from those lists
                // and go to SyncCoroutine along with the entry and its scope. Any exception here
                // is printed and dropped, and the handler still returns Od.A_2.a.
                try {
                    List stringList = ke.g_2.X(constructedElement, new String[]{"-"});
                    String versionCast = Pd.l_2.F(Pd.l_2.U(stringList, stringList.size() - 1), "-", null, null, null, 62);
                    List stringList2 = ke.g_2.X(constructedElement, new String[]{"-"});
                    String runtimeList = Pd.l_2.F(Pd.l_2.U(stringList2, stringList2.size() - 1), "-", null, null, null, 62);
                    String codeString = (String) Pd.l_2.G(stringList2);
                    SearchScope type = it.type;

                    pe.G_2.y(androidx.lifecycle.W_2.i(searchFragment), pe.O_2.c, 0, new SyncCoroutine(null, codeString, versionCast, it, type, searchFragment), 2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Od.A_2.a;
        }
    }
}
