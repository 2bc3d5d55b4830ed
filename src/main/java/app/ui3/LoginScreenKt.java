package app.ui3;

import serialization.AccountViewModel;

import widgets.AvatarIcons;

import runtime.SnapshotPolicy;
import runtime.MutableState;
import runtime.ComposeRuntime;
import runtime.EmptySlot;
import runtime.ComposeScope;
import runtime.ComposerImpl;
import runtime.Applier;
import runtime.RecomposeScopeImpl;

import serialinternal.PolymorphicErrors;

import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.ModifierCompanion;
import modifier.Modifier;
import modifier.ComposedModifiers;

import shared.SharedHandler;

import graphics.ColorFilterParams;
import graphics.ColorSpec;
import graphics.ColorFilterApi29;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import p1.AndroidCompositionLocals_androidKt;
import androidx.glance.appwidget.protobuf.ByteString;

import app.core.NullaryFunction;
import app.core.BinaryFunction;

import kotlin.jvm.internal.ClassReference;
import jvm.Errors;
import kotlin.jvm.internal.Intrinsics;
import jvm.Reflection;

import kotlin.reflect.KClass;

import kotlinx.serialization.encoding.Encoder;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

import arrangement.Arrangements;
import arrangement.VerticalArrangement;
import arrangement.ColumnLayouts;
import arrangement.ArrangementMeasurePolicy;

import app.ui4.ColorTextComposables;
import app.ui4.ImageComposable;

import app.ui5.PainterResources;
import app.ui5.AppTheme;

import app.bible.model.DispatchingCallback;
import app.bible.model.Bible;

import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;

import app.bible.reader.BiblethekViewModel;
import app.bible.reader.VerseViewModelLambda;

import login.LoginContent;
import login.LoginStateEffect;
import app.navigation.ScreenContentLambda;

import actions.ActionLambda;

import app.address.ui.DialogStateSetter;

import callbacks.NavigateToLoginAction;

import wrappers.ActionWrapper;

import app.category.CategoryContent;

import recompose.LoginDialogRestart;

import lambdas.ComposableLambdaFactory;

import material.Dividers;
import material.ModalSheet;

import painter.Painter;

import app.transition.ListHasher;

