/*
 * Draws one row of a verse list and a small circular thumbnail through the Compose runtime, and
 * holds two unrelated helpers that read a dialog width from resources and an orientation value
 * from a TIFF/EXIF header. Both composable functions follow the same sequence. They derive
 * per-parameter dirty bits, skip when nothing has changed, and otherwise open groups, create or
 * reuse layout nodes, set their policies and modifiers, and close every group in reverse order.
 * They end by registering a restart block so the runtime can call them again with the same
 * arguments. The verse row reads most of its inputs from the view model's UI state, remembers the
 * values derived from the verse's footnotes, and shares one remembered boolean state among its
 * animation listener, launched effect and click handler.
 */
package brarotor;

import app.dravovex.SheetContentLambda;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import p1.AndroidCompositionLocals_androidKt;

import animation.AnimationSpec;
import animation.AnimationSpecs;
import animation.FloatAnimation;

import app.media.screen.ClickHandler;
import app.media.screen.ContentLambda;

import kotlin.jvm.internal.Intrinsics;

import coilrequest.ImageRequestBuilder;

import collections.CollectionSizes;
import collections.ListBuilder;

import coroutines.ImageItem;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.core.UnaryFunction;

import com.google.common.util.concurrent.ListenableFuture;

import futuretasks.DeferredFutureTask;

import geometry.Shape;

import graphics.ColorKt;
import graphics.ComposeColor;

import groups.GroupHelpers;

import images.AsyncImageComposable;

import immutable.ImmutableLists;

import androidx.compose.foundation.Indication;

import interaction.InteractionSource;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambdaFactory;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;

import lazy.LazyItemScope;

import app.ui.state.StateUpdateCallback;

import com.facebook.common.logging.FLog;

import app.marks.ComposableLambda;

import measure.ContentScaleCompanion;
import measure.MeasurePolicy;

import app.bible.model.BiblethekMark;
import app.bible.model.ColorTag;
import app.bible.model.Comment;
import app.bible.model.Media;
import app.bible.model.Verse;
import app.bible.model.VideoItem2;

import node.ComposeNode;
import node.LayoutNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import nodeupdates.NodeHelpers;

import persistent.ColorStopList;
import persistent.ListFactory;

import app.bible.reader.BiblethekViewModel;

import app.bible.MarkingVisibleCoroutine;
import app.bible.VerseItemRowContent;

import app.ui5.AppTheme;
import resources.ClipModifiers;
import app.ui5.ColorListHelper;
import resources.ColorResources;
import resources.FutureBridge;
import app.ui5.PainterResources;
import resources.StringResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.RecomposeScope;

import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapes;

import text.TextEdits;
import text.Texts;

import app.theme.AppColors;
import app.theme.ColorLocals;

import tuples.VerseFlags;

import app.coroutine.Alignment;
import app.coroutine.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.Padding;

import app.cast.AppUtils;

import app.ui.ItemContentLambda;

import visibility.AnimatedVisibility;

import app.ui4.ImageComposable;
import widgets.ScrollHelpers;
import widgets.TypeHelpers;

/**
 * Static composable and utility functions; the class holds no fields and is never instantiated in
 * the shown code.
 */
