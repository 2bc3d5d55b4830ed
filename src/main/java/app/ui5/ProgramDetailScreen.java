/*
 * Renders a program's detail screen with Jetpack Compose. A bordered, padded card column holds a
 * row and then ProgramDetailBody.Content, which receives the view model and callbacks. In the row,
 * the left half is ProgramInfoContent.ProgramInfo and the rest is a 16:9 box that shows
 * ProgramSynopsis.Content for the program image. Each layout node is emitted by hand with the same
 * sequence of setters. getShareIcon separately builds and caches a vector share icon.
 */
package app.ui5;

import app.bible.model.ProgramData;
import app.programdetail.ProgramDetailViewModel;
import app.recompose.DetailScreenContent;
import app.theme.AppShapes;
import app.theme.ThemeLocals;
import app.transition.ListHasher;
import app.ui4.BorderContainer;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProgramDetailScreen {
    /**
     * Holds the icon built by getShareIcon; null until its first call.
     */
    public static c1.e_2 cachedShareIcon;

    /**
     * i carries change bits from the caller, three bits per parameter in the order programData,
     * viewModel, enabled, onBack, onNavTo (masks 6, 48, 384, 3072, 24576); any slot left at zero
     * is filled in below.
     */
    public static final void ProgramDetailScreen(ProgramData programData, ProgramDetailViewModel viewModel, boolean enabled, be.a_2 onBack, be.c_2 onNavTo, D0.r_2 composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onNavTo, "onNavTo");
        // Opens this function's group under a fixed key; the scope taken from composer.u() at the
        // end lets it be run again.
        composer.c0(1972790957);
        int i2;
        // For a slot that is zero in i, the slot is set to 4 when composer.g(programData) is true
        // and to 2 otherwise; for example, i = 0 with g true gives i2 = 4. The next four tests do
        // the same for the other slots, at 32/16, 256/128, 2048/1024 and 16384/8192.
        if ((i & 6) == 0) {
            i2 = (composer.g(programData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(viewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(onNavTo) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the lower flag of every slot, and mask 9363 also requires
        // bit 0 to be clear. Only when all five parameters carry that flag and composer.E() is
        // true is the content skipped through composer.T().
        if ((i2 & 9363) == 9362 && composer.E()) {
            composer.T();
        } else {
            // playable is read once here and handed to ProgramDetailBody.Content as its third
            // argument.
            boolean playable = programData.hasVideo();
            // The URL is requested with the value 700 and reused by the image box below.
            String imageUrl = programData.getImageUrl(700.0F);
            // Runs on every composition that is not skipped.
            System.out.print((Object) ("ProgramDetail:  " + imageUrl + ", " + programData));
            P0.o_2 modifier = P0.o_2.b;
            P0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // The same 16 is reused for the card, the row and the image box padding.
            float padding = 16;
            P0.r_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, padding, padding);
            D0.a1_2 colorsLocal = V4.s_2.a;
            long borderColor = ((V4.q_2) composer.l(colorsLocal)).c();
            // The shapes local is read inside its own short group, which is closed right after
            // with q(false).
            composer.a0(412845468);
            AppShapes appShapes = (AppShapes) composer.l(ThemeLocals.localShapes);
            composer.q(false);
            // The card modifier adds a 2-wide border in borderColor with the theme's cardShape,
            // then a_2.b applies a second colour from the same scheme with W0.q_2.a.
            P0.r_2 cardModifier = androidx.compose.foundation.a_2.b(BorderContainer.border(padded, 2, borderColor, appShapes.cardShape), ((V4.q_2) composer.l(colorsLocal)).a(),
                    W0.q_2.a);
            P0.g_2 centerAlignment = P0.b_2.z0;
            h0.f_2 verticalArrangement = h0.l_2.c;
            h0.x_2 cardPolicy = h0.v_2.a(verticalArrangement, centerAlignment, composer, 48);
            // The key hash and locals are captured before the node is opened so that they can be
            // written into it below.
            int cardHash = composer.P;
            D0.p0_2 cardLocals = composer.n();
            P0.r_2 cardMaterialized = P0.a_2.d(composer, cardModifier);
            o1.k.g0.getClass();
            o1.i_2 nodeFactory = o1.j_2.b;
            // Every node opened below requires the composer's applier to be a D0.e_2; otherwise
            // D0.d_2.M() is called and the call ends in an exception.
            boolean z2 = composer.a instanceof D0.e_2;
            if (!z2) {
                D0.d_2.M();
                throw null;
            }
            // When composer.O is set, the node is created from nodeFactory; otherwise n0 keeps the
            // current one. The measure policy, locals, key hash and modifier then follow in this
            // order, and the row, the info column and the image box repeat the same sequence.
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            o1.h setMeasurePolicy = o1.j_2.g;
            D0.d_2.a0(composer, setMeasurePolicy, cardPolicy);
            o1.h setLocals = o1.j_2.f;
            D0.d_2.a0(composer, setLocals, cardLocals);
            o1.h setCompositeKeyHash = o1.j_2.j;
            // The hash is written only when inserting or when the stored value differs from
            // cardHash.
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(cardHash))) {
                ListHasher.updateCompositeKeyHash(cardHash, composer, cardHash, setCompositeKeyHash);
            }
            o1.h setModifier = o1.j_2.d;
            D0.d_2.a0(composer, setModifier, cardMaterialized);
            // The row inside the card, padded by 16; its two children are the info column and the
            // image box.
            P0.r_2 rowPadded = androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0F, 2);
            h0.n0_2 rowPolicy = h0.m0_2.b(h0.l_2.g, P0.b_2.v0, composer, 6);
            int rowHash = composer.P;
            D0.p0_2 rowLocals = composer.n();
            P0.r_2 rowModifier = P0.a_2.d(composer, rowPadded);
            if (!z2) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            D0.d_2.a0(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(rowHash))) {
                ListHasher.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            D0.d_2.a0(composer, setModifier, rowModifier);
            // Left half: program information
            P0.r_2 infoPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 0.5F), 8);
            // The column is half the row's width (0.5) with 8 padding, and its children are
            // aligned with P0.b_2.y0.
            h0.x_2 infoPolicy = h0.v_2.a(verticalArrangement, P0.b_2.y0, composer, 0);
            int infoHash = composer.P;
            D0.p0_2 infoLocals = composer.n();
            P0.r_2 infoModifier = P0.a_2.d(composer, infoPadded);
            if (!z2) {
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
            // Keeps only programData's slot (mask 14), so ProgramInfo gets the change state
            // computed here.
            int programChanged = i2 & 14;
            ProgramInfoContent.ProgramInfo(programData, composer, programChanged);
            // Ends the info column so that the image box opens as its sibling in the row.
            composer.q(true);
            // 16:9 box for the image
            P0.r_2 imagePadded = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 0.0F, padding, 1), 1.7777778F);
            // The ratio 1.7777778 is 16 divided by 9, so a box 320 wide is 180 high.
            m1.K_2 boxPolicy = h0.q_2.e(P0.b_2.Z, false);
            int boxHash = composer.P;
            D0.p0_2 boxLocals = composer.n();
            P0.r_2 boxModifier = P0.a_2.d(composer, imagePadded);
            if (!z2) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, boxPolicy);
            D0.d_2.a0(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(boxHash))) {
                ListHasher.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            D0.d_2.a0(composer, setModifier, boxModifier);
            // The URL derived above is the box's only content input.
            ProgramSynopsis.Content(imageUrl, composer, 0);
            // The first q(true) ends the image box and the second ends the row; the body below
            // stays inside the card.
            composer.q(true);
            composer.q(true);
            // Shifting by three moves the slots for enabled, onBack and onNavTo up one place,
            // because ProgramDetailBody.Content takes playable third. For example, enabled flagged
            // 256 becomes 2048, inside mask 0x1c00. The playable slot (0x380) stays zero, and
            // viewModel's bits pass unshifted.
            int i3 = i2 << 3;
            ProgramDetailBody.Content(programData, viewModel, playable, enabled, onBack, onNavTo, composer,
                    programChanged | i2 & 0x70 | i3 & 0x1c00 | 0xe000 & i3 | i3 & 0x70000);
            // Ends the card column.
            composer.q(true);
        }
        // When a scope is returned, it stores a DetailScreenContent with the same arguments and
        // the original i, so this screen can be invoked again with them.
        D0.v0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DetailScreenContent(programData, viewModel, enabled, onBack, onNavTo, i);
        }
    }

    /**
     * Builds the share icon on the first call and returns the cached instance afterwards; the
     * builder takes the name Filled.Share and 24 for each of its four size arguments.
     */
    public static final c1.e_2 getShareIcon() {
        c1.e_2 icon = cachedShareIcon;
        if (icon != null) {
            return icon;
        }
        c1.d_2 builder = new c1.d_2("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = c1.F_2.a;
        // The path is filled with W0.v_2.b.
        W0.W_2 fill = new W0.W_2(W0.v_2.b);
        Ie.r_2 path = new Ie.r_2(4);
        path.q(18.0f, 16.08f);
        path.i(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        path.o(8.91f, 12.7f);
        path.i(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        path.s(-0.04f, -0.47f, -0.09f, -0.7f);
        path.p(7.05f, -4.11f);
        path.i(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        path.i(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        path.s(-1.34f, -3.0f, -3.0f, -3.0f);
        path.s(-3.0f, 1.34f, -3.0f, 3.0f);
        path.i(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        path.o(8.04f, 9.81f);
        path.h(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        path.i(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.s(1.34f, 3.0f, 3.0f, 3.0f);
        path.i(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        path.p(7.12f, 4.16f);
        path.i(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        path.i(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        path.i(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
        path.s(-1.31f, -2.92f, -2.92f, -2.92f);
        path.g();
        // After path.g(), the collected nodes in path.X are added to the builder with fill, and
        // builder.b() yields the icon that is cached.
        c1.d_2.a(builder, path.X, fill);
        c1.e_2 shareIcon = builder.b();
        cachedShareIcon = shareIcon;
        return shareIcon;
    }
}
