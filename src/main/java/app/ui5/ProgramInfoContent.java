package app.ui5;

import V4.AppTheme;

import app.bible.model.CastMember;
import app.bible.model.ProgramData;
import app.bible.model.ProgramMetadata;
import app.media.screen.ComposeScreenRenderer;
import app.transition.ListHasher;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProgramInfoContent {
    public static c1.e_2 cachedIcon;

    /**
     * Draws one program's details: title, optional subtitle, start, channel, season, episode and
     * description. Below them is a row holding an additional-information column and, when metadata
     * lists cast members, a cast column. The body is skipped only when i2's low two bits equal 2
     * and E() returns true.
     */
    public static final void ProgramInfo(ProgramData programData, D0.r_2 composer, int i) {
        composer.c0(1877419226);
        int i2;
        // If the caller left programData's bits (mask 6) at zero, they are filled in from
        // g(programData): 4 when it reports a change, 2 otherwise.
        if ((i & 6) == 0) {
            i2 = (composer.g(programData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            String title = programData.title;
            Intrinsics.checkNotNullExpressionValue(title, "title");
            x1.H_2 titleStyle = AppTheme.typography(composer).j;
            V4.X_2.b(title, null, AppTheme.colorScheme(composer).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 65530);
            // Each optional block sits between an a0 call and q(false). The pair runs even when
            // the condition is false, so the call sequence is the same either way.
            composer.a0(-410454503);
            String subtitle = programData.subtitle;
            Intrinsics.checkNotNullExpressionValue(subtitle, "subtitle");
            // An empty subtitle adds no line at all rather than a blank one.
            if (subtitle.length() > 0) {
                String subtitleText = programData.subtitle;
                Intrinsics.checkNotNullExpressionValue(subtitleText, "subtitle");
                x1.H_2 subtitleStyle = AppTheme.typography(composer).k_2;
                V4.X_2.b(subtitleText, null, AppTheme.colorScheme(composer).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                        composer, 0, 0, 65530);
            }
            composer.q(false);
            // There is no emptiness check here, so this line always appears. A null date or time
            // prints as "null" through string concatenation.
            String startText = programData.programStartDate + " " + programData.programStartTime;
            x1.H_2 startStyle = AppTheme.typography(composer).k_2;
            V4.X_2.b(startText, null, AppTheme.colorScheme(composer).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startStyle, composer,
                    0, 0, 65530);
            String strA = programData.getChannelName();
            Intrinsics.checkNotNullExpressionValue(strA, "getChannelName(...)");
            x1.H_2 channelStyle = AppTheme.typography(composer).k_2;
            V4.X_2.b(strA, null, AppTheme.colorScheme(composer).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, channelStyle, composer,
                    0, 0, 65530);
            composer.a0(-410436630);
            // -1 marks an absent season. 0 or any other value is printed, e.g. "Staffel 3".
            if (programData.seasonNumber != -1) {
                String seasonText = "Staffel " + programData.seasonNumber;
                x1.H_2 seasonStyle = AppTheme.typography(composer).l;
                V4.X_2.b(seasonText, null, AppTheme.colorScheme(composer).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, seasonStyle,
                        composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.a0(-410429022);
            // Both episode and episodeCount must differ from -1; with only one known, no line is
            // shown. For example, 2 and 10 give "Folge 2 von 10".
            if (programData.episodeNumber != -1 && programData.episodeCount != -1) {
                String episodeText = "Folge " + programData.episodeNumber + " von " + programData.episodeCount;
                x1.H_2 episodeStyle = AppTheme.typography(composer).l;
                V4.X_2.b(episodeText, null, AppTheme.colorScheme(composer).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, episodeStyle,
                        composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.a0(-410418767);
            String text = programData.text;
            Intrinsics.checkNotNullExpressionValue(text, "text");
            if (text.length() > 0) {
                String descriptionText = programData.text;
                Intrinsics.checkNotNullExpressionValue(descriptionText, "text");
                x1.H_2 descriptionStyle = AppTheme.typography(composer).k_2;
                V4.X_2.b(descriptionText, null, AppTheme.colorScheme(composer).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            P0.o_2 modifier = P0.o_2.b;
            // The same 32 spacing is reused as the cast column's padding.
            float padding = 32;
            P0.r_2 topPadded = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
            h0.n0_2 rowPolicy = h0.m0_2.b(h0.l_2.a, P0.b_2.v0, composer, 0);
            int rowHash = composer.P;
            D0.p0_2 rowLocals = composer.n();
            P0.r_2 rowModifier = P0.a_2.d(composer, topPadded);
            o1.k.g0.getClass();
            o1.i_2 nodeFactory = o1.j_2.b;
            boolean z = composer.a instanceof D0.e_2;
            if (!z) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            o1.h setMeasurePolicy = o1.j_2.g;
            D0.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            o1.h setLocals = o1.j_2.f;
            D0.d_2.a0(composer, setLocals, rowLocals);
            o1.h setCompositeKeyHash = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(rowHash))) {
                ListHasher.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            o1.h setModifier = o1.j_2.d;
            D0.d_2.a0(composer, setModifier, rowModifier);
            h0.f_2 verticalArrangement = h0.l_2.c;
            P0.g_2 horizontalAlignment = P0.b_2.y0;
            // Column with the additional information
            h0.x_2 infoPolicy = h0.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int infoHash = composer.P;
            D0.p0_2 infoLocals = composer.n();
            P0.r_2 infoModifier = P0.a_2.d(composer, modifier);
            if (!z) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, infoPolicy);
            D0.d_2.a0(composer, setLocals, infoLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(infoHash))) {
                ListHasher.updateCompositeKeyHash(infoHash, composer, infoHash, setCompositeKeyHash);
            }
            D0.d_2.a0(composer, setModifier, infoModifier);
            x1.H_2 headerStyle = AppTheme.typography(composer).j;
            V4.X_2.b("Zusatzinformationen", null, AppTheme.colorScheme(composer).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, headerStyle, composer, 6, 0, 65530);
            composer.a0(-396450995);
            String genre = programData.genre;
            Intrinsics.checkNotNullExpressionValue(genre, "genre");
            if (genre.length() > 0) {
                String genreText = "Genre: " + programData.genre;
                x1.H_2 genreStyle = AppTheme.typography(composer).k_2;
                V4.X_2.b(genreText, null, AppTheme.colorScheme(composer).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, genreStyle,
                        composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.a0(-396444014);
            // The year line needs non-null metadata and a non-empty years list. Metadata is read
            // again below, and a null there gives a null joinedYears.
            ProgramMetadata metadata = programData.metadata;
            if (metadata != null) {
                ArrayList years = metadata.years;
                if (years != null && !years.isEmpty()) {
                    StringBuilder builder = new StringBuilder("Jahr: ");
                    ProgramMetadata yearMetadata = programData.metadata;
                    ArrayList yearList;
                    String joinedYears;
                    if (yearMetadata != null && (yearList = yearMetadata.years) != null) {
                        joinedYears = Pd.l_2.F(yearList, null, null, null, null, 63);
                    } else {
                        joinedYears = null;
                    }
                    String yearText = A0.h.C(builder, joinedYears, ' ');
                    x1.H_2 yearStyle = AppTheme.typography(composer).k_2;
                    V4.X_2.b(yearText, null, AppTheme.colorScheme(composer).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            yearStyle, composer, 0, 0, 65530);
                }
            }
            composer.q(false);
            composer.a0(-396434941);
            String programEndDate = programData.programEndDate;
            Intrinsics.checkNotNullExpressionValue(programEndDate, "programEndDate");
            // An empty end date hides the availability line.
            if (programEndDate.length() > 0) {
                String availableText = "Verf\u00fcgbar: " + programData.programEndDate;
                x1.H_2 availableStyle = AppTheme.typography(composer).k_2;
                V4.X_2.b(availableText, null, AppTheme.colorScheme(composer).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        availableStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            // Closes the information column; the cast column below becomes the next child of the
            // same row.
            composer.q(true);
            // The cast column needs non-null metadata and a non-empty castMembers list. Otherwise
            // the row holds only the information column.
            composer.a0(1543703552);
            ProgramMetadata castMetadata = programData.metadata;
            if (castMetadata != null) {
                ArrayList castMembers = castMetadata.castMembers;
                if (castMembers != null && !castMembers.isEmpty()) {
                    // Column listing the cast
                    P0.r_2 castPadded = androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0F, 2);
                    h0.x_2 castPolicy = h0.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int castHash = composer.P;
                    D0.p0_2 castLocals = composer.n();
                    P0.r_2 castModifier = P0.a_2.d(composer, castPadded);
                    if (!z) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    D0.d_2.a0(composer, setMeasurePolicy, castPolicy);
                    D0.d_2.a0(composer, setLocals, castLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(castHash))) {
                        ListHasher.updateCompositeKeyHash(castHash, composer, castHash, setCompositeKeyHash);
                    }
                    D0.d_2.a0(composer, setModifier, castModifier);
                    x1.H_2 castHeaderStyle = AppTheme.typography(composer).k_2;
                    V4.X_2.b("Besetzung", null, AppTheme.colorScheme(composer).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, castHeaderStyle, composer, 6, 0, 65530);
                    composer.a0(-396417822);
                    // Iterates programData.metadata directly, which is the same field checked
                    // above as castMetadata. An element that is not a CastMember throws
                    // ClassCastException.
                    for (CastMember castMember : (ArrayList<CastMember>) programData.metadata.castMembers) {
                        String name = castMember.name;
                        Intrinsics.checkNotNullExpressionValue(name, "name");
                        x1.H_2 nameStyle = ((V4.Y_2) composer.l(V4.Z_2.a)).l;
                        V4.X_2.b(name, null, ((V4.q_2) composer.l(V4.s_2.a)).c(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                }
            }
            // q(false) ends the cast group opened by a0(1543703552), and q(true) then closes the
            // row.
            composer.q(false);
            composer.q(true);
        }
        // Recomposition receives the caller's original i, not the computed i2.
        D0.v0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeScreenRenderer(programData, i, 12);
        }
    }
}
