/*
 * Two card composables, OutlinedCard and FilledCard, fill in their optional arguments and pass
 * them to CardKt.CardContent. A helper returns a CustomScalarAdapters copy that carries new
 * deferred fragment ids. Each card packs per-parameter change flags into a dirty int. It skips the
 * body when every argument is reported unchanged and the composer allows skipping. Otherwise it
 * fills in defaults inside a defaults group and forwards the flags rearranged for CardContent's
 * parameter order. Afterwards a CardRestart is stored on the restart scope so the card can run
 * again; OutlinedCard feeds CardContent's horizontal slots and FilledCard its vertical ones.
 */
package app.ui4;

import app.coroutine.Alignment;
import app.coroutine.Alignment2;
import app.coroutine.ContentAlignment;
import app.coroutine.Modifier2;
import app.coroutine.ModifierCompanion;
import app.core.UnaryFunction;
import builders.Custom;
import contexts.AdapterContext;
import fling.BorderStroke;
import graphql.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ArrowIconHolder;
import layout.ColumnArrangement;
import layout.ContentPadding;
import layout.Horizontal;
import layout.RowArrangement;
import layout.Vertical;
import lists.ListState;
import lists.ListStates;
import runtime.Composer;
import runtime.RecomposeScope;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class CardComposablesKt {
    /**
     * Each of the nine parameters from modifier to unaryFunction owns a three-bit field of changed
     * and dirty, starting at bit 1 (modifier 0xe, listState 0x70, padding 0x380 and so on up to
     * 0xe000000), whose lower two bits hold the change state; bit 0 is tested on its own. Bit n of
     * defaults, counting from bit 0 for modifier, marks that argument as omitted.
     */
    public static final void OutlinedCard(Modifier2 modifier, ListState listState, ContentPadding contentPadding, boolean reversed,
            Horizontal horizontal, ContentAlignment alignment, BorderStroke borderStroke, boolean enabled,
            UnaryFunction unaryFunction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-740714857);
        int defaultModifier = defaults & 1;
        int dirty;
        // An omitted modifier sets both low bits (6), which the skip test later treats like an
        // unchanged argument.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // 4 records a change reported by composer.changed and 2 records none; the skip test
            // reads only the lower of the two bits, so 2 can allow a skip and 4 cannot.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // An omitted listState never asks the composer and counts as unchanged (16), because
            // its real value is remembered further down.
            dirty |= (defaults & 2) == 0 && composer.changed(listState) ? 32 : 16;
        }
        int defaultPadding = defaults & 4;
        ContentPadding padding;
        // An omitted padding marks its field with both bits (0x180); the passed placeholder is
        // kept until the defaults step replaces it.
        if (defaultPadding != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int defaultReversed = defaults & 8;
        if (defaultReversed != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(reversed) ? 2048 : 1024;
        }
        Horizontal arrangement;
        // Arrangement, like listState and borderStroke, gets the plain unchanged value 8192 when
        // omitted rather than both bits, and its field is cleared again once the default is
        // resolved.
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangement = horizontal;
                if (composer.changed(horizontal)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangement = horizontal;
                arrangementBits = 8192;
            }
            dirty |= arrangementBits;
        } else {
            arrangement = horizontal;
        }
        int defaultAlignment = defaults & 0x20;
        ContentAlignment alignment2;
        if (defaultAlignment != 0) {
            dirty |= 0x30000;
            alignment2 = alignment;
        } else if ((0x30000 & changed) == 0) {
            alignment2 = alignment;
            dirty |= composer.changed(alignment) ? 131072 : 65536;
        } else {
            alignment2 = alignment;
        }
        BorderStroke borderStroke2;
        if ((0x180000 & changed) == 0) {
            int borderBits;
            if ((defaults & 0x40) == 0) {
                borderStroke2 = borderStroke;
                if (composer.changed(borderStroke)) {
                    borderBits = 1048576;
                } else {
                    borderBits = 524288;
                }
            } else {
                borderStroke2 = borderStroke;
                borderBits = 524288;
            }
            dirty |= borderBits;
        } else {
            borderStroke2 = borderStroke;
        }
        int defaultEnabled = defaults & 0x80;
        if (defaultEnabled != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(unaryFunction) ? 67108864 : 33554432;
        }
        Modifier2 modifier2;
        ListState listState2;
        // 0x2492493 keeps bit 0 plus the lower bit of each of the nine fields, and 38347922
        // (0x2492492) needs all nine lower bits set with bit 0 clear. For example, a changed
        // listState writes 32 instead of 16, which leaves bit 4 clear, so the comparison fails and
        // the body runs.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            listState2 = listState;
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the arguments are used as passed. The fields of listState, arrangement and
            // borderStroke, whose defaults come from the composer, are still cleared when omitted,
            // just as in the branch below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                modifier2 = modifier;
                listState2 = listState;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                if ((defaults & 2) != 0) {
                    listState2 = ListStates.rememberListState(composer);
                    dirty &= ~0x70;
                } else {
                    listState2 = listState;
                }
                // An omitted padding becomes an ArrowIconHolder with all four values zero.
                if (defaultPadding != 0) {
                    float zero = 0;
                    padding = new ArrowIconHolder(zero, zero, zero, zero);
                }
                if (defaultReversed != 0) {
                    reversed = false;
                }
                // reversed must be settled before this step because the arrangement default
                // depends on it: Arrangements.top when false, Arrangements.bottom when true. For
                // example, an omitted reversed resolves to false and so yields top.
                if ((defaults & 0x10) != 0) {
                    ColumnArrangement edge = !reversed ? Arrangements.top : Arrangements.bottom;
                    dirty &= ~0xe000;
                    arrangement = (Horizontal) edge;
                }
                if (defaultAlignment != 0) {
                    alignment2 = Alignment.defaultHorizontal;
                }
                if ((defaults & 0x40) != 0) {
                    // The default border comes from CardDefaults.borderStroke through the
                    // composer, so the field is cleared rather than left at the unchanged value
                    // set earlier.
                    borderStroke2 = CardDefaults.borderStroke(composer);
                    dirty &= ~0x380000;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            // shifted realigns fields for CardContent's parameter order: borderStroke and enabled
            // move down one field, alignment and arrangement move up to CardContent's ninth and
            // tenth slots, and the constant 0x6000 marks the literal true with both bits, as an
            // omitted argument is marked. The 3200 mask (bits 7, 10, 11) marks CardContent's 0 and
            // its two null arguments as defaulted. The second int carries unaryFunction's field at
            // 0x380.
            int shifted = dirty >> 3;
            CardKt.CardContent(modifier2, listState2, padding, reversed, true, borderStroke2, enabled, 0, alignment2, arrangement,
                    null, null, unaryFunction, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted
                    | shifted & 0x380000 | dirty << 9 & 0xe000000 | dirty << 15 & 0x70000000,
                    dirty >> 18 & 0x380, 3200);
        }
        // A CardRestart is stored only when endRestartGroup returns a scope. It gets the original
        // changed and defaults rather than dirty, so a rerun recomputes the flags and defaults
        // from the start.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(modifier2, listState2, padding, reversed, arrangement, alignment2,
                    borderStroke2, enabled, unaryFunction, changed, defaults, 2);
        }
    }

    /**
     * Uses the same flag handling and defaults as OutlinedCard, but with a Vertical arrangement
     * and an Alignment2 alignment. An omitted arrangement becomes Arrangements.start, or
     * Arrangements.end when reversed, and an omitted alignment becomes Alignment.defaultVertical.
     */
    public static final void FilledCard(Modifier2 modifier, ListState listState, ContentPadding contentPadding, boolean reversed,
            Vertical vertical, Alignment2 alignment, BorderStroke borderStroke, boolean enabled,
            UnaryFunction unaryFunction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1724297413);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(listState) ? 32 : 16;
        }
        int defaultPadding = defaults & 4;
        ContentPadding padding;
        if (defaultPadding != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int defaultReversed = defaults & 8;
        if (defaultReversed != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(reversed) ? 2048 : 1024;
        }
        Vertical arrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangement = vertical;
                if (composer.changed(vertical)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangement = vertical;
                arrangementBits = 8192;
            }
            dirty |= arrangementBits;
        } else {
            arrangement = vertical;
        }
        int defaultAlignment = defaults & 0x20;
        Alignment2 alignment2;
        if (defaultAlignment != 0) {
            dirty |= 0x30000;
            alignment2 = alignment;
        } else if ((0x30000 & changed) == 0) {
            alignment2 = alignment;
            dirty |= composer.changed(alignment) ? 131072 : 65536;
        } else {
            alignment2 = alignment;
        }
        BorderStroke borderStroke2;
        if ((0x180000 & changed) == 0) {
            int borderBits;
            if ((defaults & 0x40) == 0) {
                borderStroke2 = borderStroke;
                if (composer.changed(borderStroke)) {
                    borderBits = 1048576;
                } else {
                    borderBits = 524288;
                }
            } else {
                borderStroke2 = borderStroke;
                borderBits = 524288;
            }
            dirty |= borderBits;
        } else {
            borderStroke2 = borderStroke;
        }
        int defaultEnabled = defaults & 0x80;
        if (defaultEnabled != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(unaryFunction) ? 67108864 : 33554432;
        }
        Modifier2 modifier2;
        ListState listState2;
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            listState2 = listState;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                modifier2 = modifier;
                listState2 = listState;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                if ((defaults & 2) != 0) {
                    listState2 = ListStates.rememberListState(composer);
                    dirty &= ~0x70;
                } else {
                    listState2 = listState;
                }
                if (defaultPadding != 0) {
                    float zero = 0;
                    padding = new ArrowIconHolder(zero, zero, zero, zero);
                }
                if (defaultReversed != 0) {
                    reversed = false;
                }
                // reversed already resolves to false here when omitted, so omitting both gives
                // Arrangements.start.
                if ((defaults & 0x10) != 0) {
                    RowArrangement edge = !reversed ? Arrangements.start : Arrangements.end;
                    dirty &= ~0xe000;
                    arrangement = (Vertical) edge;
                }
                if (defaultAlignment != 0) {
                    alignment2 = Alignment.defaultVertical;
                }
                if ((defaults & 0x40) != 0) {
                    borderStroke2 = CardDefaults.borderStroke(composer);
                    dirty &= ~0x380000;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            // CardContent's first int stops at enabled here, and the 896 mask (bits 7 to 9)
            // defaults the 0 and the two null horizontal slots. alignment2 and arrangement go to
            // the second int at 0xe and 0x70, shifted down 15 and 9 bits from their fields at
            // 0x70000 and 0xe000. The false sits in the slot OutlinedCard fills with true.
            int shifted = dirty >> 3;
            CardKt.CardContent(modifier2, listState2, padding, reversed, false, borderStroke2, enabled, 0, null, null,
                    alignment2, arrangement, unaryFunction, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted
                    | shifted & 0x380000,
                    dirty >> 15 & 0xe | dirty >> 9 & 0x70 | dirty >> 18 & 0x380, 896);
        }
        // As in OutlinedCard, the restart gets the original changed and defaults, so a rerun
        // resolves the defaults again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(modifier2, listState2, padding, reversed, arrangement, alignment2,
                    borderStroke2, enabled, unaryFunction, changed, defaults, 3);
        }
    }

    /**
     * Returns a new CustomScalarAdapters whose adapter map is a fresh LinkedHashMap filled from
     * the receiver's. Its context is rebuilt through newBuilder with deferredFragmentIds replaced.
     * Both arguments must be non-null, or checkNotNullParameter throws.
     */
    public static final CustomScalarAdapters withDeferredFragmentIds(CustomScalarAdapters customScalarAdapters, LinkedHashSet deferredFragmentIds) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "<this>");
        Intrinsics.checkNotNullParameter(deferredFragmentIds, "deferredFragmentIds");
        LinkedHashMap map = new LinkedHashMap<>();
        Intrinsics.areEqual(null, Boolean.TRUE);
        map.putAll(customScalarAdapters.adapters);
        Custom customS = customScalarAdapters.adapterContext.newBuilder();
        customS.deferredFragmentIds = deferredFragmentIds;
        AdapterContext adapterContext = customS.build();
        return new CustomScalarAdapters(map, adapterContext);
    }
}
