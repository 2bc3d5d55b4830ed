package app.ui5;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import app.bible.model.ProgramData;
import app.bible.model.SearchResult;
import app.bible.model.Series;
import app.bible.model.VideoItem;
import app.marks.ComposableItemLambda;
import app.theme.AppShapes;
import app.theme.AppShapesLocal;
import app.theme.CardDefaults;
import app.theme.RecordDimens;
import app.ui.settings.SettingsFormContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public abstract class ResultDetailsKt {
    public static final void ResultDetailsContent(SearchResult view, be.a_2 onClick, D0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.c0(-199229745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(view) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick uses bits 16/32, and 19 is 1+2+16. Skipping needs bit 1 clear, both groups at
        // their lower value, and composer.E() true.
        if ((((changed & 48) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 19) == 18 && composer.E()) {
            composer.T();
        } else {
            composer.a0(531681553);
            Object heightSlot = composer.O();
            if (heightSlot == D0.m_2.a) {
                // Created once from 220 and kept across passes. The content lambda receives this
                // same state.
                heightSlot = D0.d_2.R(new K1.e_2(220), D0.X_2.r0);
                composer.k0(heightSlot);
            }
            D0.d0_2 height = (D0.d0_2) heightSlot;
            composer.q(false);
            // All five fields start empty, so the card gets "" when view or a member is null.
            Ref.ObjectRef typeLabel = new Ref.ObjectRef();
            typeLabel.element = "";
            Ref.ObjectRef imageUrl = new Ref.ObjectRef();
            imageUrl.element = "";
            Ref.ObjectRef title = new Ref.ObjectRef();
            title.element = "";
            Ref.ObjectRef subtitle = new Ref.ObjectRef();
            subtitle.element = "";
            Ref.ObjectRef detail = new Ref.ObjectRef();
            detail.element = "";
            // True only for a null view, and passed on to the content.
            boolean z = view == null;
            VideoItem videoItem = view != null ? view.videoItem : null;
            composer.a0(531688562);
            // Video, program and series are applied in turn, each overwriting the last. When
            // several are set, the series wins, then the program.
            if (videoItem != null) {
                typeLabel.element = StringResources.stringResource(R.string.title_startpage, composer);
                composer.a0(-1506541695);
                RecordDimens dimens = (RecordDimens) composer.l(CardDefaults.defaultStyle);
                composer.q(false);
                // Image width comes from the CardDefaults.defaultStyle dimens, read again in each
                // branch.
                String buildImageUrl = videoItem.buildImageUrl(dimens.imageWidth);
                imageUrl.element = buildImageUrl == null ? "" : buildImageUrl;
                String str = videoItem.title;
                title.element = str == null ? "" : str;
                String str2 = videoItem.subtitle;
                subtitle.element = str2 == null ? "" : str2;
                detail.element = videoItem.formatDuration();
            }
            composer.q(false);
            ProgramData programData = view != null ? view.programData : null;
            composer.a0(531698898);
            if (programData != null) {
                typeLabel.element = StringResources.stringResource(R.string.title_programme, composer);
                composer.a0(-1506541695);
                RecordDimens dimens = (RecordDimens) composer.l(CardDefaults.defaultStyle);
                composer.q(false);
                String imageUrl1 = programData.getImageUrl(dimens.imageWidth);
                imageUrl.element = imageUrl1 == null ? "" : imageUrl1;
                String str3 = programData.title;
                title.element = str3 == null ? "" : str3;
                String str4 = programData.subtitle;
                subtitle.element = str4 == null ? "" : str4;
                String str5 = programData.genre;
                detail.element = str5 == null ? "" : str5;
            }
            composer.q(false);
            Series series = view != null ? view.page : null;
            composer.a0(531709075);
            if (series != null) {
                typeLabel.element = StringResources.stringResource(R.string.label_popular, composer);
                composer.a0(-1506541695);
                RecordDimens dimens = (RecordDimens) composer.l(CardDefaults.defaultStyle);
                composer.q(false);
                String imageUrl2 = series.getImageUrl(dimens.imageWidth);
                imageUrl.element = imageUrl2 == null ? "" : imageUrl2;
                String str6 = series.name;
                // An empty name falls back to the id: name "" with apiId 42 shows "42".
                if (str6.length() == 0) {
                    str6 = String.valueOf(series.apiId);
                }
                title.element = str6 == null ? "" : str6;
                String str7 = series.text;
                subtitle.element = str7 == null ? "" : str7;
                // A series has no detail line, so any earlier value is cleared.
                detail.element = "";
            }
            composer.q(false);
            P0.o_2 modifier = P0.o_2.b;
            composer.a0(-1506541695);
            D0.a1_2 dimensLocal = CardDefaults.defaultStyle;
            RecordDimens paddingDimens = (RecordDimens) composer.l(dimensLocal);
            composer.q(false);
            // Only the bottom padding comes from the dimens. The other sides stay 0.
            P0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, paddingDimens.bottomPadding, 7);
            composer.a0(-1506541695);
            RecordDimens borderDimens = (RecordDimens) composer.l(dimensLocal);
            composer.q(false);
            float borderWidth = borderDimens.borderWidth;
            composer.a0(412845468);
            AppShapes shapes = (AppShapes) composer.l(AppShapesLocal.local);
            composer.q(false);
            z0.e2_2.a(BorderModifierKt.border(paddedModifier, borderWidth, shapes.backgroundShape, true, 24), null, 0L, 0L, 0.0F, 0.0F, null,
                    L0.d_2.d(318034772, new SettingsFormContent(onClick, height, z, imageUrl, title, subtitle, typeLabel, detail), composer), composer, 12582912, 126);
        }
        D0.v0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableItemLambda(view, onClick, changed, 14);
        }
    }

    /**
     * block is run on the form builder. Parts come out in the same order, one entry each, and an
     * empty form gives an empty list.
     */
    public static final ArrayList buildMultipartParts(be.c_2 block) {
        qd.a_2 formBuilder = new qd.a_2();
        block.c(formBuilder);
        qd.f_2[] formParts = (qd.f_2[]) formBuilder.a.toArray(new qd.f_2[0]);
        qd.f_2[] values = Arrays.copyOf(formParts, formParts.length);
        Intrinsics.checkNotNullParameter(values, "values");
        ArrayList arrayList = new ArrayList<>();
        for (qd.f_2 part : values) {
            String name = part.a;
            ud.p_2 builder = new ud.p_2();
            List headerDefaults = ud.t_2.a;
            Set quotingChars = ud.m_2.a;
            Intrinsics.checkNotNullParameter(name, "<this>");
            // Quote the field name when it needs it
            if (ud.m_2.a(name)) {
                name = ud.m_2.b(name);
            }
            // Content-Disposition is set first, then the part's own headers from part.c.
            builder.t("Content-Disposition", "form-data; name=".concat(name));
            builder.c(part.c);
            Object obj = part.b;
            wd.j_2 partData;
            if (obj instanceof String) {
                // Strings, numbers and booleans are sent as their toString value, each with its
                // own qd.d_2 marker.
                partData = new wd.h((String) obj, qd.d_2.Z, builder.A());
            } else if (obj instanceof Number) {
                partData = new wd.h(obj.toString(), qd.d_2.p0, builder.A());
            } else if (obj instanceof Boolean) {
                partData = new wd.h(obj.toString(), qd.d_2.q0, builder.A());
            } else if (obj instanceof byte[]) {
                // The length header is the byte count of the array.
                builder.t("Content-Length", String.valueOf(((byte[]) obj).length));
                partData = new wd.g_2(new je.k(obj, 1), qd.d_2.r0, builder.A());
            } else {
                // Any other value type throws IllegalStateException, ending the whole build with
                // no partial list. Input values get their own message.
                if (!(obj instanceof io.ktor.utils.io.core.ByteReadPacket)) {
                    if (obj instanceof io.ktor.utils.io.core.Input) {
                        throw new IllegalStateException(("Can't use [Input] as part of form: " + obj + ". Consider using [InputProvider] instead.").toString());
                    }
                    throw new IllegalStateException(("Unknown form content type: " + obj).toString());
                }
                builder.t("Content-Length", String.valueOf(((io.ktor.utils.io.core.ByteReadPacket) obj).getRemaining()));
                io.ktor.utils.io.core.ByteReadPacket sized = (io.ktor.utils.io.core.ByteReadPacket) obj;
                partData = new wd.g_2(new je.k(sized, 2), new je.k(sized, 3), builder.A());
            }
            arrayList.add(partData);
        }
        return arrayList;
    }
}