public abstract class LoginScreenKt
{
    /**
     * The bible reader's header (sticky header of the verse list): a full-width column holding the
     * chapter name (click opens the bible search), the current Bible name (click opens the Bible
     * selection), an account menu, a settings icon and, when requested, the login dialog. The int
     * holds per-argument change flags from the caller and is passed back unchanged on restart.
     */
    public static final void LoginScreen(int i, ComposerImpl composer, MainActivity activity, BiblethekViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(495339912);
        int i2;
        // Bits 6 describe the view model. If the caller did not settle them, the composer is
        // asked, and 4 or 2 is recorded for changed or unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 48 do the same for the activity, recording 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(activity) ? 32 : 16;
        }
        // The body is skipped only when both arguments are marked unchanged (18 = 2 | 16), bit 1
        // is clear, and the composer permits skipping.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean localState = viewModel.getUiState().switchToMArkModeIfPossible;
            String chapterName = viewModel.getUiState().chapterName;
            composer.startReplaceGroup(-1252449154);
            Object rememberedValue = composer.rememberedValue();
            SnapshotPolicy emptySlot = EmptySlot.empty;
            // An empty slot means first composition. The dialog flag starts false and keeps its
            // value across recompositions after that.
            if (rememberedValue == emptySlot) {
                rememberedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, SnapshotPolicy.structuralEqualityPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableStateOf = (MutableState) rememberedValue;
            composer.end(false);
            Boolean boolValueOf = localState;
            composer.startReplaceGroup(-1252445862);
            // The effect object is rebuilt when the switch-to-mark-mode flag changes or the view
            // model is marked changed ((i2 & 14) == 4).
            boolean zChanged = composer.changed(localState) | ((i2 & 14) == 4);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged || rememberedValue2 == emptySlot) {
                rememberedValue2 = new LoginStateEffect(localState, viewModel, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            BinaryFunction binaryFunction = (BinaryFunction) rememberedValue2;
            composer.end(false);
            // Keyed on the switch-to-mark-mode flag, so the effect restarts each time that flag flips.
            ComposeRuntime.LaunchedEffect(composer, binaryFunction, boolValueOf);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            Modifier modifierB = FoundationModifiers.background(modifierFillMaxWidth, AppTheme.colors(composer).background(), ColorSpec.rectangleShape);
            VerticalArrangement vertical = Arrangements.top;
            HorizontalAlignment alignment2 = Alignments.centerHorizontally;
            ArrangementMeasurePolicy arrangementMeasurePolicyB = ColumnLayouts.columnMeasurePolicy(vertical, alignment2, composer, 48);
            // Captured before the node is created and compared later, so the key hash is written
            // only on insert or when it differs.
            int i3 = composer.compoundKeyHash;
            ComposeScope composeScopeCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifiers.materialize(composer, modifierB);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNode.constructor;
            // checked once, reused for the inner node
            boolean isApplier = composer.applier instanceof Applier;
            if (!isApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates a node on first composition and reuses the existing one on recomposition.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeRuntime.set(composer, setMeasurePolicy, arrangementMeasurePolicyB);
            NodeSetter setResolvedCompositionLocals = ComposeNode.setResolvedCompositionLocals;
            ComposeRuntime.set(composer, setResolvedCompositionLocals, composeScopeCurrentCompositionLocalScope);
            NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ListHasher.updateCompositeKey(i3, composer, i3, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeRuntime.set(composer, setModifier, modifierD);
            Context _context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The inner column sits inside the window insets at its content's height: the header is
            // the verse list's sticky item, whose height is unbounded, so a weight laid it out 0 high.
            Modifier modifierH = PaddingModifiers.windowInsetsPadding(modifierCompanion);
            float f = AppTheme.dimens(composer).small;
            float f2 = AppTheme.dimens(composer).small;
            Modifier modifierB2 = FoundationModifiers.background(PaddingModifiers.paddingSides(modifierH, AppTheme.dimens(composer).medium, f, AppTheme.dimens(composer).small, f2), AppTheme.colors(composer).surface(), AppTheme.shapes(composer).large);
            ArrangementMeasurePolicy arrangementMeasurePolicyB2 = ColumnLayouts.columnMeasurePolicy(vertical, alignment2, composer, 48);
            int i4 = composer.compoundKeyHash;
            ComposeScope composeScopeCurrentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifiers.materialize(composer, modifierB2);
            // The inner column repeats the outer node sequence, reusing the setters and node
            // factory fetched above.
            if (isApplier) {
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, arrangementMeasurePolicyB2);
                ComposeRuntime.set(composer, setResolvedCompositionLocals, composeScopeCurrentCompositionLocalScope2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                    ListHasher.updateCompositeKey(i4, composer, i4, setCompositeKeyHash);
                }
                ComposeRuntime.set(composer, setModifier, modifierD2);
                Modifier modifierM = PaddingModifiers.paddingSymmetric(modifierCompanion, AppTheme.dimens(composer).medium, AppTheme.dimens(composer).small);
                composer.startReplaceGroup(-1872278401);
                // The click action captures the activity and the chapter name, so it is rebuilt when
                // either changes.
                boolean zChangedInstance = composer.changedInstance(activity) | composer.changed(chapterName);
                Object rememberedValue3 = composer.rememberedValue();
                if (zChangedInstance || rememberedValue3 == emptySlot) {
                    rememberedValue3 = new app.ui.compose.ActionLambda(24, activity, chapterName);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.end(false);
                ColorTextComposables.text(FoundationModifiers.clickable(modifierM, false, null, (NullaryFunction) rememberedValue3, 7), 0, chapterName, AppTheme.colors(composer).content(), null, true, false, null, 0, 5, composer, 196608, 466);
                Dividers.horizontalDivider(SizeModifiers.height(SizeModifiers.fillWholeMaxWidth, 1), 0.0f, AppTheme.colors(composer).background(), composer, 6, 2);
                Modifier modifierM2 = PaddingModifiers.paddingSymmetric(modifierCompanion, AppTheme.dimens(composer).medium, AppTheme.dimens(composer).small);
                composer.startReplaceGroup(-1872247982);
                boolean z = (i2 & 14) == 4;
                Object rememberedValue4 = composer.rememberedValue();
                if (z || rememberedValue4 == emptySlot) {
                    rememberedValue4 = new VerseViewModelLambda(viewModel, 23);
                    composer.updateRememberedValue(rememberedValue4);
                }
                NullaryFunction nullaryFunction2 = (NullaryFunction) rememberedValue4;
                composer.end(false);
                Modifier modifierE = FoundationModifiers.clickable(modifierM2, false, null, nullaryFunction2, 7);
                Bible currentBible = viewModel.getUiState().bible;
                // Shows "--" when no Bible is selected or the selected one has no name.
                String str = currentBible != null ? currentBible.name : null;
                if (str == null) {
                    str = "--";
                }
                String str2 = str;
                long jC = AppTheme.colors(composer).content();
                ColorTextComposables.text(modifierE, 0, str2, jC, null, true, false, null, 0, 3, composer, 196608, 466);
                MutableState mutableState = mutableStateOf;
                // Closes the inner column. The menu and icon below go into the outer column, so
                // this call must stay before them.
                composer.end(true);
                // The account icon variant depends on login state. The menu content gets the
                // dialog flag so it can open the dialog.
                AvatarIcons.iconMenu(app.api.UserApiClient.isLoggedIn() ? R.drawable.baseline_account_circle_24 : R.drawable.baseline_account_circle_20, null, new DispatchingCallback(26), null, "", null, ComposableLambdaFactory.composableLambda(-1076762214, new LoginContent(viewModel, mutableState, 1), composer), composer, 1597824, 42);
                Modifier modifierL = PaddingModifiers.paddingAll(modifierCompanion, AppTheme.dimens(composer).small);
                composer.startReplaceGroup(720206159);
                boolean z2 = (i2 & 14) == 4;
                Object rememberedValue5 = composer.rememberedValue();
                if (z2 || rememberedValue5 == emptySlot) {
                    rememberedValue5 = new VerseViewModelLambda(viewModel, 24);
                    composer.updateRememberedValue(rememberedValue5);
                }
                NullaryFunction nullaryFunction3 = (NullaryFunction) rememberedValue5;
                composer.end(false);
                Modifier modifierE2 = FoundationModifiers.clickable(modifierL, false, null, nullaryFunction3, 7);
                Painter painterPainterResource = PainterResources.painterResource(R.drawable.rocket_24, 0, composer);
                String string = _context.getString(R.string.login);
                long jC2 = AppTheme.colors(composer).content();
                ColorFilter colorFilterApi29A;
                // API 29 and later build the filter through the API 29 helper. Older versions use
                // a PorterDuff filter built from the same colour as ARGB and the same mode value
                // 5.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    colorFilterApi29A = ColorFilterApi29.instance.create(jC2, 5);
                } else {
                    colorFilterApi29A = new PorterDuffColorFilter(ColorSpec.toArgb(jC2), ColorSpec.toPorterDuffMode(5));
                }
                ImageComposable.image(painterPainterResource, string, modifierE2, null, null, 0.0f, new ColorFilterParams(jC2, 5, colorFilterApi29A), composer, 0, 56);
                // Closes the outer column. The dialog is emitted after it, outside the layout.
                composer.end(true);
                // The dialog exists only while the remembered flag is true.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-1252298229);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == emptySlot) {
                        // Remembered without keys because the state it captures is itself
                        // remembered once for this call site.
                        rememberedValue6 = new DialogStateSetter(mutableState, 27);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    NullaryFunction nullaryFunction4 = (NullaryFunction) rememberedValue6;
                    composer.end(false);
                    composer.startReplaceGroup(-1252296126);
                    // The navigation action captures the activity, the view model and the flag, so
                    // it is rebuilt when the activity or view model changes.
                    boolean zChangedInstance2 = composer.changedInstance(activity) | (i2 & 14) == 4;
                    Object rememberedValue7 = composer.rememberedValue();
                    if (zChangedInstance2 || rememberedValue7 == emptySlot) {
                        rememberedValue7 = new NavigateToLoginAction(activity, viewModel, mutableState, 17);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    composer.end(false);
                    LoginDialog(nullaryFunction4, 0, (NullaryFunction) rememberedValue7, composer, 6, 2);
                }
            } else {
                ComposeRuntime.invalidApplier();
                throw null;
            }
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        // A null scope means nothing can invalidate this call. Otherwise recomposition re-invokes
        // the screen with the same arguments and flags.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ScreenContentLambda(viewModel, activity, i, 1);
        }
    }

    /**
     * i3 marks defaulted arguments: 1 for dismiss, 2 for the int, 4 for navigation. i2 carries
     * change flags in slots 6, 48 and 384.
     */
    public static final void LoginDialog(NullaryFunction onDismissRequest, int i, NullaryFunction navToLogin, ComposerImpl composer, int i2, int i3) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(navToLogin, "navToLogin");
        composer.startRestartGroup(-1986184834);
        int i4;
        // A defaulted argument is treated as settled, so the composer is not asked about it.
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = (composer.changedInstance(onDismissRequest) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        int i5 = i3 & 2;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composer.changed(i) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= composer.changedInstance(navToLogin) ? 256 : 128;
        }
        // Skips only when all three arguments are marked unchanged (146 = 128 | 16 | 2) and
        // skipping is allowed.
        if ((i4 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // default value when the caller left the int argument unset
            if (i5 != 0) {
                i = -1;
            }
            composer.startReplaceGroup(-2282649);
            // The dismiss wrapper is rebuilt only when the dismiss callback is marked changed.
            boolean zChangedInstance = (i4 & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (zChangedInstance || rememberedValue == EmptySlot.empty) {
                rememberedValue = new ActionWrapper(onDismissRequest, 13);
                composer.updateRememberedValue(rememberedValue);
            }
            NullaryFunction nullaryFunction = (NullaryFunction) rememberedValue;
            composer.end(false);
            ModalSheet.dialog(nullaryFunction, null, null, ComposableLambdaFactory.composableLambda(443930808, new CategoryContent(i, onDismissRequest, navToLogin), composer), composer, 3072, 6);
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart reuses the original flags, so a defaulted int is again replaced by -1 on
            // the next run.
            recomposeScopeEndRestartGroup.block = new LoginDialogRestart(onDismissRequest, i, navToLogin, i2, i3);
        }
    }

    /**
     * Returns text where quotes, backslash and the named control bytes become backslash escapes.
     * Printable ASCII is copied as is, and every other byte becomes a three-digit octal escape.
     */
    public static String escapeBytes(ByteString input) {
        StringBuilder sb = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            // The byte is sign-extended, so values at or above 0x80 arrive negative and fall into
            // the octal branch.
            int iByteAt = input.byteAt(i);
            if (iByteAt == 34) {
                sb.append("\\\"");
            } else if (iByteAt != 39) {
                if (iByteAt == 92) {
                    sb.append("\\\\");
                } else {
                    switch (iByteAt) {
                        case 7:
                            sb.append("\\a");
                            break;
                        case 8:
                            sb.append("\\b");
                            break;
                        case 9:
                            sb.append("\\t");
                            break;
                        case 10:
                            sb.append("\\n");
                            break;
                        case 11:
                            sb.append("\\v");
                            break;
                        case 12:
                            sb.append("\\f");
                            break;
                        case 13:
                            sb.append("\\r");
                            break;
                        default:
                            // non-printable bytes become a three-digit octal escape
                            if (iByteAt < 32 || iByteAt > 126) {
                                sb.append('\\');
                                // Only the low eight bits are used, split into 2+3+3 bits. For
                                // example, byte 0xFF (int -1) gives digits 3, 7, 7 and the text
                                // \377.
                                sb.append((char) (((iByteAt >>> 6) & 3) + 48));
                                sb.append((char) (((iByteAt >>> 3) & 7) + 48));
                                // The last digit replaces the byte so that the shared append below
                                // writes it.
                                iByteAt = (iByteAt & 7) + 48;
                            }
                            sb.append((char) iByteAt);
                            break;
                    }
                }
            } else {
                sb.append("\\'");
            }
        }
        return sb.toString();
    }

    /**
     * Never returns normally. Every path ends in the subtype-not-registered error, or in the throw
     * that follows it.
     */
    public static final void encodePolymorphic(AccountViewModel accountViewModel, Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(accountViewModel, "<this>");
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.getSerializersModule().getClass();
        KClass baseClass = accountViewModel.baseClass;
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        if (((ClassReference) baseClass).isInstance(value)) {
            Errors.check(1, null);
        }
        ClassReference kotlinClass = Reflection.getOrCreateKotlinClass(value.getClass());
        String simpleName = kotlinClass.getSimpleName();
        // Falls back to the class's string form when it has no simple name.
        PolymorphicErrors.throwSubtypeNotRegistered(baseClass, simpleName == null ? String.valueOf(kotlinClass) : simpleName);
        throw null;
    }

    /**
     * Creates the shared handler on the first call. Once it is set, later calls leave it in place.
     */
    public static void ensureSharedInstance() {
        if (sharedInstance == null) {
            synchronized (LoginScreenKt.class) {
                if (sharedInstance == null) {
                    sharedInstance = new SharedHandler(13);
                }
            }
        }
    }

    public static volatile SharedHandler sharedInstance;
}
