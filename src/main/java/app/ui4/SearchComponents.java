/*
 * Draws four Jetpack Compose form widgets: a search bar, a dropdown selector, a labeled text input
 * and a read-only info row. It also holds small string and long-packing helpers and capitalized
 * forwarders. Each widget first turns the caller's changed and defaults words into per-argument
 * slots. It skips the body when every slot shows the unchanged pattern and composer.E() agrees.
 * Otherwise it substitutes defaults, builds cached callbacks and emits nested layout nodes, then
 * stores a restart object with the resolved arguments in the scope from composer.u(). State
 * objects passed in (localInput, selected, errorMessage) are read through getValue, while focus,
 * expansion and measured size are values cached inside the composer.
 */
package app.ui4;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, so callers reach everything through the class name.
 */
public abstract class SearchComponents {
    /**
     * Slots in dirty follow parameter order: modifier 0x6, onSearch 0x70, onClear 0x380,
     * localInput 0x1c00, placeholderRes 0xe000, and defaults bits 0x1 to 0x10 name the same
     * arguments. A slot keeps the caller's bits from changed when they are non-zero. Otherwise it
     * becomes 6 when defaulted, or 4 or 2 as the composer comparison (g, i or e) returns true or
     * false, shifted three bits per slot.
     */
    public static final void searchBar(P0.r_2 modifier, be.c_2 onSearch, be.a_2 onClear, D0.d0_2 localInput,
            int placeholderRes, D0.r_2 composer, int changed, int defaults) {
        // Only these three are checked for null; onClear and placeholderRes have no check and get
        // substitutes when their defaults bits are set.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(localInput, "localInput");
        composer.c0(-2032570951);
        int dirty;
        // Example: defaults 0, changed 0 and g(modifier) false give dirty = 2; with changed = 4
        // the comparison is skipped and 4 is kept; with defaults bit 1 set, dirty = changed | 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Lambda arguments are compared with i rather than g throughout this file; 32 and 16
            // are the values 4 and 2 moved into the second slot.
            dirty |= composer.i(onSearch) ? 32 : 16;
        }
        // Kept as a flag because the same test picks the substitute clear action once the skip
        // check has failed.
        int clearDefault = defaults & 4;
        be.a_2 clearAction;
        if (clearDefault != 0) {
            dirty |= 0x180;
            // clearAction is set on all three paths so the restart object built at the end always
            // has a value, even when the body is skipped.
            clearAction = onClear;
        } else if ((changed & 0x180) == 0) {
            clearAction = onClear;
            dirty |= composer.i(onClear) ? 256 : 128;
        } else {
            clearAction = onClear;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(localInput) ? 2048 : 1024;
        }
        int placeholderDefault = defaults & 0x10;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // placeholderRes is an int and goes through e; 16384 and 8192 are 4 and 2 in the fifth
            // slot.
            dirty |= composer.e(placeholderRes) ? 16384 : 8192;
        }
        // Skip when no parameter changed since the last composition
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.T();
        } else {
            // A defaulted onClear is replaced by a new ConstantSupplier(1) each time this branch
            // runs, and -1 marks a defaulted placeholder for the choice made when the placeholder
            // string is read.
            be.a_2 clear = clearDefault != 0 ? new androidtv.ui.ConstantSupplier(1) : clearAction;
            if (placeholderDefault != 0) {
                placeholderRes = -1;
            }
            // Cached-value pattern used throughout: a value is built only when composer.O()
            // returns the sentinel D0.m_2.a, then handed to k0; otherwise the returned object is
            // cast and used. Each a0 call is followed by a matching q(false) once its value is
            // read, so keep those pairs together when moving lines.
            composer.a0(678588040);
            Object cachedRequester = composer.O();
            D0.X_2 empty = D0.m_2.a;
            if (cachedRequester == empty) {
                cachedRequester = new U0.q_2();
                composer.k0(cachedRequester);
            }
            // This requester is only handed to the decoration lambda of the text field further
            // down.
            U0.q_2 focusRequester = (U0.q_2) cachedRequester;
            composer.q(false);
            // focusManager comes from the composer local p1.h0_2.g and is captured by both the
            // search-icon handler and the keyboard action handler.
            U0.i_2 focusManager = (U0.i_2) composer.l(p1.h0_2.g);
            composer.a0(678591213);
            Object cachedFocused = composer.O();
            if (cachedFocused == empty) {
                // focused starts as Boolean.FALSE and is shared by both focus callbacks, the one
                // on the whole row and the one on the text field.
                cachedFocused = D0.d_2.R(Boolean.FALSE, D0.X_2.r0);
                composer.k0(cachedFocused);
            }
            D0.d0_2 focused = (D0.d0_2) cachedFocused;
            composer.q(false);
            // With placeholderRes at -1 the text is R.string.search_placeholder; each branch hands
            // A0.h.y its own integer key.
            String placeholder = placeholderRes != -1 ? A0.h.y(composer, 678594097, placeholderRes, composer, false)
                    : A0.h.y(composer, 678595508, R.string.search_placeholder, composer, false);
            // The row's modifier wraps the caller's modifier with the factor 1.0F, then paints the
            // search_bar_background color resource in the theme's searchBarShape.
            P0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    app.ui5.ColorResources.colorResource(R.color.search_bar_background, composer),
                    app.ui5.AppTheme.shapes(composer).searchBarShape);
            composer.a0(678604997);
            Object cachedFocusCallback = composer.O();
            if (cachedFocusCallback == empty) {
                cachedFocusCallback = new app.ui.state.StateUpdateCallback(focused, 14);
                composer.k0(cachedFocusCallback);
            }
            be.c_2 focusCallback = (be.c_2) cachedFocusCallback;
            composer.q(false);
            P0.r_2 rowModifier = androidx.compose.ui.focus.a_2.c(background, focusCallback);
            P0.h centerVertically = P0.b_2.w0;
            // Horizontal policy with h0.l_2.a arrangement and the centerVertically alignment; the
            // trailing 48 is a flags word passed as it is.
            h0.n0_2 rowPolicy = h0.m0_2.b(h0.l_2.a, centerVertically, composer, 48);
            // Node emission sequence, repeated for every row, column and box in this file. Read
            // the key composer.P, the locals from n() and the materialized modifier, then check
            // the applier and call e0. Call m(factory) when composer.O is true, n0() otherwise.
            // Write policy, locals, key hash and modifier through D0.d_2.a0. The matching
            // composer.q(true) comes after the node's children.
            int compoundKey = composer.P;
            D0.p0_2 locals = composer.n();
            P0.r_2 materialized = P0.a_2.d(composer, rowModifier);
            o1.i_2 factory = o1.j_2.b;
            // If composer.a is not a D0.e_2, D0.d_2.M() is called, and throw null raises a
            // NullPointerException should M return.
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, o1.j_2.g, rowPolicy);
            D0.d_2.a0(composer, o1.j_2.f, locals);
            o1.h setCompoundHash = o1.j_2.j;
            // The key hash is written through a0.a_2.u only when composer.O is true or the value
            // read back differs from compoundKey.
            if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                a0.a_2.u(compoundKey, composer, compoundKey, setCompoundHash);
            }
            D0.d_2.a0(composer, o1.j_2.d, materialized);
            // Icon size comes from the theme's iconSize; padding is spacingMedium at the start and
            // spacingSmall at top and bottom, with 0 at the end.
            P0.r_2 iconSize = androidx.compose.foundation.layout.d_2.m(P0.o_2.b,
                    app.ui5.AppTheme.dimens(composer).iconSize);
            float topPadding = app.ui5.AppTheme.dimens(composer).spacingSmall;
            float bottomPadding = app.ui5.AppTheme.dimens(composer).spacingSmall;
            P0.r_2 iconModifier = androidx.compose.foundation.layout.a_2.p(iconSize,
                    app.ui5.AppTheme.dimens(composer).spacingMedium, topPadding, 0.0F, bottomPadding, 4);
            composer.a0(-120401166);
            // The search-icon handler is rebuilt when i(focusManager) is true, when the onSearch
            // slot reads exactly 32, or when the localInput slot reads exactly 2048. Any other
            // slot value, including the defaulted 0x30, reuses the cached handler.
            boolean focusManagerChanged = composer.i(focusManager);
            int onSearchBits = dirty & 0x70;
            int inputBits = dirty & 0x1c00;
            // The non-short-circuit | evaluates every operand, so each comparison runs on every
            // full pass. Example: dirty = 0x832 gives onSearchBits 0x30 and inputBits 0x800 =
            // 2048, so the handler is rebuilt because of localInput alone.
            boolean searchInvalid = focusManagerChanged | onSearchBits == 32 | inputBits == 2048;
            Object cachedSearchClick = composer.O();
            if (searchInvalid || cachedSearchClick == empty) {
                cachedSearchClick = new app.media.screen.ActionLambda(focusManager, onSearch, localInput, 11);
                composer.k0(cachedSearchClick);
            }
            be.a_2 searchClick = (be.a_2) cachedSearchClick;
            composer.q(false);
            // The search icon's button takes searchClick, iconModifier and
            // FormLambdas.trailingIconLambda as its content; 196608 and 28 are flag words passed
            // as they are.
            z0.p0_2.g(searchClick, iconModifier, false, null, null, app.repo.FormLambdas.trailingIconLambda, composer, 196608,
                    28);
            // The guard throws IllegalArgumentException only for a weight that is not greater than
            // zero; the literal 1.0F passes it.
            if (!(1.0F > 0.0)) {
                String message = o0.HashCodeSteps.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // ScaleUtil.atMost caps the weight at Float.MAX_VALUE; with fill true the text field
            // takes the row width left after the icon.
            LayoutWeightElement weight = new LayoutWeightElement(ScaleUtil.atMost(1.0F, Float.MAX_VALUE), true);
            float endPadding = app.ui5.AppTheme.dimens(composer).spacingMedium;
            // Text field padding: 0 at the start next to the icon, spacingSmall at top and bottom,
            // spacingMedium at the end.
            P0.r_2 fieldPadding = androidx.compose.foundation.layout.a_2.p(weight, 0.0F,
                    app.ui5.AppTheme.dimens(composer).spacingSmall, endPadding,
                    app.ui5.AppTheme.dimens(composer).spacingSmall, 1);
            composer.a0(-120380060);
            Object cachedFieldFocusCallback = composer.O();
            if (cachedFieldFocusCallback == empty) {
                // Second callback over the same focused state, with code 16 instead of 14,
                // attached to the text field itself.
                cachedFieldFocusCallback = new app.ui.state.StateUpdateCallback(focused, 16);
                composer.k0(cachedFieldFocusCallback);
            }
            be.c_2 fieldFocusCallback = (be.c_2) cachedFieldFocusCallback;
            composer.q(false);
            P0.r_2 fieldModifier = androidx.compose.ui.focus.a_2.c(fieldPadding, fieldFocusCallback);
            // The text is read from localInput each time this body runs.
            String text = (String) localInput.getValue();
            C1.o_2 fontFamily = app.ui5.AppTheme.typography(composer).bodyMedium.a.f;
            C1.y_2 fontWeight = app.ui5.AppTheme.typography(composer).bodyMedium.a.c;
            long fontSize = app.ui5.AppTheme.typography(composer).bodyMedium.a.b;
            long lineHeight = app.ui5.AppTheme.typography(composer).bodyMedium.b.c;
            long textColor = app.ui5.AppTheme.colors(composer).text();
            // Font family, weight and size come from bodyMedium's first field and line height from
            // its second, with the theme's text color; 16646104 is a flags word.
            x1.H_2 textStyle = new x1.H_2(textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104);
            // The cursor is painted with the theme's accent color.
            W0.W_2 cursorBrush = new W0.W_2(app.ui5.AppTheme.colors(composer).accent());
            // Fixed keyboard options, built anew on each full pass.
            o0.c0_2 keyboardOptions = new o0.c0_2(0, 7, 119);
            composer.a0(-120357262);
            // Same rebuild rule as the search-icon handler, with i(focusManager) evaluated a
            // second time here.
            boolean imeInvalid = onSearchBits == 32 | composer.i(focusManager) | inputBits == 2048;
            Object cachedImeAction = composer.O();
            if (imeInvalid || cachedImeAction == empty) {
                cachedImeAction = new app.media.screen.ComposeActionHandler(focusManager, onSearch, localInput, 7);
                composer.k0(cachedImeAction);
            }
            be.c_2 imeAction = (be.c_2) cachedImeAction;
            composer.q(false);
            // imeAction is the first argument of the keyboard actions; 62 is passed as a flags
            // word.
            o0.b0_2 keyboardActions = new o0.b0_2(imeAction, null, 62);
            composer.a0(-120377053);
            // The value-change callback depends only on localInput, so it is rebuilt only when
            // that slot reads 2048; changes to onSearch alone keep it.
            int inputChanged = inputBits == 2048 ? 1 : 0;
            Object cachedValueChange = composer.O();
            if (inputChanged != 0 || cachedValueChange == empty) {
                cachedValueChange = new app.ui.state.StateUpdateCallback(localInput, 17);
                composer.k0(cachedValueChange);
            }
            be.c_2 valueChange = (be.c_2) cachedValueChange;
            composer.q(false);
            be.a_2 clearLambda;
            // The decoration lambda AnimatedScreenContent receives the focus requester,
            // localInput, the resolved placeholder string and the clear action. clearLambda is
            // assigned inside the argument list so the resolved clear action is still available
            // after the call.
            o0.j_2.a(text, valueChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true,
                    0, 0, null, null, null, cursorBrush,
                    L0.d_2.d(-1856343368, new app.ui.compose.AnimatedScreenContent(focusRequester, localInput,
                            placeholder, clearLambda = clear), composer),
                    composer, 102236160, 196608, 15896);
            // Closes the row node opened before the icon and text field.
            composer.q(true);
            // The restart object gets the resolved clear action; because defaults goes back
            // unchanged, a defaulted onClear is substituted again on the next full pass anyway.
            clearAction = clearLambda;
        }
        // When u() returns a scope, its field d receives a SearchBarRecompose built from the
        // arguments, the original changed and defaults words, and the clear action chosen above.
        // This also runs on the skip path.
        D0.v0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.search.SearchBarRecompose(modifier, onSearch, clearAction, localInput, placeholderRes,
                    changed, defaults);
        }
    }

    /**
     * dirty holds ten slots for modifier through label in parameter order. dirty1 holds six slots
     * for labelColor, placeholderRes, iconRes, iconDescriptionRes, errorMessage and expanded.
     * defaults bits 0x1 to 0x8000 name the sixteen arguments in the same order.
     */
    public static final void dropdownField(P0.r_2 modifier, boolean required, me.b_2 options, D0.d0_2 selected,
            long textColor, long backgroundColor, long itemColor, be.c_2 onValueChange, int labelRes, String label,
            long labelColor, int placeholderRes, int iconRes, int iconDescriptionRes, D0.d0_2 errorMessage,
            boolean expanded, D0.r_2 composer, int changed, int changed1, int defaults) {
        // Only onValueChange and errorMessage are checked for null here.
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        composer.c0(-924837837);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int requiredDefault = defaults & 2;
        if (requiredDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(required) ? 32 : 16;
        }
        int optionsDefault = defaults & 4;
        // iconChanged, descriptionChanged, errorChanged and expandedSame hold fixed values used as
        // results of the comparisons below; none is reassigned.
        int iconChanged = 256;
        if (optionsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(options) ? 256 : 128;
        }
        int descriptionChanged = 2048;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        int errorChanged = 16384;
        if ((changed & 0x6000) == 0) {
            // The three color arguments take the comparison path whenever changed has no bits
            // there. A set defaults bit yields 8192 (pattern 2) rather than 0x6000, and f is not
            // called because && stops early.
            dirty |= (defaults & 0x10) == 0 && composer.f(textColor) ? 16384 : 8192;
        }
        int expandedSame = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.f(backgroundColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.f(itemColor) ? 1048576 : 524288;
        }
        int onValueChangeBits;
        if ((defaults & 0x80) != 0) {
            // 12582912 is 0xC00000, pattern 6 in the eighth slot.
            onValueChangeBits = 12582912;
            dirty |= onValueChangeBits;
        } else if ((0xc00000 & changed) == 0) {
            onValueChangeBits = composer.i(onValueChange) ? 8388608 : 4194304;
            dirty |= onValueChangeBits;
        }
        int labelResDefault = defaults & 0x100;
        if (labelResDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(labelRes) ? 67108864 : 33554432;
        }
        int labelDefault = defaults & 0x200;
        if (labelDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(label) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = ((defaults & 0x400) == 0 && composer.f(labelColor) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        int placeholderDefault = defaults & 0x800;
        if (placeholderDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.e(placeholderRes) ? 32 : 16;
        }
        int iconDefault = defaults & 0x1000;
        if (iconDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // The condition is written negated, but the result matches the other slots: e(iconRes)
            // true gives 256, false gives 128.
            dirty1 |= !composer.e(iconRes) ? 128 : iconChanged;
        }
        int descriptionDefault = defaults & 0x2000;
        if (descriptionDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.e(iconDescriptionRes) ? 1024 : descriptionChanged;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.g(errorMessage) ? 8192 : errorChanged;
        }
        int expandedDefault = 0x8000 & defaults;
        if (expandedDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(expanded) ? 131072 : expandedSame;
        }
        P0.r_2 resolvedModifier;
        me.b_2 resolvedOptions;
        String resolvedLabel;
        // The ten slots in dirty must read 0x12492492 (306783378) and the six in dirty1 0x12492
        // (74898) under their masks, both with bit 0 clear, before E() is consulted. Example: a
        // new expanded comparing true puts 0x20000 in dirty1's 0x70000 slot, so the check fails.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composer.E()) {
            composer.T();
            resolvedModifier = modifier;
            resolvedOptions = options;
            resolvedLabel = label;
        } else {
            // V() here and r() after the substitutions bracket the default-substitution step.
            composer.V();
            // With bit 0 of changed set and C() false, the arguments are taken as given and no
            // defaults are substituted; only the labelColor slot in dirty1 is cleared when
            // labelColor was defaulted.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.T();
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                resolvedModifier = modifier;
                resolvedOptions = options;
                resolvedLabel = label;
            } else {
                // Defaults: the base modifier P0.o_2.b, required false, options ne.g_2.Y, colors
                // from the theme's AppColors, -1 for each resource id, an empty label and expanded
                // false.
                if (modifierDefault != 0) {
                    resolvedModifier = P0.o_2.b;
                } else {
                    resolvedModifier = modifier;
                }
                if (requiredDefault != 0) {
                    required = false;
                }
                if (optionsDefault != 0) {
                    resolvedOptions = ne.g_2.Y;
                } else {
                    resolvedOptions = options;
                }
                if ((defaults & 0x10) != 0) {
                    composer.a0(1134358174);
                    // Each color default reads AppColors from the composer local
                    // AppTheme.localColors inside its own a0/q(false) pair with the same key.
                    app.theme.AppColors colors = (app.theme.AppColors) composer.l(app.theme.AppTheme.localColors);
                    composer.q(false);
                    textColor = colors.text();
                }
                if ((defaults & 0x20) != 0) {
                    composer.a0(1134358174);
                    app.theme.AppColors colors = (app.theme.AppColors) composer.l(app.theme.AppTheme.localColors);
                    composer.q(false);
                    backgroundColor = colors.background();
                }
                if ((defaults & 0x40) != 0) {
                    composer.a0(1134358174);
                    app.theme.AppColors colors = (app.theme.AppColors) composer.l(app.theme.AppTheme.localColors);
                    composer.q(false);
                    // itemColor defaults to the theme's onBackground color passed through W0.v_2.b
                    // with 0.5F.
                    itemColor = W0.v_2.b(0.5F, colors.onBackground());
                }
                labelRes = labelResDefault != 0 ? -1 : labelRes;
                resolvedLabel = labelDefault != 0 ? "" : label;
                if ((defaults & 0x400) != 0) {
                    composer.a0(1134358174);
                    app.theme.AppColors colors = (app.theme.AppColors) composer.l(app.theme.AppTheme.localColors);
                    composer.q(false);
                    labelColor = colors.label();
                    // Clearing bits 0xe of dirty1 removes the pattern recorded for the caller's
                    // labelColor, which has just been replaced. The label text call shifts these
                    // bits into its own flags, so it sees 0 there.
                    dirty1 &= ~0xe;
                }
                if (placeholderDefault != 0) {
                    placeholderRes = -1;
                }
                iconDescriptionRes = descriptionDefault != 0 ? -1 : iconDescriptionRes;
                iconRes = iconDefault != 0 ? -1 : iconRes;
                if (expandedDefault != 0) {
                    expanded = false;
                }
            }
            // Closes the default-substitution step opened by V().
            composer.r();
            composer.a0(-1714809214);
            // expandedState is the dropdown's own open flag, starting at false; the expanded
            // argument reaches it only through the effect built below.
            Object cachedExpanded = composer.O();
            D0.X_2 empty = D0.m_2.a;
            if (cachedExpanded == empty) {
                cachedExpanded = D0.d_2.R(Boolean.FALSE, D0.X_2.r0);
                composer.k0(cachedExpanded);
            }
            D0.d0_2 expandedState = (D0.d0_2) cachedExpanded;
            // A0.h.w's result is treated like composer.O(): compared with the empty sentinel and
            // replaced when it matches.
            Object cachedSize = A0.h.w(-1714807482, composer, false);
            if (cachedSize == empty) {
                // measuredSize starts at V0.f_2(0L); it is handed to the size callback and read
                // back through readSize for the menu.
                cachedSize = D0.d_2.R(new V0.f_2(0L), D0.X_2.r0);
                composer.k0(cachedSize);
            }
            D0.d0_2 measuredSize = (D0.d0_2) cachedSize;
            Object cachedRequester = A0.h.w(-1714805179, composer, false);
            if (cachedRequester == empty) {
                // bringIntoView is attached to the field modifier and also given to the scroll
                // effect below.
                cachedRequester = new l0.c_2();
                composer.k0(cachedRequester);
            }
            l0.c_2 bringIntoView = (l0.c_2) cachedRequester;
            composer.q(false);
            Boolean expandedKey = expanded;
            composer.a0(-1714802623);
            // dirty1's 0x70000 slot holds expanded, and 131072 is 0x20000, pattern 4 there, so the
            // effect is rebuilt only when h(expanded) returned true. A defaulted expanded reads
            // 0x30000 and keeps the cached effect.
            int expandedChanged = (0x70000 & dirty1) == 131072 ? 1 : 0;
            Object cachedExpandEffect = composer.O();
            if (expandedChanged != 0 || cachedExpandEffect == empty) {
                cachedExpandEffect = new app.repo.BooleanSetterEffect(expanded, expandedState, null);
                composer.k0(cachedExpandEffect);
            }
            be.e_2 expandEffect = (be.e_2) cachedExpandEffect;
            composer.q(false);
            // D0.d_2.f receives the effect with the boxed expanded value as its last argument.
            D0.d_2.f(composer, expandEffect, expandedKey);
            Boolean expandedValue = (Boolean) expandedState.getValue();
            composer.a0(-1714798950);
            // The scroll effect is rebuilt only when i(bringIntoView) is true, and it is run with
            // the current expandedState value rather than the expanded argument.
            boolean requesterChanged = composer.i(bringIntoView);
            Object cachedScrollEffect = composer.O();
            if (requesterChanged || cachedScrollEffect == empty) {
                cachedScrollEffect = new app.repo.BringIntoViewEffect(bringIntoView, expandedState, null);
                composer.k0(cachedScrollEffect);
            }
            be.e_2 scrollEffect = (be.e_2) cachedScrollEffect;
            composer.q(false);
            D0.d_2.f(composer, scrollEffect, expandedValue);
            // base is P0.o_2.b, the same value a defaulted modifier resolves to; every inner
            // modifier starts from it.
            P0.o_2 base = P0.o_2.b;
            h0.f_2 top = h0.l_2.c;
            P0.g_2 start = P0.b_2.y0;
            // Outer column with h0.l_2.c arrangement and P0.b_2.y0 alignment; its only child is
            // the bordered box below.
            h0.x_2 columnPolicy = h0.v_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            D0.p0_2 columnLocals = composer.n();
            P0.r_2 columnMaterialized = P0.a_2.d(composer, base);
            o1.i_2 factory = o1.j_2.b;
            D0.e_2 applier = composer.a;
            // applier is already typed D0.e_2, so instanceof fails only when it is null.
            if (!(applier instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            // The four setter handles are read once and reused for the box, inner column, label
            // row and value row nodes.
            o1.h setMeasurePolicy = o1.j_2.g;
            D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            o1.h setLocals = o1.j_2.f;
            D0.d_2.a0(composer, setLocals, columnLocals);
            o1.h setCompoundHash = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKey)) {
                a0.a_2.u(columnKey, composer, columnKey, setCompoundHash);
            }
            o1.h setModifier = o1.j_2.d;
            D0.d_2.a0(composer, setModifier, columnMaterialized);
            i7.c_2 rectangle = W0.q_2.a;
            // The field chain applies, in this order: the resolved modifier, backgroundColor with
            // the rectangle shape W0.q_2.a, foundation d_2.b with null and 3, the bringIntoView
            // requester, then d_2.c with 1.0F.
            P0.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.d_2.b(androidx.compose.foundation.a_2.b(resolvedModifier,
                    backgroundColor, rectangle), null, 3), bringIntoView), 1.0F);
            P0.i_2 topStart = P0.b_2.X;
            // The wrapped modifier uses the alignment P0.b_2.X, the same one used for the box
            // policy.
            P0.r_2 wrapped = androidx.compose.foundation.layout.d_2.t(fieldModifier, topStart, false, 2);
            composer.a0(1612532709);
            Object cachedSizeCallback = composer.O();
            if (cachedSizeCallback == empty) {
                // Size callback built only when the cache is empty, with
                // StateUpdateCallback(measuredSize, 15), and attached through
                // androidx.compose.ui.layout's a_2.d.
                cachedSizeCallback = new app.ui.state.StateUpdateCallback(measuredSize, 15);
                composer.k0(cachedSizeCallback);
            }
            be.c_2 sizeCallback = (be.c_2) cachedSizeCallback;
            composer.q(false);
            P0.r_2 sized = androidx.compose.ui.layout.a_2.d(wrapped, sizeCallback);
            composer.a0(1612537142);
            Object cachedToggle = composer.O();
            if (cachedToggle == empty) {
                // toggle is built over expandedState with code 18 and becomes the click handler of
                // the whole field through foundation a_2.e. The icon button uses code 19 and the
                // menu's dismiss code 20 on the same state.
                cachedToggle = new app.address.ui.DialogStateSetter(expandedState, 18);
                composer.k0(cachedToggle);
            }
            be.a_2 toggle = (be.a_2) cachedToggle;
            composer.q(false);
            P0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(sized, false, null, toggle, 7);
            m1.K_2 boxPolicy = h0.q_2.e(topStart, false);
            int boxKey = composer.P;
            D0.p0_2 boxLocals = composer.n();
            P0.r_2 boxMaterialized = P0.a_2.d(composer, clickableModifier);
            if (!(applier instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, boxPolicy);
            D0.d_2.a0(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), boxKey)) {
                a0.a_2.u(boxKey, composer, boxKey, setCompoundHash);
            }
            D0.d_2.a0(composer, setModifier, boxMaterialized);
            // Inside the box the background is painted and then clipped to fieldShape; the border
            // drawn next uses the same shape.
            P0.r_2 clipped = app.ui5.ClipModifier.clip(androidx.compose.foundation.a_2.b(base, backgroundColor, rectangle),
                    app.ui5.AppTheme.shapes(composer).fieldShape);
            float borderWidth = app.ui5.AppTheme.dimens(composer).borderWidth;
            long borderColor;
            // The border takes the theme's error color whenever errorMessage holds a non-empty
            // string, the same test that shows the error text at the bottom.
            if (((CharSequence) errorMessage.getValue()).length() > 0) {
                // Each branch opens its own keyed a0 call; the single q(false) after the if closes
                // whichever was opened.
                composer.a0(-935175133);
                borderColor = app.ui5.AppTheme.colors(composer).error();
            } else {
                composer.a0(-935174267);
                borderColor = app.ui5.AppTheme.colors(composer).border();
            }
            composer.q(false);
            P0.r_2 bordered = BorderModifiers.border(clipped, borderWidth, borderColor,
                    app.ui5.AppTheme.shapes(composer).fieldShape);
            h0.x_2 innerColumnPolicy = h0.v_2.a(top, start, composer, 0);
            int innerKey = composer.P;
            D0.p0_2 innerLocals = composer.n();
            P0.r_2 innerMaterialized = P0.a_2.d(composer, bordered);
            if (!(applier instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, innerColumnPolicy);
            D0.d_2.a0(composer, setLocals, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), innerKey)) {
                a0.a_2.u(innerKey, composer, innerKey, setCompoundHash);
            }
            D0.d_2.a0(composer, setModifier, innerMaterialized);
            // Label row padding: spacingMedium at start, top and end, none at the bottom.
            float labelStart = app.ui5.AppTheme.dimens(composer).spacingMedium;
            float labelEnd = app.ui5.AppTheme.dimens(composer).spacingMedium;
            P0.r_2 labelRowModifier = androidx.compose.foundation.layout.a_2.p(base, labelStart,
                    app.ui5.AppTheme.dimens(composer).spacingMedium, labelEnd, 0.0F, 8);
            h0.n0_2 labelRowPolicy = h0.m0_2.b(h0.l_2.a, P0.b_2.v0, composer, 0);
            int labelRowKey = composer.P;
            D0.p0_2 labelRowLocals = composer.n();
            P0.r_2 labelRowMaterialized = P0.a_2.d(composer, labelRowModifier);
            if (!(applier instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, labelRowPolicy);
            D0.d_2.a0(composer, setLocals, labelRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), labelRowKey)) {
                a0.a_2.u(labelRowKey, composer, labelRowKey, setCompoundHash);
            }
            D0.d_2.a0(composer, setModifier, labelRowMaterialized);
            composer.a0(1891181602);
            // A labelRes other than -1 wins over the label string; with both defaulted the label
            // is the empty string.
            String labelText = labelRes != -1 ? app.ui5.StringResources.stringResource(labelRes, composer) : resolvedLabel;
            composer.q(false);
            // dirty1 << 9 & 0x1c00 moves labelColor's slot (0xe) into the fourth argument's slot,
            // so 0x4 becomes 0x800. 0x180000 sets pattern 6 in the slot of the literal 1 argument.
            ColorTextComposables.styledText(null, 0, labelText, labelColor, false, false, 1, 0, 0L, composer,
                    dirty1 << 9 & 0x1c00 | 0x180000, 435);
            composer.a0(1891188073);
            // A required field adds a '*' in the accent color after the label, padded by spacingXs
            // at the start.
            if (required) {
                ColorTextComposables.styledText(androidx.compose.foundation.layout.a_2.p(base,
                        app.ui5.AppTheme.dimens(composer).spacingXs, 0.0F, 0.0F, 0.0F, 14), 0, "*",
                        app.ui5.AppTheme.colors(composer).accent(), false, false, 0, 0, 0L, composer, 384, 498);
            }
            composer.q(false);
            // q(false) closes the required group and q(true) the label row node.
            composer.q(true);
            P0.r_2 valueRowBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), backgroundColor, rectangle);
            // Value row with h0.l_2.g arrangement, P0.b_2.w0 alignment and flags 54; the value
            // text and optional icon sit in it.
            h0.n0_2 valueRowPolicy = h0.m0_2.b(h0.l_2.g, P0.b_2.w0, composer, 54);
            int valueRowKey = composer.P;
            D0.p0_2 valueRowLocals = composer.n();
            P0.r_2 valueRowMaterialized = P0.a_2.d(composer, valueRowBackground);
            if (!(applier instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, valueRowPolicy);
            D0.d_2.a0(composer, setLocals, valueRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), valueRowKey)) {
                a0.a_2.u(valueRowKey, composer, valueRowKey, setCompoundHash);
            }
            D0.d_2.a0(composer, setModifier, valueRowMaterialized);
            if (!(1.0F > 0.0)) {
                String weightError = o0.HashCodeSteps.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightError.toString());
            }
            // The value text gets weight 1.0F with fill and spacingMedium at the start.
            P0.r_2 valueModifier = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(ScaleUtil.atMost(1.0F,
                    Float.MAX_VALUE), true), app.ui5.AppTheme.dimens(composer).spacingMedium, 0.0F, 0.0F, 0.0F, 14);
            composer.a0(1891215822);
            CharSequence selectedValue = (CharSequence) selected.getValue();
            // An empty selection shows the placeholderRes string and otherwise the selected text;
            // the same emptiness test picks the color next.
            String displayText = (String) (selectedValue.length() == 0
                    ? app.ui5.StringResources.stringResource(placeholderRes, composer) : selectedValue);
            composer.q(false);
            composer.a0(1891221065);
            // Placeholder text uses the theme text color passed through W0.v_2.b with 0.5F, while
            // a real selection uses textColor.
            long displayColor = ((CharSequence) selected.getValue()).length() == 0
                    ? W0.v_2.b(0.5F, app.ui5.AppTheme.colors(composer).text()) : textColor;
            composer.q(false);
            ColorTextComposables.wrappedText(valueModifier, 0, displayText, displayColor, null, true, false, null, 1, 0,
                    composer, 100859904, 722);
            composer.a0(1891229584);
            D0.d0_2 expandedRef;
            int descriptionRes;
            // The icon button is only emitted for iconRes other than -1; without it, the click on
            // the whole field is the only toggle.
            if (iconRes != -1) {
                P0.r_2 iconModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.m(base,
                        app.ui5.AppTheme.dimens(composer).iconSize), app.ui5.AppTheme.dimens(composer).spacingMedium);
                composer.a0(1891238251);
                Object cachedIconToggle = composer.O();
                if (cachedIconToggle == empty) {
                    // expandedRef and descriptionRes are assigned inline on every path to meet
                    // Java's definite-assignment rules; they always end up equal to expandedState
                    // and iconDescriptionRes.
                    cachedIconToggle = new app.address.ui.DialogStateSetter(expandedRef = expandedState, 19);
                    composer.k0(cachedIconToggle);
                } else {
                    expandedRef = expandedState;
                }
                be.a_2 iconToggle = (be.a_2) cachedIconToggle;
                composer.q(false);
                z0.p0_2.g(iconToggle, iconModifier, false, null, null,
                        L0.d_2.d(-1213337586, new app.repo.IconLabel(iconRes, descriptionRes = iconDescriptionRes),
                                composer),
                        composer, 196614, 28);
            } else {
                descriptionRes = iconDescriptionRes;
                expandedRef = expandedState;
            }
            composer.q(false);
            composer.q(true);
            // The menu's visibility follows expandedState, not the expanded argument directly.
            boolean isExpanded = (Boolean) expandedRef.getValue();
            composer.a0(1401966813);
            Object cachedDismiss = composer.O();
            if (cachedDismiss == empty) {
                cachedDismiss = new app.address.ui.DialogStateSetter(expandedRef, 20);
                composer.k0(cachedDismiss);
            }
            be.a_2 dismiss = (be.a_2) cachedDismiss;
            composer.q(false);
            // The menu's modifier paints backgroundColor and derives a dimension from
            // readSize(measuredSize) through V0.f_2.d and G of the local p1.h0_2.f. It then clips
            // to fieldShape. Items come from DropdownItemsContent, which also receives
            // onValueChange, the three colors and expandedRef.
            z0.e_2.a(isExpanded, dismiss,
                    app.ui5.ClipModifier.clip(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.a_2.b(base,
                            backgroundColor, rectangle),
                            ((K1.b_2) composer.l(p1.h0_2.f)).G(V0.f_2.d(readSize(measuredSize)))),
                            app.ui5.AppTheme.shapes(composer).fieldShape),
                    0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    L0.d_2.d(-1199872580, new app.repo.DropdownItemsContent(resolvedOptions, selected, onValueChange,
                            itemColor, backgroundColor, textColor, expandedRef), composer),
                    composer, 48, 48, 2040);
            composer.a0(1402029646);
            // Error text under the value row in the error color, padded spacingMedium at the sides
            // and spacingXs on top.
            if (((CharSequence) errorMessage.getValue()).length() > 0) {
                float errorStart = app.ui5.AppTheme.dimens(composer).spacingMedium;
                float errorEnd = app.ui5.AppTheme.dimens(composer).spacingMedium;
                ColorTextComposables.styledText(androidx.compose.foundation.layout.a_2.p(base, errorStart,
                        app.ui5.AppTheme.dimens(composer).spacingXs, errorEnd, 0.0F, 8), 0,
                        (String) errorMessage.getValue(), app.ui5.AppTheme.colors(composer).error(), false, false, 0, 0,
                        0L, composer, 0, 498);
            }
            composer.q(false);
            // These three q(true) calls close, innermost first, the inner column, the box and the
            // outer column.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // descriptionRes always equals iconDescriptionRes here, so this only copies the value
            // for the restart object.
            iconDescriptionRes = descriptionRes;
        }
        // The restart object gets the resolved modifier, options and label plus the other
        // arguments as substituted, with the original changed, changed1 and defaults words.
        D0.v0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.repo.DropdownFieldRecompose(resolvedModifier, required, resolvedOptions, selected,
                    textColor, backgroundColor, itemColor, onValueChange, labelRes, resolvedLabel, labelColor,
                    placeholderRes, iconRes, iconDescriptionRes, errorMessage, expanded, changed, changed1, defaults);
        }
    }

    /**
     * Returns the long field a of the V0.f_2 held in the state; a state holding another type fails
     * the cast with ClassCastException.
     */
    public static final long readSize(D0.d0_2 sizeState) {
        return ((V0.f_2) sizeState.getValue()).a;
    }

    /**
     * high goes to the upper 32 bits and low to the lower 32, and the mask stops a negative low
     * from sign-extending over the upper half. Example: packInts(1, -1) is 0x00000001FFFFFFFF,
     * while without the mask it would be -1.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Thirty arguments fill three words of ten slots each: dirty runs from modifier to editable,
     * dirty1 from enabled to trailingIconRes, and dirty2 from trailingDescriptionRes to trimInput.
     * defaults bits 0x1 to 0x20000000 follow the same order.
     */
    public static final void inputField(P0.r_2 modifier, boolean required, long backgroundColor,
            o0.c0_2 keyboardOptions, o0.b0_2 keyboardActions, D1.N_2 visualTransformation, D0.d0_2 localInput,
            long textColor, be.c_2 onValueChange, boolean editable, boolean enabled, boolean restrictInput,
            int labelRes, String label, long labelColor, int placeholderRes, int maxLines, long placeholderColor,
            boolean singleLine, int trailingIconRes, int trailingDescriptionRes, c1.e_2 trailingIcon,
            long trailingTint, be.a_2 onTrailingClick, D0.d0_2 errorMessage, U0.q_2 focusRequester, int minLines,
            boolean bringIntoViewOnFocus, boolean capitalizeInput, boolean trimInput, D0.r_2 composer, int changed,
            int changed1, int changed2, int defaults) {
        // Only localInput is checked for null; it has no substitute value, although defaults bit
        // 0x40 still marks its slot.
        Intrinsics.checkNotNullParameter(localInput, "localInput");
        composer.c0(-1411246780);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int requiredDefault = defaults & 2;
        if (requiredDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(required) ? 32 : 16;
        }
        // tintChanged, clickSame, errorSame, requesterSame, minLinesSame and capitalizeSame are
        // fixed values used as comparison results further down.
        int tintChanged = 256;
        if ((changed & 0x180) == 0) {
            // Six slots are computed in this '(defaults & bit) == 0 &&' form: backgroundColor,
            // keyboardActions, textColor, labelColor, placeholderColor and trailingTint. These
            // same six are cleared again when their defaults are filled in.
            dirty |= (defaults & 4) == 0 && composer.f(backgroundColor) ? 256 : 128;
        }
        int keyboardOptionsDefault = defaults & 8;
        int clickSame = 1024;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(keyboardOptions) ? 2048 : 1024;
        }
        int errorSame = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.g(keyboardActions) ? 16384 : 8192;
        }
        int transformationDefault = defaults & 0x20;
        int requesterSame = 65536;
        if (transformationDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(visualTransformation) ? 131072 : 65536;
        }
        int minLinesSame = 524288;
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(localInput) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.f(textColor) ? 8388608 : 4194304;
        }
        int onValueChangeDefault = defaults & 0x100;
        int capitalizeSame = 33554432;
        if (onValueChangeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onValueChange) ? 67108864 : 33554432;
        }
        int editableDefault = defaults & 0x200;
        if (editableDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(editable) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        int dirty1;
        if (enabledDefault != 0) {
            // dirty1 starts from changed1, with enabled in its first slot.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int restrictDefault = defaults & 0x800;
        if (restrictDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(restrictInput) ? 32 : 16;
        }
        int labelResDefault = defaults & 0x1000;
        if (labelResDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.e(labelRes) ? 256 : 128;
        }
        int labelDefault = defaults & 0x2000;
        if (labelDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(label) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            int labelColorBits;
            if ((defaults & 0x4000) == 0 && composer.f(labelColor)) {
                labelColorBits = 16384;
            } else {
                labelColorBits = 8192;
            }
            dirty1 |= labelColorBits;
        }
        int placeholderDefault = defaults & 0x8000;
        if (placeholderDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.e(placeholderRes) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x10000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.e(maxLines) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            int placeholderColorBits;
            if ((defaults & 0x20000) == 0 && composer.f(placeholderColor)) {
                placeholderColorBits = 8388608;
            } else {
                placeholderColorBits = 4194304;
            }
            dirty1 |= placeholderColorBits;
        }
        int singleLineDefault = defaults & 0x40000;
        if (singleLineDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(singleLine) ? 67108864 : 33554432;
        }
        int iconResDefault = defaults & 0x80000;
        if (iconResDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.e(trailingIconRes) ? 536870912 : 268435456;
        }
        int descriptionDefault = defaults & 0x100000;
        int dirty2;
        if (descriptionDefault != 0) {
            // dirty2 starts from changed2, with trailingDescriptionRes in its first slot.
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.e(trailingDescriptionRes) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int iconDefault = defaults & 0x200000;
        if (iconDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.g(trailingIcon) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            // Negated form: a defaulted tint or f(trailingTint) false yields 128, and a true
            // comparison yields 256.
            dirty2 |= (defaults & 0x400000) != 0 || !composer.f(trailingTint) ? 128 : tintChanged;
        }
        int trailingClickDefault = defaults & 0x800000;
        if (trailingClickDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.i(onTrailingClick) ? 2048 : clickSame;
        }
        int errorDefault = defaults & 0x1000000;
        if (errorDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.g(errorMessage) ? 16384 : errorSame;
        }
        int requesterDefault = defaults & 0x2000000;
        if (requesterDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.g(focusRequester) ? 131072 : requesterSame;
        }
        int minLinesDefault = defaults & 0x4000000;
        if (minLinesDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.e(minLines) ? 1048576 : minLinesSame;
        }
        int bringIntoViewDefault = defaults & 0x8000000;
        if (bringIntoViewDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.h(bringIntoViewOnFocus) ? 8388608 : 4194304;
        }
        int capitalizeDefault = defaults & 0x10000000;
        if (capitalizeDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.h(capitalizeInput) ? 67108864 : capitalizeSame;
        }
        int trimDefault = defaults & 0x20000000;
        if (trimDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.h(trimInput) ? 536870912 : 268435456;
        }
        P0.r_2 resolvedModifier;
        o0.c0_2 resolvedKeyboardOptions;
        o0.b0_2 resolvedKeyboardActions;
        D1.N_2 resolvedTransformation;
        be.c_2 resolvedOnValueChange;
        String resolvedLabel;
        c1.e_2 resolvedIcon;
        be.a_2 resolvedTrailingClick;
        D0.d0_2 resolvedError;
        U0.q_2 resolvedRequester;
        // All three words must match 0x12492492 under the mask before E() is asked. That means
        // each of the thirty slots reads pattern 2 or 6 and bit 0 is clear in each word.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378
                && (0x12492493 & dirty2) == 306783378 && composer.E()) {
            composer.T();
            resolvedModifier = modifier;
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            resolvedTransformation = visualTransformation;
            resolvedOnValueChange = onValueChange;
            resolvedLabel = label;
            resolvedIcon = trailingIcon;
            resolvedTrailingClick = onTrailingClick;
            resolvedError = errorMessage;
            resolvedRequester = focusRequester;
        } else {
            composer.V();
            be.a_2 trailingClick;
            // Arguments are kept as given. The six slots listed with backgroundColor are cleared
            // when defaulted, using ~0x380, ~0xe000 and 0xfe3fffff (which clears 0x1c00000) on the
            // matching words.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.T();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                dirty1 = (defaults & 0x20000) != 0 ? dirty1 & 0xfe3fffff : dirty1;
                dirty2 = (defaults & 0x400000) != 0 ? dirty2 & ~0x380 : dirty2;
                resolvedModifier = modifier;
                resolvedOnValueChange = onValueChange;
                resolvedLabel = label;
                resolvedIcon = trailingIcon;
                trailingClick = onTrailingClick;
                resolvedError = errorMessage;
                resolvedRequester = focusRequester;
                resolvedKeyboardActions = keyboardActions;
                resolvedTransformation = visualTransformation;
                resolvedKeyboardOptions = keyboardOptions;
            } else {
                // Defaults: the base modifier, required false, theme colors, fresh keyboard
                // options and actions, D1.M_2.X as transformation and ClientConfigurator(22) as
                // change handler. Also editable false, enabled true, singleLine true, maxLines
                // Integer.MAX_VALUE, minLines 1, -1 resource ids, an empty label and a null
                // trailing icon.
                if (modifierDefault != 0) {
                    resolvedModifier = P0.o_2.b;
                } else {
                    resolvedModifier = modifier;
                }
                if (requiredDefault != 0) {
                    required = false;
                }
                if ((defaults & 4) != 0) {
                    composer.a0(1134358174);
                    app.theme.AppColors colors = (app.theme.AppColors) composer.l(app.theme.AppTheme.localColors);
                    composer.q(false);
                    backgroundColor = colors.background();
                    dirty &= ~0x380;
                }
                if (keyboardOptionsDefault != 0) {
                    resolvedKeyboardOptions = new o0.c0_2(0, 0, 127);
                } else {
                    resolvedKeyboardOptions = keyboardOptions;
                }
                if ((defaults & 0x10) != 0) {
                    // Default keyboard actions are a new o0.b0_2 on each full pass, so their slot
                    // is cleared like the color slots.
                    resolvedKeyboardActions = new o0.b0_2(null, null, 63);
                    dirty &= ~0xe000;
                } else {
                    resolvedKeyboardActions = keyboardActions;
                }
                // A defaulted transformation is D1.M_2.X.
                resolvedTransformation = transformationDefault != 0 ? D1.M_2.X : visualTransformation;
                if ((defaults & 0x80) != 0) {
                    composer.a0(1134358174);
                    app.theme.AppColors colors = (app.theme.AppColors) composer.l(app.theme.AppTheme.localColors);
                    composer.q(false);
                    textColor = colors.text();
                    dirty = 0xfe3fffff & dirty;
                }
                if (onValueChangeDefault != 0) {
                    resolvedOnValueChange = new app.api.ClientConfigurator(22);
                } else {
                    resolvedOnValueChange = onValueChange;
                }
                if (editableDefault != 0) {
                    editable = false;
                }
                // Besides singleLine, enabled is the only boolean here whose default is true.
                enabled = enabledDefault != 0 ? true : enabled;
                restrictInput = restrictDefault != 0 ? false : restrictInput;
                labelRes = labelResDefault != 0 ? -1 : labelRes;
                resolvedLabel = labelDefault != 0 ? "" : label;
                if ((defaults & 0x4000) != 0) {
                    composer.a0(1134358174);
                    app.theme.AppColors colors = (app.theme.AppColors) composer.l(app.theme.AppTheme.localColors);
                    composer.q(false);
                    labelColor = colors.label();
                    dirty1 &= ~0xe000;
                }
                // maxLines defaults to Integer.MAX_VALUE and minLines to 1.
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                placeholderRes = placeholderDefault != 0 ? -1 : placeholderRes;
                if ((defaults & 0x20000) != 0) {
                    composer.a0(1134358174);
                    app.theme.AppColors colors = (app.theme.AppColors) composer.l(app.theme.AppTheme.localColors);
                    composer.q(false);
                    placeholderColor = colors.text();
                    dirty1 &= 0xfe3fffff;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                trailingIconRes = iconResDefault != 0 ? -1 : trailingIconRes;
                trailingDescriptionRes = descriptionDefault != 0 ? -1 : trailingDescriptionRes;
                // A null trailingIcon leaves trailingIconRes to decide whether a trailing button
                // appears.
                if (iconDefault != 0) {
                    resolvedIcon = null;
                } else {
                    resolvedIcon = trailingIcon;
                }
                if ((defaults & 0x400000) != 0) {
                    composer.a0(1134358174);
                    app.theme.AppColors colors = (app.theme.AppColors) composer.l(app.theme.AppTheme.localColors);
                    composer.q(false);
                    trailingTint = colors.label();
                    dirty2 &= ~0x380;
                }
                if (trailingClickDefault != 0) {
                    trailingClick = new androidtv.ui.ConstantSupplier(1);
                } else {
                    trailingClick = onTrailingClick;
                }
                // A defaulted errorMessage becomes a cached state holding the empty string, so the
                // border keeps the normal color and no error text is drawn.
                if (errorDefault != 0) {
                    composer.a0(-1023319667);
                    Object cachedError = composer.O();
                    if (cachedError == D0.m_2.a) {
                        cachedError = D0.d_2.R("", D0.X_2.r0);
                        composer.k0(cachedError);
                    }
                    resolvedError = (D0.d0_2) cachedError;
                    composer.q(false);
                } else {
                    resolvedError = errorMessage;
                }
                // A defaulted focusRequester is built only when the cache is empty; it serves both
                // the column click and the text field's focus modifier.
                if (requesterDefault != 0) {
                    composer.a0(-1023317429);
                    Object cachedRequester = composer.O();
                    if (cachedRequester == D0.m_2.a) {
                        cachedRequester = new U0.q_2();
                        composer.k0(cachedRequester);
                    }
                    resolvedRequester = (U0.q_2) cachedRequester;
                    composer.q(false);
                } else {
                    resolvedRequester = focusRequester;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                bringIntoViewOnFocus = bringIntoViewDefault != 0 ? false : bringIntoViewOnFocus;
                capitalizeInput = capitalizeDefault != 0 ? false : capitalizeInput;
                if (trimDefault != 0) {
                    trimInput = false;
                }
            }
            // Closes the default-substitution step opened by V().
            composer.r();
            U0.i_2 focusManager = (U0.i_2) composer.l(p1.h0_2.g);
            composer.a0(-1023309773);
            Object cachedBringIntoView = composer.O();
            D0.X_2 empty = D0.m_2.a;
            // One bringIntoView requester serves the text field's relocation modifier and the
            // focus-change handler.
            if (cachedBringIntoView == empty) {
                cachedBringIntoView = new l0.c_2();
                composer.k0(cachedBringIntoView);
            }
            l0.c_2 bringIntoView = (l0.c_2) cachedBringIntoView;
            composer.q(false);
            Object cachedScope = composer.O();
            // The coroutine scope is field X of the D0.B_2, either returned from the cache or
            // built by a0.a_2.j from D0.d_2.C(composer); no k0 call follows here.
            pe.E_2 coroutineScope = ((D0.B_2) (cachedScope == empty ? a0.a_2.j(D0.d_2.C(composer), composer)
                    : cachedScope)).X;
            boolean readOnly;
            // readOnly is false only when enabled is true and editable is false. Example: the
            // defaults (enabled true, editable false) give false, while editable true or enabled
            // false give true.
            if (enabled && !editable) {
                readOnly = false;
            } else {
                readOnly = true;
            }
            P0.r_2 columnModifier = resolvedModifier;
            composer.a0(-1023305312);
            // When enabled, a click anywhere on the column runs FocusRequestAction with the
            // coroutine scope and requester; when disabled the column gets no click handler.
            if (enabled) {
                composer.a0(-1023304016);
                // Rebuilt when dirty2's focusRequester slot (0x70000) reads 131072, which is
                // pattern 4, or when i(coroutineScope) is true.
                boolean focusClickInvalid = (dirty2 & 0x70000) == 131072 | composer.i(coroutineScope);
                Object cachedFocusClick = composer.O();
                if (focusClickInvalid || cachedFocusClick == empty) {
                    cachedFocusClick = new app.ui.compose.FocusRequestAction(16, coroutineScope, resolvedRequester);
                    composer.k0(cachedFocusClick);
                }
                be.a_2 focusClick = (be.a_2) cachedFocusClick;
                composer.q(false);
                columnModifier = androidx.compose.foundation.a_2.e(resolvedModifier, false, null, focusClick, 7);
            }
            composer.q(false);
            h0.f_2 top = h0.l_2.c;
            P0.g_2 start = P0.b_2.y0;
            h0.x_2 columnPolicy = h0.v_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            D0.p0_2 columnLocals = composer.n();
            P0.r_2 columnMaterialized = P0.a_2.d(composer, columnModifier);
            o1.i_2 factory = o1.j_2.b;
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            o1.h setMeasurePolicy = o1.j_2.g;
            D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            o1.h setLocals = o1.j_2.f;
            D0.d_2.a0(composer, setLocals, columnLocals);
            o1.h setCompoundHash = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKey)) {
                a0.a_2.u(columnKey, composer, columnKey, setCompoundHash);
            }
            o1.h setModifier = o1.j_2.d;
            D0.d_2.a0(composer, setModifier, columnMaterialized);
            // base is the same P0.o_2.b a defaulted modifier resolves to.
            P0.o_2 base = P0.o_2.b;
            // The bordered column clips to fieldShape before painting backgroundColor, the reverse
            // of the dropdown's order, then draws its border in the same shape.
            P0.r_2 clippedBackground = androidx.compose.foundation.a_2.b(app.ui5.ClipModifier.clip(base,
                    app.ui5.AppTheme.shapes(composer).fieldShape), backgroundColor, W0.q_2.a);
            float borderWidth = app.ui5.AppTheme.dimens(composer).borderWidth;
            long borderColor;
            // Error color whenever the resolved error string is non-empty, otherwise the theme
            // border color.
            if (((CharSequence) resolvedError.getValue()).length() > 0) {
                composer.a0(-387021710);
                borderColor = app.ui5.AppTheme.colors(composer).error();
                composer.q(false);
            } else {
                composer.a0(-387020844);
                borderColor = app.ui5.AppTheme.colors(composer).border();
                composer.q(false);
            }
            P0.r_2 bordered = BorderModifiers.border(clippedBackground, borderWidth, borderColor,
                    app.ui5.AppTheme.shapes(composer).fieldShape);
            h0.x_2 innerPolicy = h0.v_2.a(top, start, composer, 0);
            int innerKey = composer.P;
            D0.p0_2 innerLocals = composer.n();
            P0.r_2 innerMaterialized = P0.a_2.d(composer, bordered);
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, innerPolicy);
            D0.d_2.a0(composer, setLocals, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), innerKey)) {
                a0.a_2.u(innerKey, composer, innerKey, setCompoundHash);
            }
            D0.d_2.a0(composer, setModifier, innerMaterialized);
            composer.a0(700241221);
            int finalDescriptionRes;
            long finalPlaceholderColor;
            long finalTint;
            // The label row is drawn when there is a label string, a label resource or a required
            // mark. The values needed afterwards travel out through the final* variables on both
            // paths.
            if (resolvedLabel.length() > 0 || labelRes != -1 || required) {
                float labelStart = app.ui5.AppTheme.dimens(composer).spacingMedium;
                float labelEnd = app.ui5.AppTheme.dimens(composer).spacingMedium;
                P0.r_2 labelRowModifier = androidx.compose.foundation.layout.a_2.p(base, labelStart,
                        app.ui5.AppTheme.dimens(composer).spacingMedium, labelEnd, 0.0F, 8);
                h0.d_2 arrangementStart = h0.l_2.a;
                P0.h alignTop = P0.b_2.v0;
                h0.n0_2 labelRowPolicy = h0.m0_2.b(arrangementStart, alignTop, composer, 0);
                int labelRowKey = composer.P;
                D0.p0_2 labelRowLocals = composer.n();
                P0.r_2 labelRowMaterialized = P0.a_2.d(composer, labelRowModifier);
                if (!(composer.a instanceof D0.e_2)) {
                    D0.d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                D0.d_2.a0(composer, setMeasurePolicy, labelRowPolicy);
                D0.d_2.a0(composer, setLocals, labelRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.O(), labelRowKey)) {
                    a0.a_2.u(labelRowKey, composer, labelRowKey, setCompoundHash);
                }
                D0.d_2.a0(composer, setModifier, labelRowMaterialized);
                composer.a0(1803704401);
                String labelText = labelRes != -1 ? app.ui5.StringResources.stringResource(labelRes, composer)
                        : resolvedLabel;
                composer.q(false);
                // When disabled the label uses W0.v_2.c instead of labelColor; 1572864 is
                // 0x180000, pattern 6 in the slot of the literal 1 argument.
                ColorTextComposables.styledText(null, 0, labelText, !enabled ? W0.v_2.c : labelColor, false, false, 1,
                        0, 0L, composer, 1572864, 435);
                composer.a0(1803711862);
                if (required) {
                    P0.r_2 starModifier = androidx.compose.foundation.layout.a_2.p(base,
                            app.ui5.AppTheme.dimens(composer).spacingXs, 0.0F, 0.0F, 0.0F, 14);
                    composer.a0(1803718913);
                    // The star color follows the same rule for a disabled field.
                    long starColor = !enabled ? W0.v_2.c : app.ui5.AppTheme.colors(composer).accent();
                    // From here groups are closed with t() and nodes with s() instead of q(false)
                    // and q(true).
                    composer.t();
                    ColorTextComposables.styledText(starModifier, 0, "*", starColor, false, false, 0, 0, 0L, composer,
                            384, 498);
                }
                composer.t();
                // s() closes the label row node; the field row that follows sits beside it in the
                // bordered column.
                composer.s();
                // Field row background: backgroundColor over the base modifier changed by d_2.f.
                P0.r_2 fieldRowModifier = androidx.compose.foundation.a_2.c(backgroundColor,
                        androidx.compose.foundation.layout.d_2.f(base));
                h0.n0_2 fieldRowPolicy = h0.m0_2.b(h0.l_2.b(), alignTop, composer, 6);
                // Same node sequence as before, but the key, locals, factory, applier and setter
                // handles come from accessor calls rather than fields.
                int fieldRowKey = D0.d_2.J(composer);
                D0.p0_2 fieldRowLocals = composer.A();
                P0.r_2 fieldRowMaterialized = P0.a_2.d(composer, fieldRowModifier);
                o1.i_2 rowFactory = o1.j_2.a();
                if (!(composer.z() instanceof D0.e_2)) {
                    D0.d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.D()) {
                    composer.m(rowFactory);
                } else {
                    composer.n0();
                }
                D0.d_2.a0(composer, o1.j_2.c(), fieldRowPolicy);
                D0.d_2.a0(composer, o1.j_2.e(), fieldRowLocals);
                o1.h setRowHash = o1.j_2.b();
                if (composer.D() || !Intrinsics.areEqual(composer.O(), fieldRowKey)) {
                    a0.a_2.u(fieldRowKey, composer, fieldRowKey, setRowHash);
                }
                D0.d_2.a0(composer, o1.j_2.d(), fieldRowMaterialized);
                P0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.s();
                if (!(1.0F > 0.0)) {
                    String weightError = o0.HashCodeSteps.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(weightError.toString());
                }
                // Chain: d_2.s(), weight 1.0F with fill, the bringIntoView relocation modifier,
                // then the focus requester through focus a_2.b; the focus-change handler is added
                // on top afterwards.
                P0.r_2 textFieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.relocation.a_2.a(fillWidth.k(new LayoutWeightElement(ScaleUtil.atMost(1.0F,
                        Float.MAX_VALUE), true)), bringIntoView), resolvedRequester);
                composer.a0(1803742139);
                // Rebuilt when coroutineScope or bringIntoView compare true, or dirty2's
                // bringIntoViewOnFocus slot (0x1c00000) reads 8388608 (pattern 4). Also rebuilt
                // when dirty's localInput slot (0x380000) reads 1048576.
                boolean focusChangeInvalid = composer.i(coroutineScope) | composer.i(bringIntoView)
                        | (dirty2 & 0x1c00000) == 8388608;
                int inputBits = dirty & 0x380000;
                boolean focusChangeDirty = focusChangeInvalid | inputBits == 1048576;
                Object cachedFocusChange = composer.O();
                boolean bringOnFocus;
                // bringOnFocus gets bringIntoViewOnFocus on both paths and is copied back, so the
                // value reaching the restart object is unchanged.
                if (!focusChangeDirty && cachedFocusChange != empty) {
                    bringOnFocus = bringIntoViewOnFocus;
                } else {
                    cachedFocusChange = new app.focus.FocusChangeHandler(coroutineScope,
                            bringOnFocus = bringIntoViewOnFocus, localInput, bringIntoView);
                    composer.k0(cachedFocusChange);
                }
                be.c_2 focusChange = (be.c_2) cachedFocusChange;
                composer.t();
                P0.r_2 fieldModifier = androidx.compose.ui.focus.a_2.c(textFieldModifier, focusChange);
                String text = (String) localInput.getValue();
                C1.o_2 fontFamily = app.ui5.AppTheme.typography(composer).getBodyLarge().a.f;
                // Font weight is fixed at C1.y_2.t0 instead of coming from bodyLarge; family, size
                // and line height do come from bodyLarge.
                C1.y_2 fontWeight = C1.y_2.t0;
                x1.z_2 spanStyle = app.ui5.AppTheme.typography(composer).getBodyLarge().a;
                bringIntoViewOnFocus = bringOnFocus;
                long fontSize = spanStyle.b;
                long lineHeight = app.ui5.AppTheme.typography(composer).getBodyLarge().b.c;
                x1.H_2 textStyle = new x1.H_2(textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104);
                // The cursor color comes from ColorUtils.cursorColor, given backgroundColor as
                // both arguments.
                W0.W_2 cursorBrush = new W0.W_2(app.color.ColorUtils.cursorColor(backgroundColor, backgroundColor));
                composer.a0(1803762587);
                // Rebuilt when any of five slots compared true: restrictInput (dirty1 0x70 = 32),
                // localInput, capitalizeInput (dirty2 0xe000000 = 67108864), trimInput (dirty2
                // 0x70000000 = 536870912) or onValueChange (dirty 0xe000000 = 67108864). A
                // defaulted onValueChange marks 0x6000000, never 67108864, so a cached sanitizer
                // keeps the handler it was built with.
                int valueChangeInvalid = ((dirty1 & 0x70) == 32 ? 1 : 0) | (inputBits == 1048576 ? 1 : 0)
                        | ((dirty2 & 0xe000000) == 67108864 ? 1 : 0) | ((dirty2 & 0x70000000) == 536870912 ? 1 : 0)
                        | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
                Object cachedValueChange = composer.O();
                if (valueChangeInvalid != 0 || cachedValueChange == empty) {
                    // InputSanitizer receives the restrict, capitalize and trim flags, localInput
                    // and the resolved change handler, and serves as the text field's change
                    // callback.
                    cachedValueChange = new app.repo.InputSanitizer(restrictInput, localInput, capitalizeInput,
                            trimInput, resolvedOnValueChange);
                    composer.k0(cachedValueChange);
                }
                be.c_2 valueChange = (be.c_2) cachedValueChange;
                composer.t();
                int resolvedPlaceholder;
                // resolvedPlaceholder and finalPlaceholderColor are assigned inside the argument
                // list so they hold placeholderRes and placeholderColor after the call.
                L0.c_2 decoration = L0.d_2.d(-2132935355, new app.repo.PlaceholderDecorator(localInput,
                        resolvedPlaceholder = placeholderRes, finalPlaceholderColor = placeholderColor), composer);
                int shiftedDirty = dirty << 9;
                // These flags move caller slots to the callee's argument positions. First word:
                // dirty << 9 takes keyboardOptions (0x1c00) to 0x380000 and keyboardActions
                // (0xe000) to 0x1c00000. dirty1's singleLine slot 0xe000000 stays put, and its
                // maxLines slot 0x380000 shifts to 0x70000000. Second word: dirty2 >> 18 brings
                // minLines to 0xe, dirty >> 12 brings visualTransformation (0x70000) to 0x70, and
                // 0x30000 marks the decoration lambda with pattern 6.
                o0.j_2.a(text, valueChange, fieldModifier, false, readOnly, textStyle, resolvedKeyboardOptions,
                        resolvedKeyboardActions, singleLine, maxLines, minLines, resolvedTransformation, null, null,
                        cursorBrush, decoration, composer,
                        shiftedDirty & 0x1c00000 | 0x380000 & shiftedDirty | dirty1 & 0xe000000
                                | dirty1 << 9 & 0x70000000,
                        dirty2 >> 18 & 0xe | 0x30000 | dirty >> 12 & 0x70, 12296);
                // A trailingIcon object takes precedence. trailingIconRes is only looked at when
                // it is null, and with neither no button is drawn.
                if (resolvedIcon != null) {
                    composer.a0(84443919);
                    P0.r_2 iconButtonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.m(base,
                            app.ui5.AppTheme.dimens(composer).iconSize),
                            app.ui5.AppTheme.dimens(composer).getSpacingXs());
                    composer.a0(1803847479);
                    // Rebuilt when i(focusManager) is true or dirty2's onTrailingClick slot reads
                    // 2048; a defaulted click marks 0xc00 and keeps the cached handler.
                    boolean clickInvalid = composer.i(focusManager) | (dirty2 & 0x1c00) == 2048;
                    Object cachedIconClick = composer.O();
                    if (!clickInvalid && cachedIconClick != empty) {
                        resolvedTrailingClick = trailingClick;
                    } else {
                        // FocusClearAction gets the focus manager and the click handler; its third
                        // argument is 0 here and 1 in the resource-icon branch.
                        cachedIconClick = new app.repo.FocusClearAction(focusManager,
                                resolvedTrailingClick = trailingClick, 0);
                        composer.k0(cachedIconClick);
                    }
                    be.a_2 iconClick = (be.a_2) cachedIconClick;
                    composer.t();
                    z0.p0_2.g(iconClick, iconButtonModifier, false, null, null,
                            L0.d_2.d(-1011027862, new app.ui.compose.TrailingIconContent(trailingDescriptionRes,
                                    resolvedIcon, trailingTint, 1), composer),
                            composer, 196608, 28);
                    composer.t();
                    placeholderRes = resolvedPlaceholder;
                    finalDescriptionRes = trailingDescriptionRes;
                    finalTint = trailingTint;
                } else {
                    resolvedTrailingClick = trailingClick;
                    if (trailingIconRes != -1) {
                        composer.a0(85264086);
                        P0.r_2 iconButtonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.m(base,
                                app.ui5.AppTheme.dimens(composer).iconSize),
                                app.ui5.AppTheme.dimens(composer).getSpacingXs());
                        composer.a0(1803874499);
                        boolean focusManagerChanged = composer.i(focusManager);
                        placeholderRes = resolvedPlaceholder;
                        boolean clickInvalid = focusManagerChanged | (dirty2 & 0x1c00) == 2048;
                        Object cachedIconClick = composer.O();
                        if (clickInvalid || cachedIconClick == empty) {
                            cachedIconClick = new app.repo.FocusClearAction(focusManager, resolvedTrailingClick, 1);
                            composer.k0(cachedIconClick);
                        }
                        be.a_2 iconClick = (be.a_2) cachedIconClick;
                        composer.t();
                        z0.p0_2.g(iconClick, iconButtonModifier, false, null, null,
                                L0.d_2.d(553865441, new app.repo.IconTextLabel(trailingIconRes,
                                        finalDescriptionRes = trailingDescriptionRes, finalTint = trailingTint),
                                        composer),
                                composer, 196608, 28);
                    } else {
                        placeholderRes = resolvedPlaceholder;
                        finalDescriptionRes = trailingDescriptionRes;
                        finalTint = trailingTint;
                        // With no icon an empty group keyed 86095351 is still opened, and the t()
                        // after the if closes it, as it does for the two icon branches.
                        composer.a0(86095351);
                    }
                    composer.t();
                }
                // Closes the field row.
                composer.s();
            } else {
                // Without the label section, the carried values simply keep their resolved inputs.
                finalDescriptionRes = trailingDescriptionRes;
                finalPlaceholderColor = placeholderColor;
                resolvedTrailingClick = trailingClick;
                finalTint = trailingTint;
            }
            composer.t();
            composer.a0(700440345);
            // The error text uses the theme error color, with spacingXs at the sides and bottom
            // and spacingTiny on top.
            if (((CharSequence) resolvedError.getValue()).length() > 0) {
                float errorStart = app.ui5.AppTheme.dimens(composer).getSpacingXs();
                float errorEnd = app.ui5.AppTheme.dimens(composer).getSpacingXs();
                ColorTextComposables.styledText(androidx.compose.foundation.layout.a_2.o(base, errorStart,
                        app.ui5.AppTheme.dimens(composer).getSpacingTiny(), errorEnd,
                        app.ui5.AppTheme.dimens(composer).getSpacingXs()), 0, (String) resolvedError.getValue(),
                        app.ui5.AppTheme.colors(composer).error(), false, false, 0, 0, 0L, composer, 0, 498);
            }
            composer.t();
            // These two s() calls close the bordered column and the outer column.
            composer.s();
            composer.s();
            // Copies the values carried through the branches back into the parameters the restart
            // object reads.
            trailingDescriptionRes = finalDescriptionRes;
            trailingTint = finalTint;
            placeholderColor = finalPlaceholderColor;
        }
        // Unlike the other widgets, here the restart object is passed to scope.g rather than
        // stored in field d.
        D0.v0 scope = composer.u();
        if (scope != null) {
            scope.g(new app.repo.InputFieldRecompose(resolvedModifier, required, backgroundColor,
                    resolvedKeyboardOptions, resolvedKeyboardActions, resolvedTransformation, localInput, textColor,
                    resolvedOnValueChange, editable, enabled, restrictInput, labelRes, resolvedLabel, labelColor,
                    placeholderRes, maxLines, placeholderColor, singleLine, trailingIconRes, trailingDescriptionRes,
                    resolvedIcon, trailingTint, resolvedTrailingClick, resolvedError, resolvedRequester, minLines,
                    bringIntoViewOnFocus, capitalizeInput, trimInput, changed, changed1, changed2, defaults));
        }
    }

    /**
     * dirty holds ten slots from modifier to valueColor, and dirty1 three for editable,
     * trailingContent and onEdit. defaults bits 0x1 to 0x1000 name the thirteen arguments in
     * order.
     */
    public static final void infoField(P0.r_2 modifier, int labelRes, String label, String value, int valueRes,
            int iconRes, int maxLines, long backgroundColor, long labelColor, long valueColor, boolean editable,
            be.e_2 trailingContent, be.a_2 onEdit, D0.r_2 composer, int changed, int changed1, int defaults) {
        composer.c0(-1745250191);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelResDefault = defaults & 2;
        if (labelResDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(labelRes) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        if (labelDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        int valueDefault = defaults & 8;
        if (valueDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(value) ? 2048 : 1024;
        }
        int valueResDefault = defaults & 0x10;
        if (valueResDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(valueRes) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        if (iconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.e(iconRes) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(maxLines) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.f(backgroundColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.f(labelColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.f(valueColor) ? 536870912 : 268435456;
        }
        int editableDefault = defaults & 0x400;
        int dirty1;
        if (editableDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(editable) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(trailingContent) ? 32 : 16;
        }
        int editDefault = defaults & 0x1000;
        if (editDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onEdit) ? 256 : 128;
        }
        P0.r_2 resolvedModifier;
        String resolvedLabel;
        String resolvedValue;
        be.e_2 resolvedTrailing;
        be.a_2 resolvedOnEdit;
        // dirty1's three slots must read 0x92 (146) under mask 0x93, in addition to the ten slots
        // in dirty.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.E()) {
            composer.T();
            resolvedModifier = modifier;
            resolvedLabel = label;
            resolvedValue = value;
            resolvedTrailing = trailingContent;
            resolvedOnEdit = onEdit;
        } else {
            composer.V();
            P0.o_2 base = P0.o_2.b;
            // Kept arguments. The masks 0xfe3fffff, 0xf1ffffff and 0x8fffffff clear the
            // backgroundColor, labelColor and valueColor slots when those were defaulted.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.T();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                resolvedModifier = modifier;
                resolvedValue = value;
                resolvedTrailing = trailingContent;
                resolvedOnEdit = onEdit;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                resolvedLabel = label;
            } else {
                // Defaults: the base modifier, -1 for each resource id, empty label and value,
                // maxLines Integer.MAX_VALUE, the theme colors surface, label and content, and
                // editable false.
                resolvedModifier = modifierDefault != 0 ? base : modifier;
                if (labelResDefault != 0) {
                    labelRes = -1;
                }
                if (labelDefault != 0) {
                    resolvedLabel = "";
                } else {
                    resolvedLabel = label;
                }
                resolvedValue = valueDefault != 0 ? "" : value;
                if (valueResDefault != 0) {
                    valueRes = -1;
                }
                if (iconDefault != 0) {
                    iconRes = -1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x80) != 0) {
                    composer.a0(1134358174);
                    app.theme.AppColors colors = (app.theme.AppColors) composer.l(app.theme.AppTheme.localColors);
                    composer.q(false);
                    backgroundColor = colors.surface();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    composer.a0(1134358174);
                    app.theme.AppColors colors = (app.theme.AppColors) composer.l(app.theme.AppTheme.localColors);
                    composer.q(false);
                    labelColor = colors.label();
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    composer.a0(1134358174);
                    app.theme.AppColors colors = (app.theme.AppColors) composer.l(app.theme.AppTheme.localColors);
                    composer.q(false);
                    valueColor = colors.content();
                    dirty &= 0x8fffffff;
                }
                if (editableDefault != 0) {
                    editable = false;
                }
                if (trailingDefault != 0) {
                    // A defaulted trailing slot uses FormLambdas.fieldLambda (draws nothing). A defaulted onEdit
                    // gets a new ConstantSupplier(1) on each full pass.
                    resolvedTrailing = app.repo.FormLambdas.fieldLambda;
                } else {
                    resolvedTrailing = trailingContent;
                }
                if (editDefault != 0) {
                    resolvedOnEdit = new androidtv.ui.ConstantSupplier(1);
                } else {
                    resolvedOnEdit = onEdit;
                }
            }
            composer.r();
            // Outer row: the factor 1.0F, backgroundColor behind it, h0.l_2.g arrangement and top
            // alignment P0.b_2.v0.
            P0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            i7.c_2 rectangle = W0.q_2.a;
            P0.r_2 rowBackground = androidx.compose.foundation.a_2.b(fillWidth, backgroundColor, rectangle);
            h0.g_2 spaceBetween = h0.l_2.g;
            h0.n0_2 rowPolicy = h0.m0_2.b(spaceBetween, P0.b_2.v0, composer, 6);
            int rowKey = composer.P;
            D0.p0_2 rowLocals = composer.n();
            P0.r_2 rowMaterialized = P0.a_2.d(composer, rowBackground);
            o1.i_2 factory = o1.j_2.b;
            // The applier test is computed once here and reused for every node below.
            boolean validApplier = composer.a instanceof D0.e_2;
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            o1.h setMeasurePolicy = o1.j_2.g;
            D0.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            o1.h setLocals = o1.j_2.f;
            D0.d_2.a0(composer, setLocals, rowLocals);
            o1.h setCompoundHash = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowKey)) {
                a0.a_2.u(rowKey, composer, rowKey, setCompoundHash);
            }
            o1.h setModifier = o1.j_2.d;
            D0.d_2.a0(composer, setModifier, rowMaterialized);
            // rowScope is the single instance h0.p0_2.a used for both rowScope.a calls.
            h0.p0_2 rowScope = h0.p0_2.a;
            // The column gets rowScope.a with 2.0F and true on the resolved modifier, is clipped
            // to fieldShape and then painted with backgroundColor.
            P0.r_2 columnModifier = androidx.compose.foundation.a_2.b(app.ui5.ClipModifier.clip(rowScope.a(resolvedModifier,
                    2.0F, true), app.ui5.AppTheme.shapes(composer).fieldShape), backgroundColor, rectangle);
            h0.x_2 columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
            int columnKey = composer.P;
            D0.p0_2 columnLocals = composer.n();
            P0.r_2 columnMaterialized = P0.a_2.d(composer, columnModifier);
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            D0.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKey)) {
                a0.a_2.u(columnKey, composer, columnKey, setCompoundHash);
            }
            D0.d_2.a0(composer, setModifier, columnMaterialized);
            P0.r_2 labelBackground = androidx.compose.foundation.a_2.b(base, backgroundColor, rectangle);
            float labelStart = app.ui5.AppTheme.dimens(composer).spacingMedium;
            float labelEnd = app.ui5.AppTheme.dimens(composer).spacingMedium;
            P0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.p(labelBackground, labelStart,
                    app.ui5.AppTheme.dimens(composer).spacingMedium, labelEnd, 0.0F, 8);
            composer.a0(-727066842);
            // A labelRes other than -1 wins; otherwise the label string, empty by default.
            String labelText = labelRes != -1 ? app.ui5.StringResources.stringResource(labelRes, composer) : resolvedLabel;
            composer.q(false);
            // dirty >> 15 & 0x1c00 moves labelColor's slot (0xe000000) to the fourth argument's
            // slot, and 0x180000 marks the literal 1 with pattern 6.
            ColorTextComposables.styledText(labelModifier, 0, labelText, labelColor, false, false, 1, 0, 0L, composer,
                    dirty >> 15 & 0x1c00 | 0x180000, 434);
            P0.r_2 valueRowBackground = androidx.compose.foundation.a_2.b(base, backgroundColor, rectangle);
            // Value row inside the column: h0.l_2.g arrangement with w0 alignment and the flags
            // word 54.
            h0.n0_2 valueRowPolicy = h0.m0_2.b(spaceBetween, P0.b_2.w0, composer, 54);
            int valueRowKey = composer.P;
            D0.p0_2 valueRowLocals = composer.n();
            P0.r_2 valueRowMaterialized = P0.a_2.d(composer, valueRowBackground);
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, valueRowPolicy);
            D0.d_2.a0(composer, setLocals, valueRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), valueRowKey)) {
                a0.a_2.u(valueRowKey, composer, valueRowKey, setCompoundHash);
            }
            D0.d_2.a0(composer, setModifier, valueRowMaterialized);
            // The value text gets rowScope.a with 1.0F and true, next to the icon.
            P0.r_2 weighted = rowScope.a(base, 1.0F, true);
            float valueStart = app.ui5.AppTheme.dimens(composer).spacingMedium;
            float valueEnd = app.ui5.AppTheme.dimens(composer).spacingMedium;
            P0.r_2 valueModifier = androidx.compose.foundation.layout.a_2.p(weighted, valueStart,
                    app.ui5.AppTheme.dimens(composer).spacingXs, valueEnd, 0.0F, 8);
            composer.a0(482422902);
            // A valueRes other than -1 wins over the value string.
            String valueText = valueRes != -1 ? app.ui5.StringResources.stringResource(valueRes, composer) : resolvedValue;
            composer.q(false);
            // valueColor's slot (0x70000000) >> 18 lands on the fourth argument, and maxLines'
            // slot (0x380000) << 6 lands on 0xe000000, the ninth. 0x30000 marks the literal true
            // with pattern 6.
            ColorTextComposables.wrappedText(valueModifier, 0, valueText, valueColor, null, true, false, null, maxLines,
                    0, composer, dirty >> 18 & 0x1c00 | 0x30000 | 0xe000000 & dirty << 6, 722);
            // The icon is sized by d_2.m with iconSizeSmall and padded spacingMedium at the end
            // only.
            P0.r_2 iconModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.m(base,
                    app.ui5.AppTheme.dimens(composer).iconSizeSmall), 0.0F, 0.0F,
                    app.ui5.AppTheme.dimens(composer).spacingMedium, 0.0F, 11);
            Integer iconId = iconRes;
            composer.b0(1998134191);
            // The painter for iconRes comes from s5.r_2.k inside a b0/q(false) pair keyed
            // 1998134191.
            s5.p_2 painter = s5.r_2.k(iconId, composer, 8);
            composer.q(false);
            long tint = app.ui5.AppTheme.colors(composer).label();
            ColorFilter filter;
            // From API 29 (Q) the filter comes from W0.o_2.a. Earlier releases get a
            // PorterDuffColorFilter built from the ARGB int of tint and the mode for the same code
            // 5. Both paths tint with the theme's label color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                filter = W0.o_2.a.a(tint, 5);
            } else {
                int argb = W0.q_2.J(tint);
                PorterDuff.Mode mode = W0.q_2.M(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            // The image gets content description "icon" and a W0.n_2 combining the tint, code 5
            // and the platform filter.
            ImageComposables.image(painter, "icon", iconModifier, null, null, 0.0F, new W0.n_2(tint, 5, filter),
                    composer, 48, 56);
            // Closes the value row.
            composer.q(true);
            float trailingStart = app.ui5.AppTheme.dimens(composer).spacingMedium;
            float trailingEnd = app.ui5.AppTheme.dimens(composer).spacingMedium;
            P0.r_2 trailingModifier = androidx.compose.foundation.layout.a_2.p(base, trailingStart,
                    app.ui5.AppTheme.dimens(composer).spacingMedium, trailingEnd, 0.0F, 8);
            // The trailing box is aligned by P0.b_2.X and padded spacingMedium at start, top and
            // end.
            m1.K_2 trailingPolicy = h0.q_2.e(P0.b_2.X, false);
            int trailingKey = composer.P;
            D0.p0_2 trailingLocals = composer.n();
            P0.r_2 trailingMaterialized = P0.a_2.d(composer, trailingModifier);
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, trailingPolicy);
            D0.d_2.a0(composer, setLocals, trailingLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), trailingKey)) {
                a0.a_2.u(trailingKey, composer, trailingKey, setCompoundHash);
            }
            D0.d_2.a0(composer, setModifier, trailingMaterialized);
            // Runs the trailing content, passing trailingContent's own slot from dirty1 (0x70,
            // shifted down to 0xe) as its flags.
            resolvedTrailing.p(composer, dirty1 >> 3 & 0xe);
            // These two close the trailing box and the column; the edit button that follows sits
            // directly in the outer row.
            composer.q(true);
            composer.q(true);
            composer.a0(1027602855);
            // The edit button appears only when editable: a box sized 48 with 16 top padding,
            // clipped to n0.f_2.a.
            if (editable) {
                P0.r_2 editModifier = app.ui5.ClipModifier.clip(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.p(base,
                        0.0F, 16, 0.0F, 0.0F, 13), 48), n0.f_2.a);
                composer.a0(1027609310);
                // Rebuilt when dirty1's onEdit slot (0x380) reads 256, which is pattern 4. A
                // defaulted onEdit marks 0x180, so the cached CallbackWrapper keeps its first
                // handler.
                int editChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object cachedEditClick = composer.O();
                if (editChanged != 0 || cachedEditClick == D0.m_2.a) {
                    cachedEditClick = new app.program.CallbackWrapper(resolvedOnEdit, 10);
                    composer.k0(cachedEditClick);
                }
                be.a_2 editClick = (be.a_2) cachedEditClick;
                composer.q(false);
                P0.r_2 clickable = androidx.compose.foundation.a_2.e(editModifier, false, null, editClick, 7);
                m1.K_2 editPolicy = h0.q_2.e(P0.b_2.q0, false);
                int editKey = composer.P;
                D0.p0_2 editLocals = composer.n();
                P0.r_2 editMaterialized = P0.a_2.d(composer, clickable);
                if (!validApplier) {
                    D0.d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                D0.d_2.a0(composer, setMeasurePolicy, editPolicy);
                D0.d_2.a0(composer, setLocals, editLocals);
                if (composer.O || !Intrinsics.areEqual(composer.O(), editKey)) {
                    a0.a_2.u(editKey, composer, editKey, setCompoundHash);
                }
                D0.d_2.a0(composer, setModifier, editMaterialized);
                // The edit icon uses AppIcons.edit with description "edit" and the theme label
                // color.
                z0.g0_2.b(app.ui5.AppIcons.edit, "edit", null, app.ui5.AppTheme.colors(composer).label(), composer,
                        48, 4);
                composer.q(true);
            }
            // q(false) closes the editable group and q(true) the outer row.
            composer.q(false);
            composer.q(true);
        }
        // Stores an InfoFieldRecompose with the resolved arguments in field d when u() returns a
        // scope.
        D0.v0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.repo.InfoFieldRecompose(resolvedModifier, labelRes, resolvedLabel, resolvedValue,
                    valueRes, iconRes, maxLines, backgroundColor, labelColor, valueColor, editable, resolvedTrailing,
                    resolvedOnEdit, changed, changed1, defaults);
        }
    }

    /**
     * Both transform passes work on the lowercased copy and only the final string is trimmed, so
     * leading or trailing spaces pass through the split and join steps until that trim.
     */
    public static final String capitalizeWords(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // toLowerCase() without a Locale uses the default locale, so results can differ by locale,
        // for example with the dotted and dotless i of Turkish.
        String lower = text.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        // Transforms each space-separated word, then each hyphen-separated part
        return kotlin.text.StringsKt.trim(Pd.l_2.F(ke.g_2.X(Pd.l_2.F(ke.g_2.X(lower, new String[]{" "}), " ", null,
                null, new app.api.ClientConfigurator(23), 30), new String[]{"-"}), "-", null, null,
                new app.api.ClientConfigurator(24), 30)).toString();
    }

    /**
     * Splits packed into its upper 32 bits (arithmetic shift, then cast) and lower 32 bits and
     * hands both to IntPacking.pack. Example: 0x0000000300000005 becomes pack(3, 5).
     */
    public static final long repack(long packed) {
        return app.ui5.IntPacking.pack((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    // The members above under the names other screens and their restart blocks call them by.
    public static final void SearchBar(P0.r_2 modifier, be.c_2 onSearch, be.a_2 onClear, D0.d0_2 localInput,
            int placeholderRes, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The cast throws ClassCastException for a composer that is not a D0.r_2.
        searchBar(modifier, onSearch, onClear, localInput, placeholderRes, (D0.r_2) composer, changed, defaults);
    }

    public static final void LabeledTextField(P0.r_2 modifier, boolean required, me.b_2 options, D0.d0_2 selected,
            long textColor, long backgroundColor, long itemColor, be.c_2 onValueChange, int labelRes, String label,
            long labelColor, int placeholderRes, int iconRes, int iconDescriptionRes, D0.d0_2 errorMessage,
            boolean expanded, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Forwards every argument unchanged to dropdownField, including the three flag words,
        // after the same cast.
        dropdownField(modifier, required, options, selected, textColor, backgroundColor, itemColor, onValueChange,
                labelRes, label, labelColor, placeholderRes, iconRes, iconDescriptionRes, errorMessage, expanded,
                (D0.r_2) composer, changed, changed1, defaults);
    }

    public static final void StyledTextField(P0.r_2 modifier, boolean required, long backgroundColor,
            o0.c0_2 keyboardOptions, o0.b0_2 keyboardActions, D1.N_2 visualTransformation, D0.d0_2 localInput,
            long textColor, be.c_2 onValueChange, boolean editable, boolean enabled, boolean restrictInput,
            int labelRes, String label, long labelColor, int placeholderRes, int maxLines, long placeholderColor,
            boolean singleLine, int trailingIconRes, int trailingDescriptionRes, c1.e_2 trailingIcon,
            long trailingTint, be.a_2 onTrailingClick, D0.d0_2 errorMessage, U0.q_2 focusRequester, int minLines,
            boolean bringIntoViewOnFocus, boolean capitalizeInput, boolean trimInput,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Forwards all thirty arguments and the four flag words to inputField after the same cast.
        inputField(modifier, required, backgroundColor, keyboardOptions, keyboardActions, visualTransformation,
                localInput, textColor, onValueChange, editable, enabled, restrictInput, labelRes, label, labelColor,
                placeholderRes, maxLines, placeholderColor, singleLine, trailingIconRes, trailingDescriptionRes,
                trailingIcon, trailingTint, onTrailingClick, errorMessage, focusRequester, minLines,
                bringIntoViewOnFocus, capitalizeInput, trimInput, (D0.r_2) composer, changed, changed1, changed2,
                defaults);
    }

    public static final void IconTextRow(P0.r_2 modifier, int labelRes, String label, String value, int valueRes,
            int iconRes, int maxLines, long backgroundColor, long labelColor, long valueColor, boolean editable,
            be.e_2 trailingContent, be.a_2 onEdit, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        // Forwards to infoField with the same cast and flag words.
        infoField(modifier, labelRes, label, value, valueRes, iconRes, maxLines, backgroundColor, labelColor,
                valueColor, editable, trailingContent, onEdit, (D0.r_2) composer, changed, changed1, defaults);
    }

    public static final String slugify(String text) {
        // Returns exactly what capitalizeWords returns, with the same lowercasing and trimming
        // rules.
        return capitalizeWords(text);
    }

    public static final long intSize(int width, int height) {
        // width lands in the upper 32 bits and height in the lower 32. Example: intSize(2, 3) is
        // 0x0000000200000003.
        return packInts(width, height);
    }

    public static final long unpackSize(long packed) {
        // Delegates to repack, so the halves are split as described there.
        return repack(packed);
    }
}
