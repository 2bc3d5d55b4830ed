package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;

import app.bible.model.MediathekCategory;
import app.bible.model.Series;
import app.bible.model.VideoItem;
import app.category.CategoryContent;
import app.category.CategoryViewModel;
import app.category.ContentHolder;
import app.category.HomeScreenContentLambda;
import app.category.InitialLoadCoroutine;
import app.category.RefreshOnChangeEffect;
import app.category.ReloadOnChangeEffect;
import app.category.RowItemsLambda;
import app.category.ScreenHostLambda;
import app.category.SectionRestartLambda;
import app.category.SeriesItemClickAction;
import app.category.ShouldLoadMoreCheck;
import app.category.TitledTextLambda;
import app.category.VideoItemClickAction;
import app.marks.ComposableContentLambda2;
import app.marks.ComposableItemLambda;
import app.marks.NoArgCallback;
import app.marks.ScreenLambda;
import app.media.screen.ContentLambda;
import app.media.screen.StateSetter;
import app.prefs.PrefsLoader;
import app.theme.AppShapes;
import app.theme.AppTheme;
import app.ui5.BorderHelper;
import app.ui5.TvRows;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, so it is never instantiated; the one piece of state is the shared
 * preferences field near the end.
 */
public abstract class MediaScreens {
    // Full-screen background with a header and two rows stacked in a column above it.
    public static final void StackedSections(be.e_2 header, be.e_2 firstRow, be.e_2 secondRow, be.e_2 background,
            D0.r_2 composer, int changed, int defaults) {
        // The dirty mask gives each parameter its own slot: header uses bits 1–2 (mask 6),
        // firstRow 0x30, secondRow 0x180 and background 0xc00. A defaults bit fills the whole slot
        // (6, 0x30, 0x180 or 0xc00). Otherwise, if the caller left the slot empty in changed, the
        // slot gets the higher value (4, 32, 256, 2048) when composer.i returns true and the lower
        // one (2, 16, 128, 1024) when it returns false. If changed already filled the slot, the
        // caller's bits are kept and composer.i is not called.
        composer.c0(-750956888);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.i(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(firstRow) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(secondRow) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted background. In that case
        // ContentHolder.content is substituted below, but only on the path that actually lays out;
        // on the skip path backgroundContent stays the argument as received.
        int backgroundDefault = defaults & 8;
        be.e_2 backgroundContent;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
            backgroundContent = background;
        } else if ((changed & 0xc00) == 0) {
            backgroundContent = background;
            dirty |= composer.i(background) ? 2048 : 1024;
        } else {
            backgroundContent = background;
        }
        // 0x493 selects bit 0 plus the low bit of every slot (bits 1, 4, 7, 10), and 1170 is
        // 0x492. The test therefore passes only when bit 0 is clear and every slot has its low bit
        // set. For example, all four slots at 2|16|128|1024 gives exactly 1170 and takes the
        // composer.T() branch when composer.E() is true. A single slot at 4 leaves bit 1 clear, so
        // the layout below runs.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.T();
        } else {
            if (backgroundDefault != 0) {
                backgroundContent = ContentHolder.content;
            }
            // The same base modifier feeds every container below. The five containers (outer,
            // column, header, first row, second row) are each closed later by one
            // composer.q(true), so adding or removing a container means adjusting those closing
            // calls to match.
            P0.o_2 modifier = P0.o_2.b;
            P0.r_2 outerModifier = SizeKt.c(modifier, 1.0F);
            P0.i_2 alignment = P0.b_2.X;
            // Every container follows the same sequence: take a policy, read composer.P and
            // composer.n(), build the modifier through P0.a_2.d, check the applier, call e0, then
            // either m(constructor) or n0 depending on composer.O, then push policy, locals, hash
            // and modifier through D0.d_2.a0.
            m1.K_2 outerPolicy = h0.q_2.e(alignment, false);
            int outerHash = composer.P;
            D0.p0_2 outerLocals = composer.n();
            P0.r_2 outerMaterialized = P0.a_2.d(composer, outerModifier);
            o1.i_2 constructor = o1.j_2.b;
            // Computed once and reused by every later container check, since composer.a does not
            // change within this call.
            boolean validApplier = composer.a instanceof D0.e_2;
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            o1.h setMeasurePolicy = o1.j_2.g;
            D0.d_2.a0(composer, setMeasurePolicy, outerPolicy);
            o1.h setLocals = o1.j_2.f;
            D0.d_2.a0(composer, setLocals, outerLocals);
            o1.h setCompositeKeyHash = o1.j_2.j;
            // The hash is pushed only when composer.O is set or the value stored in the slot
            // differs from outerHash; on an ordinary pass with an unchanged hash this step is
            // skipped.
            if (composer.O || !Intrinsics.areEqual(composer.O(), outerHash)) {
                a0.a_2.u(outerHash, composer, outerHash, setCompositeKeyHash);
            }
            o1.h setModifier = o1.j_2.d;
            D0.d_2.a0(composer, setModifier, outerMaterialized);
            // The background is emitted before the column, so it is the outer container's first
            // child. Shifting by 9 moves the background slot (bits 10–12) down to bits 1–3: an
            // unchanged 1024 becomes 2, a changed 2048 becomes 4.
            backgroundContent.p(composer, dirty >> 9 & 0xe);
            P0.r_2 columnModifier = SizeKt.c(modifier, 1.0F);
            h0.x_2 columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
            int columnHash = composer.P;
            D0.p0_2 columnLocals = composer.n();
            P0.r_2 columnMaterialized = P0.a_2.d(composer, columnModifier);
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            D0.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                a0.a_2.u(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            D0.d_2.a0(composer, setModifier, columnMaterialized);
            // The column opens with a 32-unit element built from SizeKt.g before the header, which
            // pushes everything below it down.
            h0.e_2.b(composer, SizeKt.g(modifier, 32));
            P0.r_2 headerWidth = SizeKt.e(modifier, 1.0F);
            float verticalSpacing = 18;
            float horizontalPadding = 24;
            // The 24 and 18 passed here also shape the rows: verticalSpacing (18) is reused for
            // both row modifiers, so changing it moves the header and both rows together.
            P0.r_2 headerModifier = PaddingKt.p(headerWidth, horizontalPadding, verticalSpacing, horizontalPadding, 0.0F, 8);
            m1.K_2 headerPolicy = h0.q_2.e(alignment, false);
            int headerHash = composer.P;
            D0.p0_2 headerLocals = composer.n();
            P0.r_2 headerMaterialized = P0.a_2.d(composer, headerModifier);
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, headerPolicy);
            D0.d_2.a0(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), headerHash)) {
                a0.a_2.u(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            D0.d_2.a0(composer, setModifier, headerMaterialized);
            // The header slot already sits at bits 1–3, so it needs only masking with 0xe and no
            // shift.
            header.p(composer, dirty & 0xe);
            // Closes the header container; the next two closing calls pair with the two row
            // containers in the same way.
            composer.q(true);
            // Both rows get the same modifier, which passes only verticalSpacing as the second
            // value; the trailing 13 is the mask used for the padding call.
            P0.r_2 firstModifier = SizeKt.e(PaddingKt.p(modifier, 0.0F, verticalSpacing,
                    0.0F, 0.0F, 13), 1.0F);
            m1.K_2 firstPolicy = h0.q_2.e(alignment, false);
            int firstHash = composer.P;
            D0.p0_2 firstLocals = composer.n();
            P0.r_2 firstMaterialized = P0.a_2.d(composer, firstModifier);
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, firstPolicy);
            D0.d_2.a0(composer, setLocals, firstLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), firstHash)) {
                a0.a_2.u(firstHash, composer, firstHash, setCompositeKeyHash);
            }
            D0.d_2.a0(composer, setModifier, firstMaterialized);
            // Shifting by 3 brings the firstRow slot (bits 4–6) to bits 1–3; for example 32
            // becomes 4 and 16 becomes 2.
            firstRow.p(composer, dirty >> 3 & 0xe);
            composer.q(true);
            P0.r_2 secondModifier = SizeKt.e(PaddingKt.p(modifier, 0.0F, verticalSpacing,
                    0.0F, 0.0F, 13), 1.0F);
            m1.K_2 secondPolicy = h0.q_2.e(alignment, false);
            int secondHash = composer.P;
            D0.p0_2 secondLocals = composer.n();
            P0.r_2 secondMaterialized = P0.a_2.d(composer, secondModifier);
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, secondPolicy);
            D0.d_2.a0(composer, setLocals, secondLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), secondHash)) {
                a0.a_2.u(secondHash, composer, secondHash, setCompositeKeyHash);
            }
            D0.d_2.a0(composer, setModifier, secondMaterialized);
            // Shifting by 6 brings the secondRow slot (bits 7–9) to bits 1–3; for example 256
            // becomes 4.
            secondRow.p(composer, dirty >> 6 & 0xe);
            composer.q(true);
            // These two calls close the column and then the outer container, in reverse order of
            // opening.
            composer.q(true);
            composer.q(true);
        }
        // Runs on both the skip and layout paths. When composer.u() returns a scope, its d field
        // receives a ComposableContentLambda2 carrying the four contents and the incoming changed
        // and defaults, not the computed dirty mask.
        D0.v0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableContentLambda2(header, firstRow, secondRow, backgroundContent, changed, defaults, 1);
        }
    }

    public static final void CategoryScreenContent(int categoryId, CategoryViewModel viewModel, be.c_2 onNavTo,
            be.a_2 onBack, D0.r_2 composer, int changed, int defaults) {
        // The categoryId slot uses composer.e because the value is an int. The other three slots
        // follow the same pattern as StackedSections.
        composer.c0(-1586190416);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.e(categoryId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        CategoryViewModel model;
        // The viewModel slot is not filled with a full default value the way the other parameters
        // are. When defaults bit 2 is set it always gets 16; otherwise composer.g decides between
        // 32 and 16.
        if ((changed & 0x30) == 0) {
            int modelBits;
            if ((defaults & 2) == 0) {
                model = viewModel;
                if (composer.g(viewModel)) {
                    modelBits = 32;
                } else {
                    modelBits = 16;
                }
            } else {
                model = viewModel;
                modelBits = 16;
            }
            dirty |= modelBits;
        } else {
            model = viewModel;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(onNavTo) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        // Same skip test as StackedSections: bit 0 clear and the low bit of all four slots set,
        // e.g. 2|16|128|1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.T();
        } else {
            composer.V();
            // When changed bit 0 is set and composer.C() is false, composer.T() is called and a
            // new model is not built. The default-model branch otherwise builds a new
            // CategoryViewModel. In both cases the viewModel slot is cleared when the default
            // applies, so it reads as 0 below.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.T();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                model = new CategoryViewModel();
                dirty &= ~0x70;
            }
            composer.r();
            Od.A_2 unit = Od.A_2.a;
            composer.a0(-540612289);
            // Java evaluates & before ^, so the middle test is (dirty & 0x70) ^ 0x30. Worked cases
            // for the viewModel slot: 0 gives 48 > 32, so composer.g(model) decides; 16 gives 32,
            // then 16 & 0x30 ≠ 32, so it stays valid; 32 gives 16, but (dirty & 0x30) == 32, so it
            // is invalid. A categoryId slot of 4 also invalidates.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70 ^ 0x30) > 32 && composer.g(model) || (dirty & 0x30) == 32 ? 1 : 0);
            Object loadSlot = composer.O();
            D0.X_2 empty = D0.m_2.a;
            // D0.m_2.a marks a slot that has never been written. The InitialLoadCoroutine is
            // therefore built on the first pass and again only when the category id or model bits
            // mark a change; otherwise the stored instance is reused.
            if (invalid != 0 || loadSlot == empty) {
                loadSlot = new InitialLoadCoroutine(categoryId, model, null);
                composer.k0(loadSlot);
            }
            be.e_2 initialLoad = (be.e_2) loadSlot;
            composer.q(false);
            // The second argument is the constant Od.A_2.a, which never varies between calls; only
            // the stored initialLoad object can differ.
            D0.d_2.f(composer, initialLoad, unit);
            // State is read twice through getState(). Both values are taken on this pass and
            // passed down: loading goes to the divider and category goes to the header and
            // background lambdas.
            boolean loading = model.getState().isLoading;
            MediathekCategory category = model.getState().category;
            composer.a0(-540599520);
            // The 0x1c00 mask isolates the onBack slot; only the exact value 2048 rebuilds the
            // callback. An unchanged 1024 or a defaulted 0xc00 (3072) keeps the stored
            // NoArgCallback.
            int backChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object backSlot = composer.O();
            if (backChanged != 0 || backSlot == empty) {
                backSlot = new NoArgCallback(onBack, 2);
                composer.k0(backSlot);
            }
            be.a_2 backCallback = (be.a_2) backSlot;
            composer.q(false);
            BackButton.handleBack(false, backCallback, composer, 0, 1);
            P0.r_2 boxModifier = SizeKt.c(P0.o_2.b, 1.0F);
            m1.K_2 boxPolicy = h0.q_2.e(P0.b_2.X, false);
            int boxHash = composer.P;
            D0.p0_2 boxLocals = composer.n();
            P0.r_2 boxMaterialized = P0.a_2.d(composer, boxModifier);
            o1.i_2 constructor = o1.j_2.b;
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, o1.j_2.g, boxPolicy);
            D0.d_2.a0(composer, o1.j_2.f, boxLocals);
            o1.h setCompositeKeyHash = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), boxHash)) {
                a0.a_2.u(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            D0.d_2.a0(composer, o1.j_2.d, boxMaterialized);
            // 3510 is 6|0x30|0x180|0xc00, a full value in every slot, so StackedSections calls
            // composer.i on none of them and dirty equals 3510. Masking 3510 with 0x493 gives
            // 1170, so its skip test depends only on composer.E(). Defaults 0 means the fourth
            // lambda is used instead of ContentHolder.content.
            StackedSections(L0.d_2.d(-910576287, new TitledTextLambda(category, 0), composer),
                    L0.d_2.d(-9508352, new ScreenHostLambda(model, onNavTo, 0), composer),
                    L0.d_2.d(891559583, new ScreenHostLambda(model, onNavTo, 1), composer),
                    L0.d_2.d(1792627518, new TitledTextLambda(category, 1), composer), composer,
                    3510, 0);
            // The loading flag read above is the first argument, with a color taken from the
            // composition local V4.s_2.a; it is emitted after StackedSections inside the same
            // outer container.
            DividerComposable.draw(loading, 1.0F, 0, ((V4.q_2) composer.l(V4.s_2.a)).a(), composer, 48, 4);
            composer.q(true);
        }
        D0.v0 scope = composer.u();
        if (scope != null) {
            // Restarts with model as resolved on this pass together with the original changed and
            // defaults bits.
            scope.d = new CategoryScreenRestart(categoryId, model, onNavTo, onBack, changed, defaults);
        }
    }

    public static final void CategoryScreen(int categoryId, be.c_2 onNavTo, be.a_2 onBack, D0.r_2 composer, int changed) {
        composer.c0(23043033);
        int dirty;
        // Only three parameters and no defaults mask: categoryId uses bits 1–2, onNavTo 0x30 and
        // onBack 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.e(categoryId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNavTo) ? 32 : 16;
        }
        // The onBack slot is merged inline, then masked with 0x93 (bits 0, 1, 4, 7). 146 is 0x92,
        // so all three slots must hold their low value; e.g. 2|16|128 = 146 skips when
        // composer.E() is true.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onBack) ? 256 : 128) : dirty) & 0x93) == 146 && composer.E()) {
            composer.T();
        } else {
            // Callbacks.unary and Callbacks.nullary adapt the two callbacks before they go into
            // CategoryContent. The restart object below wraps them again through the same calls
            // rather than reusing these instances.
            theme.AppTheme.Wrap(false, L0.d_2.d(-1564821556, new CategoryContent(categoryId, Callbacks.unary(onNavTo), Callbacks.nullary(onBack)), composer),
                    composer, 48, 1);
        }
        D0.v0 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(categoryId, Callbacks.unary(onNavTo), Callbacks.nullary(onBack), changed);
        }
    }

    public static final void ImageWithTitle(String imageUrl, String title, D0.r_2 composer, int changed) {
        composer.c0(1914149569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots: imageUrl at bits 1–2 (4 or 2) and title at bits 4–5 (32 or 16). Both use
        // composer.g.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.g(title) ? 32 : 16) : dirty;
        // 0x13 covers bits 0, 1 and 4; 18 (0x12) requires both low bits set and bit 0 clear, as
        // with 2|16.
        if ((flags & 0x13) == 18 && composer.E()) {
            composer.T();
        } else {
            P0.o_2 modifier = P0.o_2.b;
            // The shapes lookup sits in its own group under key 412845468; SeriesItem and
            // VideoItemCard use the same key for the same lookup.
            composer.a0(412845468);
            AppShapes shapes = (AppShapes) composer.l(AppTheme.localShapes);
            composer.q(false);
            P0.r_2 shapedModifier = SizeKt.q(BorderHelper.withShape(modifier, shapes.cardShape), 248);
            // tileHeight is shared between the tile modifier and the image call below, so the
            // image and its container change height together.
            float tileHeight = 140;
            P0.r_2 tileModifier = PaddingKt.n(SizeKt.g(shapedModifier, tileHeight), 4,
                    0.0F, 2);
            P0.i_2 alignment = P0.b_2.s0;
            m1.K_2 tilePolicy = h0.q_2.e(alignment, false);
            int tileHash = composer.P;
            D0.p0_2 tileLocals = composer.n();
            P0.r_2 tileMaterialized = P0.a_2.d(composer, tileModifier);
            o1.i_2 constructor = o1.j_2.b;
            boolean validApplier = composer.a instanceof D0.e_2;
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            o1.h setMeasurePolicy = o1.j_2.g;
            D0.d_2.a0(composer, setMeasurePolicy, tilePolicy);
            o1.h setLocals = o1.j_2.f;
            D0.d_2.a0(composer, setLocals, tileLocals);
            o1.h setCompositeKeyHash = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), tileHash)) {
                a0.a_2.u(tileHash, composer, tileHash, setCompositeKeyHash);
            }
            o1.h setModifier = o1.j_2.d;
            D0.d_2.a0(composer, setModifier, tileMaterialized);
            // The image receives the width 250 and the shared tileHeight of 140, while the tile
            // modifier carries 248.
            ColorTagComposables.ImageTileWithScale(imageUrl, 250, tileHeight, null, 0.0F, m1.k.f, false, null, composer, 197040, 216);
            P0.r_2 titleSize = SizeKt.c(modifier, 1.0F);
            float textPadding = 8;
            // textPadding 8 is applied twice: once to the title container and again to the text
            // itself.
            P0.r_2 titleModifier = PaddingKt.n(titleSize, textPadding, 0.0F, 2);
            m1.K_2 titlePolicy = h0.q_2.e(alignment, false);
            int titleHash = composer.P;
            D0.p0_2 titleLocals = composer.n();
            P0.r_2 titleMaterialized = P0.a_2.d(composer, titleModifier);
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, titlePolicy);
            D0.d_2.a0(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), titleHash)) {
                a0.a_2.u(titleHash, composer, titleHash, setCompositeKeyHash);
            }
            D0.d_2.a0(composer, setModifier, titleMaterialized);
            x1.H_2 textStyle = ((V4.Y_2) composer.l(V4.Z_2.a)).j;
            long textColor = ((V4.q_2) composer.l(V4.s_2.a)).c();
            // Shifting by 3 moves the title slot into bits 1–3, and 0x30 is OR-ed on; for example,
            // a changed title (flags bit 32) becomes 4 | 0x30 = 52.
            V4.X_2.b(title, PaddingKt.l(modifier, textPadding), textColor, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, textStyle, composer, flags >> 3 & 0xe | 0x30, 3120, 55288);
            // The title container was opened inside the tile container, so the first call closes
            // the title container and the second closes the tile.
            composer.q(true);
            composer.q(true);
        }
        D0.v0 scope = composer.u();
        if (scope != null) {
            // ComposableItemLambda is also used by SeriesItem and VideoItemCard; the trailing 5, 7
            // and 6 are the only arguments that differ in kind among these three uses.
            scope.d = new ComposableItemLambda(imageUrl, title, changed, 5);
        }
    }

    public static final void SeriesItem(Series series, be.c_2 onClick, D0.r_2 composer, int changed) {
        composer.c0(108694420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(series) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.T();
        } else {
            // The focus flag is created once from Boolean.FALSE and never rebuilt, because this
            // slot has no invalidation check. A different series shown in the same place keeps the
            // previous flag value.
            composer.a0(1307776276);
            Object focusedSlot = composer.O();
            D0.X_2 empty = D0.m_2.a;
            if (focusedSlot == empty) {
                focusedSlot = D0.d_2.R(Boolean.FALSE, D0.X_2.r0);
                composer.k0(focusedSlot);
            }
            D0.d0_2 focused = (D0.d0_2) focusedSlot;
            composer.q(false);
            composer.a0(1307778544);
            // Highlight the tile only while it has focus.
            long backgroundColor = ((Boolean) focused.getValue()).booleanValue() ? ((V4.q_2) composer.l(V4.s_2.a)).c() : W0.v_2.i;
            composer.q(false);
            // Padding 4 is applied before the shape and background, so the colored area sits
            // inside that padding. The card then takes the sizes 248 and 144.
            P0.r_2 padded = PaddingKt.l(P0.o_2.b, 4);
            composer.a0(412845468);
            AppShapes shapes = (AppShapes) composer.l(AppTheme.localShapes);
            composer.q(false);
            P0.r_2 cardModifier = SizeKt.g(SizeKt.q(BackgroundKt.b(BorderHelper.withShape(padded,
                    shapes.cardShape), backgroundColor, W0.q_2.a), 248), 144);
            m1.K_2 boxPolicy = h0.q_2.e(P0.b_2.q0, false);
            int boxHash = composer.P;
            D0.p0_2 boxLocals = composer.n();
            P0.r_2 boxMaterialized = P0.a_2.d(composer, cardModifier);
            o1.i_2 constructor = o1.j_2.b;
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, o1.j_2.g, boxPolicy);
            D0.d_2.a0(composer, o1.j_2.f, boxLocals);
            o1.h setCompositeKeyHash = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), boxHash)) {
                a0.a_2.u(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            D0.d_2.a0(composer, o1.j_2.d, boxMaterialized);
            composer.a0(634620446);
            // The click action is rebuilt when either the series slot reads 4 or the onClick slot
            // reads 32; otherwise the stored SeriesItemClickAction is reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickSlot = composer.O();
            if (invalid != 0 || clickSlot == empty) {
                clickSlot = new SeriesItemClickAction(onClick, series, 0);
                composer.k0(clickSlot);
            }
            be.a_2 onCardClick = (be.a_2) clickSlot;
            // The focus callback depends only on focused, which itself is never rebuilt, so it is
            // stored once with no invalidation check.
            Object focusSlot = A0.h.w(634622033, composer, false);
            if (focusSlot == empty) {
                focusSlot = new StateSetter(focused, 7);
                composer.k0(focusSlot);
            }
            be.c_2 onFocusChange = (be.c_2) focusSlot;
            composer.q(false);
            // The stored click and focus callbacks and a ScreenLambda built from series are passed
            // in, so a focus change flips the remembered flag and recolors the card on the next
            // pass.
            FocusableButtonKt.FocusableButton(null, onCardClick, onFocusChange, false, false, L0.d_2.d(-2126188372, new ScreenLambda(series, 4), composer), composer, 221568, 9);
            composer.q(true);
        }
        D0.v0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableItemLambda(series, onClick, changed, 7);
        }
    }

    /**
     * Same two-slot mask as ImageWithTitle: viewModel at bits 1–2 via composer.g and onNavTo at
     * bits 4–5 via composer.i.
     */
    public static final void SeriesRow(CategoryViewModel viewModel, be.c_2 onNavTo, D0.r_2 composer, int changed) {
        composer.c0(-1185418347);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.i(onNavTo) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.E()) {
            composer.T();
        } else {
            List seriesList = viewModel.getState().series;
            // The arguments 0 and 3 are passed to U4.s_2.a; the resulting list state is shared
            // between the load-more check and the row below.
            U4.F_2 listState = U4.s_2.a(0, 3, composer);
            composer.a0(-64868728);
            Object loadMoreSlot = composer.O();
            D0.X_2 empty = D0.m_2.a;
            if (loadMoreSlot == empty) {
                // The check is built once with the viewModel and listState of the first pass and
                // never rebuilt, even if a different viewModel arrives later.
                loadMoreSlot = D0.d_2.H(new ShouldLoadMoreCheck(viewModel, listState, 0));
                composer.k0(loadMoreSlot);
            }
            D0.Z0_2 shouldLoadMore = (D0.Z0_2) loadMoreSlot;
            composer.q(false);
            // The value read here becomes the second argument of D0.d_2.f, so a new value from the
            // check reaches the effect call on the next pass.
            Object shouldLoadMoreValue = shouldLoadMore.getValue();
            composer.a0(-64860544);
            // The effect object is rebuilt only when the viewModel slot reads 4; a changed onNavTo
            // does not affect it.
            int invalid = (flags & 0xe) == 4 ? 1 : 0;
            Object effectSlot = composer.O();
            if (invalid != 0 || effectSlot == empty) {
                effectSlot = new ReloadOnChangeEffect(shouldLoadMore, viewModel, null);
                composer.k0(effectSlot);
            }
            be.e_2 effect = (be.e_2) effectSlot;
            composer.q(false);
            D0.d_2.f(composer, effect, shouldLoadMoreValue);
            // The effect is installed before this check, so the load-more logic still runs when
            // the list is empty. On the empty path the restart is attached with code 2 and the
            // method returns before opening any container; the code 3 restart at the end is not
            // reached.
            if (seriesList.isEmpty()) {
                D0.v0 scope = composer.u();
                if (scope != null) {
                    scope.d = new SectionRestartLambda(viewModel, onNavTo, changed, 2);
                }
                return;
            }
            P0.o_2 modifier = P0.o_2.b;
            h0.x_2 columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
            int columnHash = composer.P;
            D0.p0_2 columnLocals = composer.n();
            P0.r_2 columnMaterialized = P0.a_2.d(composer, modifier);
            o1.i_2 constructor = o1.j_2.b;
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, o1.j_2.g, columnPolicy);
            D0.d_2.a0(composer, o1.j_2.f, columnLocals);
            o1.h setCompositeKeyHash = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                a0.a_2.u(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            D0.d_2.a0(composer, o1.j_2.d, columnMaterialized);
            x1.H_2 textStyle = ((V4.Y_2) composer.l(V4.Z_2.a)).j;
            long textColor = ((V4.q_2) composer.l(V4.s_2.a)).c();
            float horizontalPadding = 24;
            // The header text "Sendereihen" is padded with 24 on both sides and 16 in the fourth
            // position.
            V4.X_2.b("Sendereihen", PaddingKt.p(modifier, horizontalPadding, 0.0F, horizontalPadding, 16, 2), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
            h0.i0_2 contentPadding = PaddingKt.d(30, 8, 0.0F, 10);
            S4.a_2 rowSpacing = new S4.a_2(2, 0.1F);
            composer.a0(-633688341);
            // A non-short-circuit | is used, so composer.i(seriesList) runs on every pass even
            // when onNavTo alone already forces a rebuild.
            boolean itemsChanged = composer.i(seriesList) | (flags & 0x70) == 32;
            Object itemsSlot = composer.O();
            if (itemsChanged || itemsSlot == empty) {
                itemsSlot = new RowItemsLambda(seriesList, onNavTo, 1);
                composer.k0(itemsSlot);
            }
            be.c_2 rowItems = (be.c_2) itemsSlot;
            composer.q(false);
            // The row shares listState with the load-more check, so scrolling it changes that
            // check's input.
            TvRows.lazyRow(null, listState, contentPadding, false, null, null, false, rowSpacing, rowItems, composer, 12583296, 121);
            composer.q(true);
        }
        D0.v0 scope = composer.u();
        if (scope != null) {
            // Code 3 marks the restart after a full layout, matching code 2 on the empty path;
            // VideoRow uses codes 1 and 0 for the same two cases.
            scope.d = new SectionRestartLambda(viewModel, onNavTo, changed, 3);
        }
    }

    /**
     * Parallels SeriesItem except for the click action (VideoItemClickAction), the focus setter
     * variant (6) and the content lambda variant (5).
     */
    public static final void VideoItemCard(VideoItem videoItem, be.c_2 onClick, D0.r_2 composer, int changed) {
        composer.c0(-1301649777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(videoItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.T();
        } else {
            // As in SeriesItem, the focus flag starts false and is kept for the life of this slot
            // regardless of which videoItem is passed.
            composer.a0(576528604);
            Object focusedSlot = composer.O();
            D0.X_2 empty = D0.m_2.a;
            if (focusedSlot == empty) {
                focusedSlot = D0.d_2.R(Boolean.FALSE, D0.X_2.r0);
                composer.k0(focusedSlot);
            }
            D0.d0_2 focused = (D0.d0_2) focusedSlot;
            composer.q(false);
            composer.a0(576530872);
            // Highlight the tile only while it has focus.
            long backgroundColor = ((Boolean) focused.getValue()).booleanValue() ? ((V4.q_2) composer.l(V4.s_2.a)).c() : W0.v_2.i;
            composer.q(false);
            P0.r_2 padded = PaddingKt.l(P0.o_2.b, 4);
            composer.a0(412845468);
            AppShapes shapes = (AppShapes) composer.l(AppTheme.localShapes);
            composer.q(false);
            P0.r_2 cardModifier = SizeKt.g(SizeKt.q(BackgroundKt.b(BorderHelper.withShape(padded,
                    shapes.cardShape), backgroundColor, W0.q_2.a), 248), 144);
            m1.K_2 boxPolicy = h0.q_2.e(P0.b_2.q0, false);
            int boxHash = composer.P;
            D0.p0_2 boxLocals = composer.n();
            P0.r_2 boxMaterialized = P0.a_2.d(composer, cardModifier);
            o1.i_2 constructor = o1.j_2.b;
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, o1.j_2.g, boxPolicy);
            D0.d_2.a0(composer, o1.j_2.f, boxLocals);
            o1.h setCompositeKeyHash = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), boxHash)) {
                a0.a_2.u(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            D0.d_2.a0(composer, o1.j_2.d, boxMaterialized);
            composer.a0(1850419687);
            // A changed videoItem (4) or a changed onClick (32) rebuilds the click action.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickSlot = composer.O();
            if (invalid != 0 || clickSlot == empty) {
                clickSlot = new VideoItemClickAction(onClick, videoItem, 0);
                composer.k0(clickSlot);
            }
            be.a_2 onCardClick = (be.a_2) clickSlot;
            Object focusSlot = A0.h.w(1850421305, composer, false);
            if (focusSlot == empty) {
                focusSlot = new StateSetter(focused, 6);
                composer.k0(focusSlot);
            }
            be.c_2 onFocusChange = (be.c_2) focusSlot;
            composer.q(false);
            FocusableButtonKt.FocusableButton(null, onCardClick, onFocusChange, false, false, L0.d_2.d(-1540364889, new ScreenLambda(videoItem, 5), composer), composer, 221568, 9);
            composer.q(true);
        }
        D0.v0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableItemLambda(videoItem, onClick, changed, 6);
        }
    }

    /**
     * Mirrors SeriesRow but reads the videos list, uses ShouldLoadMoreCheck variant 1,
     * RefreshOnChangeEffect and RowItemsLambda variant 0.
     */
    public static final void VideoRow(CategoryViewModel viewModel, be.c_2 onNavTo, D0.r_2 composer, int changed) {
        composer.c0(-604048723);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.i(onNavTo) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.E()) {
            composer.T();
        } else {
            List videos = viewModel.getState().videos;
            U4.F_2 listState = U4.s_2.a(0, 3, composer);
            composer.a0(539425728);
            Object loadMoreSlot = composer.O();
            D0.X_2 empty = D0.m_2.a;
            if (loadMoreSlot == empty) {
                loadMoreSlot = D0.d_2.H(new ShouldLoadMoreCheck(viewModel, listState, 1));
                composer.k0(loadMoreSlot);
            }
            D0.Z0_2 shouldLoadMore = (D0.Z0_2) loadMoreSlot;
            composer.q(false);
            Object shouldLoadMoreValue = shouldLoadMore.getValue();
            composer.a0(539433912);
            // As in SeriesRow, only a viewModel slot of 4 rebuilds the effect.
            int invalid = (flags & 0xe) == 4 ? 1 : 0;
            Object effectSlot = composer.O();
            if (invalid != 0 || effectSlot == empty) {
                effectSlot = new RefreshOnChangeEffect(shouldLoadMore, viewModel, null);
                composer.k0(effectSlot);
            }
            be.e_2 effect = (be.e_2) effectSlot;
            composer.q(false);
            D0.d_2.f(composer, effect, shouldLoadMoreValue);
            // An empty list registers restart code 0 and returns before any layout, while the
            // effect above has already been installed.
            if (videos.isEmpty()) {
                D0.v0 scope = composer.u();
                if (scope != null) {
                    scope.d = new SectionRestartLambda(viewModel, onNavTo, changed, 0);
                }
                return;
            }
            P0.o_2 modifier = P0.o_2.b;
            h0.x_2 columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
            int columnHash = composer.P;
            D0.p0_2 columnLocals = composer.n();
            P0.r_2 columnMaterialized = P0.a_2.d(composer, modifier);
            o1.i_2 constructor = o1.j_2.b;
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, o1.j_2.g, columnPolicy);
            D0.d_2.a0(composer, o1.j_2.f, columnLocals);
            o1.h setCompositeKeyHash = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                a0.a_2.u(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            D0.d_2.a0(composer, o1.j_2.d, columnMaterialized);
            x1.H_2 textStyle = ((V4.Y_2) composer.l(V4.Z_2.a)).j;
            long textColor = ((V4.q_2) composer.l(V4.s_2.a)).c();
            float horizontalPadding = 24;
            // Header text "Videos" uses the same padding and style as the series header, so the
            // two rows line up.
            V4.X_2.b("Videos", PaddingKt.p(modifier, horizontalPadding, 0.0F, horizontalPadding, 16, 2), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
            h0.i0_2 contentPadding = PaddingKt.d(30, 8, 0.0F, 10);
            S4.a_2 rowSpacing = new S4.a_2(2, 0.1F);
            composer.a0(456812425);
            // Rebuilds the items lambda when composer.i(videos) is true or the onNavTo slot reads
            // 32; both sides are always evaluated.
            boolean itemsChanged = composer.i(videos) | (flags & 0x70) == 32;
            Object itemsSlot = composer.O();
            if (itemsChanged || itemsSlot == empty) {
                itemsSlot = new RowItemsLambda(videos, onNavTo, 0);
                composer.k0(itemsSlot);
            }
            be.c_2 rowItems = (be.c_2) itemsSlot;
            composer.q(false);
            TvRows.lazyRow(null, listState, contentPadding, false, null, null, false, rowSpacing, rowItems, composer, 12583296, 121);
            composer.q(true);
        }
        D0.v0 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionRestartLambda(viewModel, onNavTo, changed, 1);
        }
    }

    /**
     * Null until getPreferences first completes; getPreferences writes it only inside its
     * synchronized block.
     */
    public static SharedPreferences preferences;

    // Created once on first use and shared afterwards.
    public static SharedPreferences getPreferences(Context context) throws Exception {
        // The lock is the SharedPreferences class object, so any other code synchronizing on that
        // class contends with this method.
        SharedPreferences result;
        synchronized (SharedPreferences.class) {
            if (MediaScreens.preferences == null) {
                // If CallableRunner.run throws, the exception propagates and the field stays null,
                // so the next call tries again. Only the context from the first successful call is
                // used.
                MediaScreens.preferences = (SharedPreferences) CallableRunner.run(new PrefsLoader(context, 2));
            }
            result = MediaScreens.preferences;
        }
        return result;
    }

    // The composables above under the names other screens and their restart blocks call them by.
    public static final void VideoList(CategoryViewModel viewModel, be.c_2 onNavTo, androidx.compose.runtime.Composer composer, int changed) {
        // The cast to D0.r_2 throws ClassCastException if the Composer passed in is not that type;
        // changed is forwarded unaltered.
        VideoRow(viewModel, onNavTo, (D0.r_2) composer, changed);
    }

    /**
     * Same cast as VideoList, forwarding to SeriesRow.
     */
    public static final void SeriesList(CategoryViewModel viewModel, be.c_2 onNavTo, androidx.compose.runtime.Composer composer, int changed) {
        SeriesRow(viewModel, onNavTo, (D0.r_2) composer, changed);
    }

    /**
     * Forwards to VideoItemCard with the cast composer.
     */
    public static final void VideoItem(VideoItem videoItem, be.c_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        VideoItemCard(videoItem, onClick, (D0.r_2) composer, changed);
    }

    /**
     * Forwards to ImageWithTitle with the cast composer.
     */
    public static final void TitledImageCard(String imageUrl, String title, androidx.compose.runtime.Composer composer, int changed) {
        ImageWithTitle(imageUrl, title, (D0.r_2) composer, changed);
    }

    /**
     * Forwards defaults as well, so a caller that sets bit 2 still gets a new CategoryViewModel
     * built inside CategoryScreenContent.
     */
    public static final void ContentNavHost(int categoryId, CategoryViewModel viewModel, be.c_2 onNavTo, be.a_2 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CategoryScreenContent(categoryId, viewModel, onNavTo, onBack, (D0.r_2) composer, changed, defaults);
    }

    /**
     * Has no defaults argument, matching CategoryScreen, which takes none.
     */
    public static final void NavScaffold(int categoryId, be.c_2 onNavTo, be.a_2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        CategoryScreen(categoryId, onNavTo, onBack, (D0.r_2) composer, changed);
    }
}