public abstract class VerseUi {
    /**
     * Shows one of three things in a circle: the video's thumbnail when only a video is given, a
     * "+N" overflow count when only a count is given, and an empty circle otherwise. Bit 1 of
     * defaults marks video as defaulted and bit 2 marks count; a defaulted parameter becomes null
     * before drawing.
     */
    public static final void showVerseThumbnail(VideoItem2 video, Integer count, Composer composer, int changed,
            int defaults) {
        // Every startRestartGroup must be matched by the endRestartGroup near the end, including
        // on the skipping path.
        composer.startRestartGroup(11445168);
        // Each parameter has a two-bit slot in changed and dirty: 6 for video, 0x30 for count. A
        // zero slot means the caller did not say, so the composer is asked directly.
        int videoDefault = defaults & 1;
        int dirty;
        VideoItem2 currentVideo;
        // A defaulted video gets both of its bits set. The skip test below masks this to 2, so it
        // reads the same as an unchanged value.
        if (videoDefault != 0) {
            dirty = changed | 6;
            currentVideo = video;
        } else if ((changed & 6) == 0) {
            currentVideo = video;
            dirty = changed | (composer.changedInstance(video) ? 4 : 2);
        } else {
            currentVideo = video;
            dirty = changed;
        }
        // Count follows the same scheme one slot higher: 0x30 when defaulted, 32 when changed and
        // 16 when the same.
        int countDefault = defaults & 2;
        Integer currentCount;
        if (countDefault != 0) {
            dirty |= 0x30;
            currentCount = count;
        } else if ((changed & 0x30) == 0) {
            currentCount = count;
            dirty |= composer.changed(count) ? 32 : 16;
        } else {
            currentCount = count;
        }
        // 0x13 keeps the video's "same" bit, the count's "same" bit and bit 0. For example, with
        // changed=0, an unchanged video (2) and a defaulted count (0x30), dirty is 0x32; masked
        // with 0x13 this gives 18, so the body is skipped while the composer is skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Stays null and is used as the image data whenever the thumb URL is not accepted.
            String noData = null;
            // The defaulted values are replaced with null only on the drawing path. As a result,
            // the restart block below receives null for a defaulted parameter, and the defaults
            // bits tell the next call to treat it the same way.
            if (videoDefault != 0) {
                currentVideo = null;
            }
            if (countDefault != 0) {
                currentCount = null;
            }
            // The base modifier is shared by the box, the image and the icon; each chain starts
            // fresh from it.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 10, 0.0F, 11);
            float size = 30;
            Modifier sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.q(padded,
                    size), size);
            // Both the circle's background colour and its shape come from the circle shape, and
            // the same shape later clips the image so the two line up.
            long backgroundColor = ColorResources.colorResource(R.color.verse_background, composer);
            RoundedCornerShape circle = RoundedCornerShapes.circle;
            Modifier background = androidx.compose.foundation.a_2.b(sized, backgroundColor, circle);
            // A box policy centred with Alignment.center, so the image, the icon and the count
            // text all sit in the middle of the circle.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            // The key hash and the local map are captured before the node is opened, so they
            // describe this call site rather than the child.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, background);
            // Reads the companion only to make sure its class is loaded; the node factory itself
            // comes from ComposeNode.
            LayoutNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNode.constructor;
            // Emitting a layout node needs an Applier. Any other applier ends in invalidApplier,
            // and the throw null is never reached in the normal path.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // On first composition a new node is created with the factory; on recomposition the
            // existing node at this slot is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setters run on every pass. ComposerKt.set is expected to apply a value only when it
            // differs from the one stored.
            ComposerKt.set(composer, ComposeNode.setMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, ComposeNode.setCompositionLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written when the node is new or when the remembered hash differs,
            // for example after the call moves to a different position.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // The modifier is set last, after the policy and the locals it may depend on.
            ComposerKt.set(composer, ComposeNode.setModifier, materialized);
            // Only this exact combination, a video with no count, draws the image. A video
            // together with a count falls through to the empty branch.
            if (currentVideo != null && currentCount == null) {
                composer.startReplaceGroup(-1227406419);
                // The image uses the base modifier (not the padded one) clipped to the same circle
                // as the background, so the picture stays round.
                Modifier imageModifier = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                        circle);
                // The image request is built from the Android context taken from the composition
                // locals.
                ImageRequestBuilder builder = new ImageRequestBuilder(
                        composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
                // For example, a thumb containing "imgix" becomes that URL followed by "?w=200.0".
                // A null, empty or other URL leaves the data as the null held in noData.
                String imageUrl = currentVideo.getThumb();
                // only imgix images are loaded, resized to a small thumbnail
                builder.data = imageUrl != null && imageUrl.length() != 0 && Texts.contains(imageUrl, "imgix")
                        ? imageUrl.concat("?w=200.0") : noData;
                // configure must run after data is set, because the built request captures the
                // builder's state.
                builder.configure();
                // The placeholder painter and crop scaling are passed along with the request; the
                // trailing integers are the runtime's changed and default masks for asyncImage.
                AsyncImageComposable.asyncImage(builder.build(), null, imageModifier,
                        PainterResources.painterResource(R.mipmap.image_placeholder, 0, composer), null, null, null, null, null, null,
                        ContentScaleCompanion.crop, 0.0F, null, 0, composer, 48, 6, 15344);
                // The verse-image icon is drawn after the image and therefore sits on top of it,
                // inset by a small padding.
                Modifier iconModifier = androidx.compose.foundation.layout.a_2.l(modifier, 4);
                ImageComposable.drawImage(PainterResources.painterResource(R.drawable.ic_verse_image, 0, composer),
                        StringResources.stringResource(R.string.verse_image_description, composer), iconModifier, null, null, 0.0F, null,
                        composer, 384, 120);
            } else if (currentVideo == null && currentCount != null) {
                // The count branch shows how many items exceed four. For example, a count of 7
                // gives "+3", and a count of 4 or less gives "+0" or a negative number.
                composer.startReplaceGroup(-1226596389);
                app.ui4.ColorTextComposables.drawCenteredText(null, 0, "+" + (currentCount.intValue() - 4),
                        ColorResources.colorResource(R.color.reader_background_default, composer), false, false, 1, 3, 0L, composer, 1572864,
                        307);
            } else {
                // An empty replace group keeps the group structure matched when neither branch
                // applies.
                composer.startReplaceGroup(-1226380164);
            }
            // endGroup(false) closes the replace group opened in the chosen branch, and
            // endGroup(true) closes the box node. Swapping them would break the slot table.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // The scope is null when the body read no state, so no restart is needed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls this function again with the original changed and defaults
            // masks and the values current after defaulting.
            scope.block = new ContentLambda(changed, defaults, 8, currentVideo, currentCount);
        }
    }

    public static final void showVerseItem(Verse verse, BiblethekViewModel viewModel, MainActivity activity,
            androidx.compose.foundation.lazy.LazyItemScope itemScope, kotlin.jvm.functions.Function0 startAnimation, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onVersMarkClick, Composer composer, int changed) {
        // Every object and callback parameter must be non-null; otherwise checkNotNullParameter
        // throws before any group is opened.
        Intrinsics.checkNotNullParameter(verse, "verse");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(itemScope, "itemScope");
        Intrinsics.checkNotNullParameter(startAnimation, "startAnimation");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onVersMarkClick, "onVersMarkClick");
        // Each of the seven parameters takes three bits of the dirty mask: 6, 0x30, 0x180, 0xC00,
        // 0x6000, 0x30000 and 0x180000. In each slot the low bit of the pair means "same" and the
        // next bit means "changed".
        composer.startRestartGroup(1481504508);
        int dirty;
        // verse, viewModel and itemScope are compared with changed, while activity and the three
        // callbacks are compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(verse) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(activity) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(itemScope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(startAnimation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The last parameter is folded in while building the final mask, so dirtyAll holds all
        // seven slots.
        int dirtyAll = (0x180000 & changed) == 0
                ? dirty | (composer.changedInstance(onVersMarkClick) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps the "same" bit of every slot plus bit 0. Its target, 599186, is
        // 2+16+128+1024+8192+65536+524288, meaning all seven parameters are unchanged; only then,
        // and only while the composer is skipping, is the body left out.
        if ((dirtyAll & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // True when this verse is among the selected verses; it is passed as a flag to the
            // verse text below.
            boolean containsVerse = AppUtils.containsVerse(viewModel.getUiState().allSelectedVerses, verse);
            // activeMarkMode changes several things. It enables the footnote-derived icons and
            // colours, removes the click indication, and hides the media panel.
            boolean loading = viewModel.getUiState().activeMarkMode;
            boolean canMark = viewModel.getUiState().highlightSelectedVerse;
            // showsMedia is 1 only when a verse is selected, the UI state's verse video list is
            // not empty, and mark mode is off.
            int showsMedia;
            if (viewModel.getUiState().selectedVerse != null
                    && !((Collection) viewModel.getUiState().verseVideos).isEmpty() && !loading) {
                showsMedia = 1;
            } else {
                showsMedia = 0;
            }
            // Three remembered values are derived from the footnotes. Each is keyed on the
            // footnote list and the mark mode flag, so they are rebuilt only when one of those
            // changes and not on every frame.
            List footnotes = verse.footnotes;
            // Mark icons show only in mark mode and only when at least one footnote mark has a
            // non-null commentId. For example, footnotes with commentIds null and "c1" give true,
            // while the same list outside mark mode gives false.
            composer.startReplaceGroup(324041994);
            boolean notesInvalid = composer.changed(footnotes) | composer.changedBoolean(loading);
            Object notesSlot = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            // EmptySlot marks a slot that was never written, which forces the first computation.
            if (notesInvalid || notesSlot == empty) {
                boolean anyNote;
                if (loading) {
                    Iterable markItems = (Iterable) verse.footnotes;
                    ArrayList<String> notes = new ArrayList<>();
                    for (BiblethekMark mark : (Iterable<BiblethekMark>) markItems) {
                        String note = mark.commentId;
                        if (note != null) {
                            notes.add(note);
                        }
                    }
                    if (!notes.isEmpty()) {
                        anyNote = true;
                    } else {
                        anyNote = false;
                    }
                } else {
                    anyNote = false;
                }
                notesSlot = anyNote;
                composer.updateRememberedValue(notesSlot);
            }
            // The remembered value is stored as a Boolean and unboxed here.
            boolean showMarkIcons = (Boolean) notesSlot;
            composer.endGroup(false);
            // The media flags are also keyed on showMarkIcons, although the loop below reads only
            // the footnotes.
            List footnotes2 = verse.footnotes;
            composer.startReplaceGroup(324047635);
            boolean iconsChanged = composer.changedBoolean(showMarkIcons);
            // The bitwise OR evaluates every changed call, so each key's stored value is updated
            // even when an earlier key already reported a change.
            boolean flagsInvalid = composer.changed(footnotes2) | iconsChanged | composer.changedBoolean(loading);
            Object flagsSlot = composer.rememberedValue();
            // The loop scans every footnote. A comment with non-empty text sets hasComment, image
            // media sets hasVideo, and audio media sets hasAudio.
            if (flagsInvalid || flagsSlot == empty) {
                boolean hasVideo = false;
                boolean hasComment = false;
                boolean hasAudio = false;
                // A footnote without a comment, or a comment with null media, adds nothing; null
                // media entries are skipped.
                for (BiblethekMark mark : (List<BiblethekMark>) verse.footnotes) {
                    Comment comment = mark.comment;
                    if (comment != null) {
                        String text = comment.text;
                        if (text != null && text.length() > 0) {
                            hasComment = true;
                        }
                    }
                    Comment comment2 = mark.comment;
                    if (comment2 != null) {
                        List media = comment2.media;
                        if (media != null) {
                            // The break fires only on an entry that is neither image nor audio
                            // after all three flags are already true.
                            for (Media item : (List<Media>) media) {
                                if (item != null && item.isImage()) {
                                    hasVideo = true;
                                } else if (item != null && item.isAudio()) {
                                    hasAudio = true;
                                } else if (hasVideo && hasComment && hasAudio) {
                                    break;
                                }
                            }
                        }
                    }
                }
                // The three flags are stored together so the icon content receives them in one
                // remembered object.
                VerseFlags flags = new VerseFlags(hasVideo, hasComment, hasAudio);
                composer.updateRememberedValue(flags);
                flagsSlot = flags;
            }
            VerseFlags verseFlags = (VerseFlags) flagsSlot;
            composer.endGroup(false);
            // The app colour set is read from a composition local; its markColor is the fallback
            // for marks without a resolvable colour.
            composer.startReplaceGroup(1134358174);
            AppColors appColors = (AppColors) composer.consume(ColorLocals.localColors);
            composer.endGroup(false);
            long defaultMarkColor = appColors.markColor();
            composer.startReplaceGroup(324081411);
            // In mark mode the click indication is null; otherwise the indication is taken from
            // the composition local.
            Indication indication = loading ? null
                    : composer.consume(androidx.compose.foundation.e_2.a);
            composer.endGroup(false);
            List footnotes3 = verse.footnotes;
            composer.startReplaceGroup(324085218);
            // The colour list is rebuilt only when the footnotes or the mark mode change.
            boolean colorsInvalid = composer.changed(footnotes3) | composer.changedBoolean(loading);
            Object colorsSlot = composer.rememberedValue();
            // In mark mode the colours follow each footnote's colour tag. Outside mark mode the
            // list holds exactly one entry, the default mark colour.
            if (colorsInvalid || colorsSlot == empty) {
                // Footnotes whose colorTagId is null are dropped first, so the colour list has one
                // entry per tagged footnote.
                if (loading) {
                    Iterable markItems = (Iterable) verse.footnotes;
                    ArrayList<String> colorIds = new ArrayList<>();
                    for (BiblethekMark mark : (Iterable<BiblethekMark>) markItems) {
                        String colorId = mark.colorTagId;
                        if (colorId != null) {
                            colorIds.add(colorId);
                        }
                    }
                    // The list is presized from the id count, with 10 used if the size cannot be
                    // read.
                    ArrayList<ComposeColor> colors = new ArrayList<>(
                            CollectionSizes.collectionSizeOrDefault(colorIds, 10));
                    // For each id, the first colour tag with an equal id is searched for linearly
                    // in the UI state's tag list.
                    for (String colorId : colorIds) {
                        // The scan ends with found set to null when no tag matches, which leads to
                        // the default colour.
                        Iterator iterator = ((Iterable) viewModel.getUiState().colorTagList).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((ColorTag) found).id, colorId));
                        ColorTag tag = (ColorTag) found;
                        String hexColor;
                        long color;
                        // For example, ids "a" and "b", where only "a" matches a tag with a colour
                        // string, give [colour of a, default mark colour]. An unparseable colour
                        // string makes Color.parseColor throw IllegalArgumentException during
                        // composition.
                        if (tag != null && (hexColor = tag.color) != null) {
                            color = ColorKt.fromArgb(Color.parseColor(hexColor));
                        } else {
                            color = defaultMarkColor;
                        }
                        colors.add(new ComposeColor(color));
                    }
                    // The colours are converted to an immutable list before being remembered, so
                    // the same list instance is reused across recompositions.
                    colorsSlot = ImmutableLists.toImmutable(colors);
                } else {
                    // The single default colour is wrapped with the list factory and then made
                    // immutable, matching the type of the mark mode branch.
                    ComposeColor[] single = {new ComposeColor(defaultMarkColor)};
                    colorsSlot = ImmutableLists.toImmutable(
                            ListFactory.Instance.addAll((Collection) ListBuilder.listOf(single)));
                }
                composer.updateRememberedValue(colorsSlot);
            }
            List markColors = (List) colorsSlot;
            // restartReplaceGroup opens the group and returns its remembered slot in one call.
            Object toggleSlot = GroupHelpers.restartReplaceGroup(324098512, composer, false);
            // The state is created once, starting as false, and kept for as long as this item
            // stays in composition.
            if (toggleSlot == empty) {
                toggleSlot = ComposerKt.mutableStateOf(Boolean.FALSE, EmptySlot.structuralPolicy);
                composer.updateRememberedValue(toggleSlot);
            }
            // The same state object is handed to the animation listener, the launched effect and
            // the click handler, which gives them one shared flag.
            MutableState toggleState = (MutableState) toggleSlot;
            composer.endGroup(false);
            // The shift is zero when the menu is hidden or when startAnimation returns true.
            // Otherwise it is half the screen width, using integer division: for example, 411 dp
            // gives 205, which becomes +205 when aktualisiereBeidesparaBiblethek is true and -205
            // when it is false.
            composer.startReplaceGroup(324101961);
            // slide the item half a screen sideways while the actions are shown
            float offset = viewModel.getUiState().showContentMenu && !((Boolean) startAnimation.invoke()).booleanValue()
                    ? (float) (composer.consume(
                            AndroidCompositionLocals_androidKt.LocalConfiguration).screenWidthDp / 2)
                    * (viewModel.getUiState().aktualisiereBeidesparaBiblethek ? 1 : -1) : 0;
            composer.endGroup(false);
            // Changes in offset animate over 600 ms with a tween.
            AnimationSpec spec = AnimationSpecs.tween(600, 0, null, 6);
            composer.startReplaceGroup(324111868);
            // The finished listener is remembered without keys, so it keeps the toggle state
            // captured on first composition.
            Object listenerSlot = composer.rememberedValue();
            if (listenerSlot == empty) {
                listenerSlot = new StateUpdateCallback(toggleState, 22);
                composer.updateRememberedValue(listenerSlot);
            }
            UnaryFunction finishedListener = (UnaryFunction) listenerSlot;
            composer.endGroup(false);
            // The animated value, not the target offset, feeds the item modifier below, so the row
            // moves gradually to each new target.
            ReadOnlyState animatedOffset = FloatAnimation.animate(offset, spec, "", finishedListener, composer, 3504, 0);
            // showContentMenu is the effect's key, so the coroutine restarts each time the menu
            // opens or closes.
            Boolean showActions = viewModel.getUiState().showContentMenu;
            composer.startReplaceGroup(324116500);
            // Like the finished listener, the effect coroutine is remembered once with the shared
            // toggle state and no other inputs.
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new MarkingVisibleCoroutine(toggleState, null);
                composer.updateRememberedValue(effectSlot);
            }
            BinaryFunction effect = (BinaryFunction) effectSlot;
            composer.endGroup(false);
            ComposerKt.launchedEffect(composer, effect, showActions);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The top padding comes from the theme's dimensions, so the spacing between items
            // follows the theme.
            Modifier paddedTop = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F,
                    AppTheme.dimensions(composer).topPadding, 0.0F, 0.0F, 13);
            long background = AppTheme.colors(composer).background();
            Shape rectangle = ColorKt.rectangleShape;
            // The animated value is unwrapped from its Padding holder and applied last, after the
            // background, so the background moves along with the content.
            Modifier itemModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(paddedTop, background, rectangle),
                    ((Padding) animatedOffset.getValue()).value, 0.0F, 2);
            // A Java switch on a String throws NullPointerException when verse.type is null, so
            // every verse needs a type.
            String type = verse.type;
            Modifier textModifier;
            String text;
            long textColor;
            boolean showVerseNumbers;
            int fontSize;
            int lineHeight;
            int changedFlags;
            boolean emphasized;
            int defaultMask;
            // Each branch opens its own replace group with a distinct key, so switching a verse's
            // type replaces the content instead of reusing slots from another branch.
            switch (type) {
                // A major heading is emphasized text in the theme's onBackground colour; size,
                // spacing and the font flag come from the UI state.
                case "major":
                    composer.startReplaceGroup(1457980028);
                    textModifier = androidx.compose.foundation.layout.a_2.n(itemModifier, 24, 0.0F, 2);
                    text = verse.content;
                    textColor = AppTheme.colors(composer).onBackground();
                    showVerseNumbers = viewModel.getUiState().font;
                    fontSize = viewModel.getUiState().textSize;
                    lineHeight = viewModel.getUiState().spacing;
                    // These masks belong to drawMostFrequentColorLabel's changed and default
                    // parameters and differ between the two headings because different arguments
                    // are passed.
                    changedFlags = 805502976;
                    emphasized = true;
                    defaultMask = 4498;
                    app.ui4.ColorTextComposables.drawMostFrequentColorLabel(textModifier, 0, text, textColor, null, true, showVerseNumbers,
                            false, false, emphasized, fontSize, lineHeight, 0, 5, composer, changedFlags, 0,
                            defaultMask);
                    composer.endGroup(false);
                    break;
                // A title uses the same text call as a major heading but with asymmetric padding
                // and without emphasis.
                case "title":
                    {
                        composer.startReplaceGroup(1458501014);
                        float horizontalPadding = 24;
                        textModifier = androidx.compose.foundation.layout.a_2.o(itemModifier, horizontalPadding, 12,
                                horizontalPadding, 8);
                        text = verse.content;
                        textColor = AppTheme.colors(composer).onBackground();
                        showVerseNumbers = viewModel.getUiState().font;
                        fontSize = viewModel.getUiState().textSize;
                        lineHeight = viewModel.getUiState().spacing;
                        changedFlags = 196608;
                        emphasized = false;
                        defaultMask = 5010;
                        app.ui4.ColorTextComposables.drawMostFrequentColorLabel(textModifier, 0, text, textColor, null, true,
                                showVerseNumbers, false, false, emphasized, fontSize, lineHeight, 0, 5, composer,
                                changedFlags, 0, defaultMask);
                        composer.endGroup(false);
                        break;
                    }
                // A real verse builds nested nodes: a clickable column holding a row with the
                // verse number and a text column, followed by the two media panels.
                case "verse":
                    {
                        composer.startReplaceGroup(1459706573);
                        // When the selected verse equals this verse and showsMedia is set, the
                        // modifier is also passed through an item-scope modifier before anything
                        // else is added.
                        Verse highlighted = viewModel.getUiState().selectedVerse;
                        if (highlighted != null && highlighted.equals(verse) && showsMedia != 0) {
                            itemModifier = androidx.compose.foundation.lazy.a_2.a(itemScope, itemModifier);
                        }
                        long rowColor;
                        // Every verse row, not only the selected one, uses the media row colour
                        // whenever some verse is selected and showsMedia is set.
                        if (viewModel.getUiState().selectedVerse != null && showsMedia != 0) {
                            composer.startReplaceGroup(-1087873085);
                            rowColor = ColorResources.colorResource(R.color.verse_media_row, composer);
                        } else {
                            composer.startReplaceGroup(-1087869801);
                            rowColor = AppTheme.colors(composer).background();
                        }
                        composer.endGroup(false);
                        Modifier rowBackground = androidx.compose.foundation.a_2.b(itemModifier, rowColor, rectangle);
                        // A new interaction source is created on each composition rather than
                        // remembered.
                        InteractionSource interactionSource = new InteractionSource();
                        composer.startReplaceGroup(-1087864701);
                        // The remembered click handler is rebuilt only when the onClick slot in
                        // dirtyAll equals 131072, that is, when it was reported as changed. A
                        // caller that marks a new onClick as "same" keeps the earlier handler.
                        int clickChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
                        Object clickSlot = composer.rememberedValue();
                        // The handler captures the shared toggle state together with onClick.
                        if (clickChanged != 0 || clickSlot == empty) {
                            clickSlot = new ClickHandler(toggleState, onClick, 5);
                            composer.updateRememberedValue(clickSlot);
                        }
                        NullaryFunction clickAction = (NullaryFunction) clickSlot;
                        composer.endGroup(false);
                        Modifier clickable = androidx.compose.foundation.a_2.d(rowBackground, interactionSource,
                                indication, false, null, clickAction, 28);
                        // The outer column and the text column both stack their children from the
                        // top and align them to the start.
                        VerticalArrangement topArrangement = Arrangement.top;
                        HorizontalAlignment startAlignment = Alignment.start;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement,
                                startAlignment, composer, 0);
                        // The node sequence here mirrors the box in showVerseThumbnail: capture
                        // the hash and locals, open or reuse the node, then set the policy, the
                        // locals, the hash and the modifier.
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, clickable);
                        LayoutNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = ComposeNode.constructor;
                        Applier applier = composer.applier;
                        if (!(applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        // This column stays open until the endGroup(true) after the second media
                        // panel, so both panels become its children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                        ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNode.setCompositionLocalMap;
                        ComposerKt.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNode.setModifier;
                        ComposerKt.set(composer, setModifier, columnModifier);
                        // ColumnScopeInstance is the receiver that AnimatedVisibility needs in
                        // order to place the panels inside this column.
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        float smallPadding = 4;
                        // The card clips a padded base modifier to the theme's medium shape and
                        // paints the background, so the text sits on a rounded surface within the
                        // row colour.
                        Modifier cardModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                                androidx.compose.foundation.layout.a_2.l(modifier, smallPadding),
                                AppTheme.shapes(composer).medium), AppTheme.colors(composer).background(), rectangle);
                        // The scroll limit applies to every row while any verse is selected, not
                        // only to the selected verse.
                        composer.startReplaceGroup(-1074276550);
                        Modifier scrollModifier;
                        if (viewModel.getUiState().selectedVerse != null) {
                            // a highlighted verse scrolls within a third of the screen height
                            scrollModifier = ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.d_2.h(0,
                                    (float) composer.consume(
                                            AndroidCompositionLocals_androidKt.LocalConfiguration).screenHeightDp
                                    / 3), ScrollHelpers.rememberScrollState(composer));
                        } else {
                            scrollModifier = modifier;
                        }
                        composer.endGroup(false);
                        // The scroll modifier is chained after the card, so the clipped and padded
                        // card is what scrolls.
                        Modifier rowModifier = cardModifier.then(scrollModifier);
                        // The row lays out the verse number and the text column side by side from
                        // the start, aligned to the top.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.top,
                                composer, 0);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                        // The applier captured for the outer column is checked again before each
                        // nested node is opened.
                        if (!(applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerKt.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerKt.set(composer, setModifier, rowMaterialized);
                        // A hyphen in the verse number becomes a line break, a spaced hyphen and
                        // another line break, so a range such as "3-5" shows as 3, -, 5 stacked in
                        // the narrow number column.
                        app.ui4.ColorTextComposables.drawVerseNumber(androidx.compose.foundation.layout.d_2.q(
                                androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, smallPadding, 0.0F, 0.0F,
                                        13), 16), 0, TextEdits.replace(verse.verseNumber, "-", "\n - \n"),
                                ColorResources.colorResource(R.color.error_text, composer), false, false, 0, 3, composer, 6,
                                114);
                        // The inner column holds the verse text and the animated mark icons, one
                        // below the other.
                        ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement,
                                startAlignment, composer, 0);
                        int textKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                        Modifier textColumnModifier = ComposedModifierKt.materialize(composer, modifier);
                        if (!(applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, setMeasurePolicy, textColumnPolicy);
                        ComposerKt.set(composer, setLocals, textLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            NodeHelpers.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        ComposerKt.set(composer, setModifier, textColumnModifier);
                        // The text fills the width, with small start padding and larger end
                        // padding.
                        Modifier verseTextModifier = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), smallPadding, 0.0F, 8, 0.0F,
                                10);
                        String verseText = verse.content;
                        long verseTextColor = AppTheme.colors(composer).onBackground();
                        // The remembered mark colours become colour stops for the text, giving one
                        // stop per tagged footnote in mark mode and the single default colour
                        // otherwise.
                        ColorStopList colorStops = ColorListHelper.toColorStops((Iterable) markColors);
                        boolean verseShowNumbers = viewModel.getUiState().font;
                        int verseFontSize = viewModel.getUiState().textSize;
                        int verseLineHeight = viewModel.getUiState().spacing;
                        // The sixth argument is true only when highlighting is enabled and the
                        // selected verse equals this verse, while containsVerse marks
                        // multi-selection separately.
                        app.ui4.ColorTextComposables.drawMostFrequentColorLabel(verseTextModifier, 0, verseText, verseTextColor, colorStops,
                                canMark && viewModel.getUiState().selectedVerse != null
                                        && Intrinsics.areEqual(viewModel.getUiState().selectedVerse, verse),
                                verseShowNumbers, false, containsVerse, false, verseFontSize, verseLineHeight, 0, 0,
                                composer, 6, 0, 12930);
                        // The icons appear and disappear with an animation whenever showMarkIcons
                        // flips, and the remembered flags decide which icons are included.
                        boolean iconsVisible = showMarkIcons;
                        // The icon content receives the onVersMarkClick callback and the three
                        // media flags.
                        AnimatedVisibility.animatedVisibility(columnScope, iconsVisible, null, null, null, null,
                                ComposableLambdaFactory.composableLambda(-414719081,
                                        new ItemContentLambda(iconsVisible, (be.a_2) onVersMarkClick, new Od.q_2(verseFlags.hasVideo, verseFlags.hasComment, verseFlags.hasAudio)), composer),
                                composer, 1572870, 30);
                        // The first endGroup closes the text column and the second closes the row.
                        // The column stays open for the media panels.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The video list panel shows only when video settings are on, mark mode is
                        // off, no verse is selected, and this verse has videos.
                        AnimatedVisibility.animatedVisibility(columnScope, viewModel.getUiState().settings_videos
                                && !viewModel.getUiState().activeMarkMode && viewModel.getUiState().selectedVerse == null
                                && !verse.videos.isEmpty(), null,
                                androidx.compose.animation.b_2.d(null, 3).a(androidx.compose.animation.b_2.c()),
                                androidx.compose.animation.b_2.i(null, 15).a(androidx.compose.animation.b_2.e(null, 3)),
                                null, ComposableLambdaFactory.composableLambda(-1982602703,
                                        new SheetContentLambda(verse, 5), composer), composer, 1600518, 18);
                        // The detail media panel shows when mark mode is off, this verse is the
                        // selected one, and it has videos. It receives the view model and the
                        // activity along with the verse.
                        AnimatedVisibility.animatedVisibility(columnScope, !loading
                                && viewModel.getUiState().selectedVerse != null
                                && Intrinsics.areEqual(viewModel.getUiState().selectedVerse, verse)
                                && !verse.videos.isEmpty(), null,
                                androidx.compose.animation.b_2.d(null, 3).a(androidx.compose.animation.b_2.c()),
                                androidx.compose.animation.b_2.i(null, 15).a(androidx.compose.animation.b_2.e(null, 3)),
                                null, ComposableLambdaFactory.composableLambda(-1981956198,
                                        new ComposableLambda(viewModel, activity, verse, 9), composer), composer,
                                1600518, 18);
                        // endGroup(true) closes the outer column node and endGroup(false) closes
                        // this branch's replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        break;
                    }
                case "copyright":
                    {
                        composer.startReplaceGroup(1459029192);
                        Modifier copyrightBackground = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                                AppTheme.colors(composer).background(), rectangle);
                        float padding = 24;
                        app.ui4.ColorTextComposables.drawCenteredText(androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.a_2.n(copyrightBackground, padding, 0.0F, 2), 0.0F,
                                padding, 0.0F, 0.0F, 13), 0, verse.content,
                                ColorResources.colorResource(R.color.divider, composer), false, false, 0, 5, 0L, composer, 0,
                                370);
                        composer.endGroup(false);
                        break;
                    }
                default:
                    {
                        composer.startReplaceGroup(1467340788);
                        Modifier otherBackground = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                                AppTheme.colors(composer).background(), rectangle);
                        float padding = 24;
                        app.ui4.ColorTextComposables.drawCenteredText(androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.a_2.n(otherBackground, padding, 0.0F, 2), 0.0F,
                                padding, 0.0F, 0.0F, 13), 0, verse.content,
                                ColorResources.colorResource(R.color.divider, composer), false, false, 0, 5, 0L, composer, 0,
                                370);
                        composer.endGroup(false);
                        break;
                    }
            }
        }
        // Even after skipping, the restart scope is registered so later state changes can
        // recompose this item.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores all seven arguments and the original changed mask for the
            // next call.
            scope.block = new VerseItemRowContent(verse, viewModel, activity, itemScope, startAnimation, onClick,
                    onVersMarkClick, changed);
        }
    }

    /**
     * Wraps the deferred item in a task tagged with a fixed label and hands it to FutureBridge to
     * produce a ListenableFuture.
     */
    public static ListenableFuture toListenableFuture(ImageItem deferred) {
        return FutureBridge.toFuture(new DeferredFutureTask(0, deferred, "Deferred.asListenableFuture"));
    }

    /**
     * Returns a fixed dialog width in pixels from resources. Portrait orientation uses the minor
     * dimension and landscape the major one, and any value type other than a dimension or a
     * fraction gives -2.
     */
    public static int getDialogWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Portrait means strictly narrower than tall; a square display counts as landscape.
        int portrait = displayMetrics.widthPixels < displayMetrics.heightPixels ? 1 : 0;
        TypedValue value = new TypedValue();
        // The final true resolves references, so an alias ends up as its concrete value type.
        context.getResources().getValue(portrait != 0 ? R.dimen.mr_dialog_fixed_width_minor : R.dimen.mr_dialog_fixed_width_major, value, true);
        int type = value.type;
        float dimension;
        // 5 is a dimension value, 6 a fraction of the screen width
        if (type == 5) {
            dimension = value.getDimension(displayMetrics);
        } else {
            // Any type other than the two handled here returns immediately without conversion.
            if (type != 6) {
                return -2;
            }
            // The fraction is resolved against the screen width for both its base and parent; for
            // example, 50% on a 1080-pixel-wide screen gives 540.
            int widthPixels = displayMetrics.widthPixels;
            dimension = value.getFraction(widthPixels, widthPixels);
        }
        // The cast truncates, so a width of 540.7 becomes 540.
        return (int) dimension;
    }

    /**
     * Reads the orientation value from a TIFF/EXIF header that starts at the stream's current
     * position, where length is the number of bytes available. It returns 0 when the header, the
     * offset or the entries do not allow a reading.
     */
    public static final int readExifOrientation(InputStream stream, int length) {
        try {
            // 0 is returned on every path that finds no orientation entry.
            int noOrientation = 0;
            int remaining;
            boolean littleEndian;
            int offset;
            // The 8-byte header (byte order plus first offset) must fit in length; otherwise
            // nothing is read.
            if (length > 8) {
                // The first four bytes are read without the little-endian flag, since the byte
                // order is not yet known.
                int byteOrder = TypeHelpers.readValue(stream, 4, false);
                // "II*\0" marks a little-endian, "MM\0*" a big-endian TIFF header
                if (byteOrder == 1229531648 || byteOrder == 1296891946) {
                    // The byte order found in the header decides how every later multi-byte field
                    // is read.
                    if (byteOrder == 1229531648) {
                        littleEndian = true;
                    } else {
                        littleEndian = false;
                    }
                    // The first directory offset is counted from the start of the header, so it
                    // can never be less than 8.
                    offset = TypeHelpers.readValue(stream, 4, littleEndian);
                    // remaining counts the bytes left after the 8 header bytes already consumed.
                    remaining = length - 8;
                    // An offset below 8 or beyond the data sets remaining to 0, which makes the
                    // method return 0.
                    if (offset < 8 || offset - 8 > remaining) {
                        FLog.w(VerseUi.class, "Invalid offset");
                        remaining = 0;
                    }
                } else {
                    FLog.w(VerseUi.class, "Invalid TIFF header");
                    remaining = 0;
                    littleEndian = false;
                    offset = 0;
                }
            } else {
                remaining = 0;
                littleEndian = false;
                offset = 0;
            }
            // toSkip is the gap between the header and the directory; for example, an offset of 8
            // means the directory follows directly and nothing is skipped.
            int toSkip = offset - 8;
            // toSkip larger than remaining cannot occur after the check above, but it is tested
            // again before skipping.
            if (remaining != 0 && toSkip <= remaining) {
                stream.skip(toSkip);
                int left = remaining - toSkip;
                // 14 bytes are needed: 2 for the entry count and 12 for at least one entry.
                if (left >= 14) {
                    // A directory starts with a two-byte entry count, followed by 12-byte entries.
                    int entryCount = TypeHelpers.readValue(stream, 2, littleEndian);
                    left -= 2;
                    // Each pass consumes one 12-byte entry: a 2-byte tag plus 10 further bytes,
                    // which are either skipped or read when the tag matches.
                    while (true) {
                        int nextCount = entryCount - 1;
                        // The loop stops when the counted entries run out or fewer than 12 bytes
                        // remain, so a wrong count cannot read past length.
                        if (entryCount <= 0 || left < 12) {
                            return noOrientation;
                        }
                        // Only the tag is read for entries that do not match; the rest of each
                        // such entry is skipped.
                        int tag = TypeHelpers.readValue(stream, 2, littleEndian);
                        // afterTag is the byte budget left after the tag, which must cover the 10
                        // remaining bytes of a matching entry.
                        int afterTag = left - 2;
                        // 274 is the EXIF orientation tag
                        if (tag == 274) {
                            // The orientation entry is accepted only with field type 3 (a 2-byte
                            // short) and a count of 1; any other shape returns 0.
                            if (afterTag < 10 || TypeHelpers.readValue(stream, 2, littleEndian) != 3
                                    || TypeHelpers.readValue(stream, 4, littleEndian) != 1) {
                                return noOrientation;
                            }
                            // The value field comes next, and its first two bytes are returned;
                            // for example, an image rotated a quarter turn typically stores 6.
                            return TypeHelpers.readValue(stream, 2, littleEndian);
                        }
                        // The rest of a non-matching entry is skipped: 2 type bytes, 4 count bytes
                        // and 4 value bytes.
                        stream.skip(10L);
                        left -= 12;
                        entryCount = nextCount;
                    }
                }
            }
            // Reached when the header is too short, the offset is invalid, or fewer than 14 bytes
            // follow the directory offset.
            return noOrientation;
        } catch (Throwable undeclared$) {
            // Any throwable, including an IOException from the stream, is rethrown unchanged
            // through rethrow$, even though the method declares no checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown unwrapped. The
     * RuntimeException return type lets callers write throw so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
