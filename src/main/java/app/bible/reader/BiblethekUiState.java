/*
 * Holds one snapshot of everything the Bible reader screen shows: loading and error flags, the
 * available bibles and videos, the open bible, book and chapter, verse selection and marking data,
 * dialog and bottom-sheet visibility, reading settings, and audio-recording and media fields. A
 * changed snapshot is made either with the constructor or with copy$default, which takes each
 * field from the current state or from its argument according to two bit masks. equals, hashCode
 * and toString each walk all 54 fields in declaration order, so the three must be kept in step
 * whenever a field is added, removed or moved. Lists and the map are stored by reference as given.
 */
package app.bible.reader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.bible.model.Bible;
import app.bible.model.Book;
import app.bible.model.ColorTag;
import app.bible.model.Verse;
import app.transition.ListHasher;
import format.FormatHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public and final, so code reads the state directly and gets a changed state only
 * by building a new instance.
 */
public final class BiblethekUiState {
   /**
    * showRatingDialog is field 0: it takes lowMask bit 1 in copy$default and comes first in
    * equals, hashCode and toString.
    */
   public final boolean showRatingDialog;
   public final boolean bibleLoader;
   public final boolean chapterLoader;
   public final boolean videoLoader;
   public final boolean refreshing;
   /**
    * bibles, allVideos and verseVideos, like every list here, are raw List types, so this class
    * enforces no element type; equals compares them with the lists' own equals, which for
    * java.util.List goes element by element in order.
    */
   public final List bibles;
   public final List allVideos;
   /**
    * verseVideos has no parameter in copy$default, so every copy keeps the current list and only a
    * direct constructor call can change it.
    */
   public final List verseVideos;
   public final Bible bible;
   public final Book book;
   public final String nextChapterAbbr;
   public final String previousChapterAbbr;
   public final Verse selectedVerse;
   /**
    * Boxed so it can be null; equals compares it by value through Intrinsics.areEqual, and
    * hashCode counts null as 0.
    */
   public final Integer selectedVerseIndex;
   public final boolean showBibleSelectDialog;
   public final boolean showBottomSheetSettings;
   public final boolean showBottomSheetAllVideos;
   public final boolean showBottomSheetMark;
   /**
    * Like verseVideos, showVerseVideos has no copy$default parameter and is always carried over by
    * copy$default.
    */
   public final boolean showVerseVideos;
   public final boolean showBottomNavigation;
   public final boolean highlightSelectedVerse;
   public final boolean animationDirectionRightIn;
   /**
    * bottomSheetMaxHeight, settingsTextSize, settingsTextSpacing, settingsColor and maxAmplitude
    * are the five int fields; no range is enforced here, and hashCode adds each as its raw value.
    */
   public final int bottomSheetMaxHeight;
   public final int settingsTextSize;
   public final boolean settingsFont;
   public final int settingsTextSpacing;
   public final int settingsColor;
   public final boolean settingsPosition;
   public final boolean settingsAnimation;
   public final boolean settingsVideos;
   public final boolean error;
   public final boolean loaderColorTag;
   /**
    * activeMarkMode is field 32, the first one governed by highMask (bit 1) rather than lowMask in
    * copy$default.
    */
   public final boolean activeMarkMode;
   public final String selectedHeadline;
   public final ColorTag selectedColorTag;
   public final List allSelectedVerses;
   public final List allLastSelectedVerses;
   /**
    * copy$default takes this one as an ArrayList parameter, so a copy that replaces it must pass
    * an ArrayList, though the field itself accepts any List.
    */
   public final List anchorVerseMarkList;
   public final List colorTagList;
   public final List markList;
   /**
    * markUpdateDone also has no copy$default parameter and always comes from the current state in
    * a copy.
    */
   public final boolean markUpdateDone;
   /**
    * Raw Map; equals compares it through Map.equals, so two maps with the same entries match
    * whatever their implementation class.
    */
   public final Map createdVersesByMarkMap;
   public final List displayedVerses;
   public final String chapterName;
   public final boolean switchToMArkModeIfPossible;
   public final boolean showImagePicker;
   public final MediaState mediaState;
   /**
    * When record is null, hashCode adds nullHash (0) for it and toString prints the text null.
    */
   public final String record;
   public final boolean showAudioRecorder;
   /**
    * maxAmplitude is the fourth field copy$default cannot set; a copy always keeps the current
    * value.
    */
   public final int maxAmplitude;
   public final String duration;
   public final boolean showVoiceRecordDialog;
   public final boolean showRestrictedDialog;
   /**
    * showAudioPermissionNotGrantedDialog is the 54th field and takes highMask bit 0x200000, the
    * highest bit copy$default tests in that mask.
    */
   public final boolean showAudioPermissionNotGrantedDialog;

   /**
    * Every caller, copy$default included, passes the 54 arguments by position in field order;
    * because long runs of neighbours share a type (booleans, ints, Strings), a reordered or
    * inserted parameter still compiles but shifts values into the wrong fields.
    */
   public BiblethekUiState(
      boolean showRatingDialog,
      boolean bibleLoader,
      boolean chapterLoader,
      boolean videoLoader,
      boolean refreshing,
      List bibles,
      List allVideos,
      List verseVideos,
      Bible bible,
      Book book,
      String nextChapterAbbr,
      String previousChapterAbbr,
      Verse selectedVerse,
      Integer selectedVerseIndex,
      boolean showBibleSelectDialog,
      boolean showBottomSheetSettings,
      boolean showBottomSheetAllVideos,
      boolean showBottomSheetMark,
      boolean showVerseVideos,
      boolean showBottomNavigation,
      boolean highlightSelectedVerse,
      boolean animationDirectionRightIn,
      int bottomSheetMaxHeight,
      int settingsTextSize,
      boolean settingsFont,
      int settingsTextSpacing,
      int settingsColor,
      boolean settingsPosition,
      boolean settingsAnimation,
      boolean settingsVideos,
      boolean error,
      boolean loaderColorTag,
      boolean activeMarkMode,
      String selectedHeadline,
      ColorTag selectedColorTag,
      List allSelectedVerses,
      List allLastSelectedVerses,
      List anchorVerseMarkList,
      List colorTagList,
      List markList,
      boolean markUpdateDone,
      Map createdVersesByMarkMap,
      List displayedVerses,
      String chapterName,
      boolean switchToMArkModeIfPossible,
      boolean showImagePicker,
      MediaState mediaState,
      String record,
      boolean showAudioRecorder,
      int maxAmplitude,
      String duration,
      boolean showVoiceRecordDialog,
      boolean showRestrictedDialog,
      boolean showAudioPermissionNotGrantedDialog
   ) {
      super();
      // Only the lists, the map, chapterName, mediaState and duration are passed to Intrinsics.checkNotNullParameter. The
      // fields bible, book, both chapter abbreviations, selectedVerse, selectedVerseIndex,
      // selectedHeadline, selectedColorTag and record are not, and hashCode treats those as
      // possibly null.
      Intrinsics.checkNotNullParameter(bibles, "bibles");
      Intrinsics.checkNotNullParameter(allVideos, "allVideos");
      Intrinsics.checkNotNullParameter(verseVideos, "verseVideos");
      Intrinsics.checkNotNullParameter(allSelectedVerses, "allSelectedVerses");
      Intrinsics.checkNotNullParameter(allLastSelectedVerses, "allLastSelectedVerses");
      Intrinsics.checkNotNullParameter(anchorVerseMarkList, "anchorVerseMarkList");
      Intrinsics.checkNotNullParameter(colorTagList, "colorTagList");
      Intrinsics.checkNotNullParameter(markList, "markList");
      Intrinsics.checkNotNullParameter(createdVersesByMarkMap, "createdVersesByMarkMap");
      Intrinsics.checkNotNullParameter(displayedVerses, "displayedVerses");
      Intrinsics.checkNotNullParameter(chapterName, "chapterName");
      Intrinsics.checkNotNullParameter(mediaState, "mediaState");
      Intrinsics.checkNotNullParameter(duration, "duration");
      // Fields are written only after all thirteen checks pass, so a null in any required argument
      // throws before anything is stored.
      this.showRatingDialog = showRatingDialog;
      this.bibleLoader = bibleLoader;
      this.chapterLoader = chapterLoader;
      this.videoLoader = videoLoader;
      this.refreshing = refreshing;
      this.bibles = bibles;
      this.allVideos = allVideos;
      this.verseVideos = verseVideos;
      this.bible = bible;
      this.book = book;
      this.nextChapterAbbr = nextChapterAbbr;
      this.previousChapterAbbr = previousChapterAbbr;
      this.selectedVerse = selectedVerse;
      this.selectedVerseIndex = selectedVerseIndex;
      this.showBibleSelectDialog = showBibleSelectDialog;
      this.showBottomSheetSettings = showBottomSheetSettings;
      this.showBottomSheetAllVideos = showBottomSheetAllVideos;
      this.showBottomSheetMark = showBottomSheetMark;
      this.showVerseVideos = showVerseVideos;
      this.showBottomNavigation = showBottomNavigation;
      this.highlightSelectedVerse = highlightSelectedVerse;
      this.animationDirectionRightIn = animationDirectionRightIn;
      this.bottomSheetMaxHeight = bottomSheetMaxHeight;
      this.settingsTextSize = settingsTextSize;
      this.settingsFont = settingsFont;
      this.settingsTextSpacing = settingsTextSpacing;
      this.settingsColor = settingsColor;
      this.settingsPosition = settingsPosition;
      this.settingsAnimation = settingsAnimation;
      this.settingsVideos = settingsVideos;
      this.error = error;
      this.loaderColorTag = loaderColorTag;
      this.activeMarkMode = activeMarkMode;
      this.selectedHeadline = selectedHeadline;
      this.selectedColorTag = selectedColorTag;
      this.allSelectedVerses = allSelectedVerses;
      this.allLastSelectedVerses = allLastSelectedVerses;
      this.anchorVerseMarkList = anchorVerseMarkList;
      this.colorTagList = colorTagList;
      this.markList = markList;
      this.markUpdateDone = markUpdateDone;
      this.createdVersesByMarkMap = createdVersesByMarkMap;
      this.displayedVerses = displayedVerses;
      this.chapterName = chapterName;
      this.switchToMArkModeIfPossible = switchToMArkModeIfPossible;
      this.showImagePicker = showImagePicker;
      this.mediaState = mediaState;
      this.record = record;
      this.showAudioRecorder = showAudioRecorder;
      this.maxAmplitude = maxAmplitude;
      this.duration = duration;
      this.showVoiceRecordDialog = showVoiceRecordDialog;
      this.showRestrictedDialog = showRestrictedDialog;
      this.showAudioPermissionNotGrantedDialog = showAudioPermissionNotGrantedDialog;
   }

   // Each set bit in the masks keeps the current value of the matching property instead of the argument.
   public static BiblethekUiState copy$default(
      BiblethekUiState state, boolean showRatingDialog, boolean bibleLoader, boolean chapterLoader, boolean videoLoader, boolean refreshing, List bibles, List allVideos, Bible bible, Book book, String nextChapterAbbr, String previousChapterAbbr, Verse selectedVerse, Integer selectedVerseIndex, boolean showBibleSelectDialog, boolean showBottomSheetSettings, boolean showBottomSheetAllVideos, boolean showBottomSheetMark, boolean showBottomNavigation, boolean highlightSelectedVerse, boolean animationDirectionRightIn, int bottomSheetMaxHeight, int settingsTextSize, boolean settingsFont, int settingsTextSpacing, int settingsColor, boolean settingsPosition, boolean settingsAnimation, boolean settingsVideos, boolean error, boolean loaderColorTag, boolean activeMarkMode, String selectedHeadline, ColorTag selectedColorTag, List allSelectedVerses, List allLastSelectedVerses, ArrayList anchorVerseMarkList, List colorTagList, List markList, Pd.u_2 createdVersesByMarkMap, List displayedVerses, String chapterName, boolean switchToMArkModeIfPossible, boolean showImagePicker, MediaState mediaState, String record, boolean showAudioRecorder, String duration, boolean showVoiceRecordDialog, boolean showRestrictedDialog, boolean showAudioPermissionNotGrantedDialog, int lowMask, int highMask
   ) {
      // Masks map to fields by declaration position: lowMask bit k (value 1 << k) covers field k
      // for the first 32 fields, showRatingDialog through loaderColorTag, and highMask bit k
      // covers field 32 + k, activeMarkMode (1) through showAudioPermissionNotGrantedDialog
      // (0x200000).
      boolean newShowRatingDialog = (lowMask & 1) != 0 ? state.showRatingDialog : showRatingDialog;
      boolean newBibleLoader = (lowMask & 2) != 0 ? state.bibleLoader : bibleLoader;
      boolean newChapterLoader = (lowMask & 4) != 0 ? state.chapterLoader : chapterLoader;
      // Example: lowMask -9 is 0xFFFFFFF7, whose only clear bit is 0x8, so videoLoader alone takes
      // its argument; with highMask 4194303 (0x3FFFFF, bits 0 to 21) every later field is kept
      // too, and the copy differs from state in videoLoader at most.
      boolean newVideoLoader = (lowMask & 8) != 0 ? state.videoLoader : videoLoader;
      boolean newRefreshing = (lowMask & 0x10) != 0 ? state.refreshing : refreshing;
      List newBibles;
      if ((lowMask & 0x20) != 0) {
         // When a bit is set the matching argument is never read, so callers can pass null or
         // false as placeholders for every field they keep.
         newBibles = state.bibles;
      } else {
         newBibles = bibles;
      }

      List newAllVideos;
      if ((lowMask & 0x40) != 0) {
         newAllVideos = state.allVideos;
      } else {
         newAllVideos = allVideos;
      }

      // Bit 0x80 would belong to verseVideos, but there is no parameter for it and the bit is not
      // tested, so the current list is always reused.
      List newVerseVideos = state.verseVideos;
      // For bible, book and the other fields the constructor does not check, a clear bit with a
      // null argument stores null in the copy.
      Bible newBible = (lowMask & 0x100) != 0 ? state.bible : bible;
      Book newBook = (lowMask & 0x200) != 0 ? state.book : book;
      String newNextChapterAbbr = (lowMask & 0x400) != 0 ? state.nextChapterAbbr : nextChapterAbbr;
      String newPreviousChapterAbbr = (lowMask & 0x800) != 0 ? state.previousChapterAbbr : previousChapterAbbr;
      Verse newSelectedVerse = (lowMask & 0x1000) != 0 ? state.selectedVerse : selectedVerse;
      Integer newSelectedVerseIndex = (lowMask & 0x2000) != 0 ? state.selectedVerseIndex : selectedVerseIndex;
      boolean newShowBibleSelectDialog = (lowMask & 0x4000) != 0 ? state.showBibleSelectDialog : showBibleSelectDialog;
      boolean newShowBottomSheetSettings = (lowMask & 0x8000) != 0 ? state.showBottomSheetSettings : showBottomSheetSettings;
      boolean newShowBottomSheetAllVideos = (lowMask & 0x10000) != 0 ? state.showBottomSheetAllVideos : showBottomSheetAllVideos;
      boolean newShowBottomSheetMark = (0x20000 & lowMask) != 0 ? state.showBottomSheetMark : showBottomSheetMark;
      // Bit 0x40000 of lowMask is likewise untested; showVerseVideos always comes from state.
      boolean newShowVerseVideos = state.showVerseVideos;
      boolean newShowBottomNavigation = (lowMask & 0x80000) != 0 ? state.showBottomNavigation : showBottomNavigation;
      boolean newHighlightSelectedVerse = (lowMask & 0x100000) != 0 ? state.highlightSelectedVerse : highlightSelectedVerse;
      boolean newAnimationDirectionRightIn = (lowMask & 0x200000) != 0 ? state.animationDirectionRightIn : animationDirectionRightIn;
      int newBottomSheetMaxHeight = (0x400000 & lowMask) != 0 ? state.bottomSheetMaxHeight : bottomSheetMaxHeight;
      int newSettingsTextSize = (0x800000 & lowMask) != 0 ? state.settingsTextSize : settingsTextSize;
      boolean newSettingsFont = (0x1000000 & lowMask) != 0 ? state.settingsFont : settingsFont;
      int newSettingsTextSpacing = (0x2000000 & lowMask) != 0 ? state.settingsTextSpacing : settingsTextSpacing;
      int newSettingsColor = (0x4000000 & lowMask) != 0 ? state.settingsColor : settingsColor;
      boolean newSettingsPosition = (0x8000000 & lowMask) != 0 ? state.settingsPosition : settingsPosition;
      boolean newSettingsAnimation = (0x10000000 & lowMask) != 0 ? state.settingsAnimation : settingsAnimation;
      boolean newSettingsVideos = (0x20000000 & lowMask) != 0 ? state.settingsVideos : settingsVideos;
      boolean newError = (0x40000000 & lowMask) != 0 ? state.error : error;
      // 0x80000000 is the int sign bit (Integer.MIN_VALUE), so any negative lowMask, such as -9,
      // keeps state.loaderColorTag.
      boolean newLoaderColorTag = (lowMask & 0x80000000) != 0 ? state.loaderColorTag : loaderColorTag;
      // highMask numbering restarts at 1 for activeMarkMode, the 33rd field.
      boolean newActiveMarkMode = (highMask & 1) != 0 ? state.activeMarkMode : activeMarkMode;
      // selectedHeadline and selectedColorTag are nullable too, so a clear bit with a null
      // argument leaves the copy with no headline or colour tag.
      String newSelectedHeadline = (highMask & 2) != 0 ? state.selectedHeadline : selectedHeadline;
      ColorTag newSelectedColorTag = (highMask & 4) != 0 ? state.selectedColorTag : selectedColorTag;
      List newAllSelectedVerses;
      if ((highMask & 8) != 0) {
         newAllSelectedVerses = state.allSelectedVerses;
      } else {
         newAllSelectedVerses = allSelectedVerses;
      }

      List newAllLastSelectedVerses;
      if ((highMask & 0x10) != 0) {
         newAllLastSelectedVerses = state.allLastSelectedVerses;
      } else {
         newAllLastSelectedVerses = allLastSelectedVerses;
      }

      List newAnchorVerseMarkList;
      if ((highMask & 0x20) != 0) {
         newAnchorVerseMarkList = state.anchorVerseMarkList;
      } else {
         newAnchorVerseMarkList = anchorVerseMarkList;
      }

      List newColorTagList;
      if ((highMask & 0x40) != 0) {
         newColorTagList = state.colorTagList;
      } else {
         newColorTagList = colorTagList;
      }

      List newMarkList;
      if ((highMask & 0x80) != 0) {
         newMarkList = state.markList;
      } else {
         newMarkList = markList;
      }

      // highMask bit 0x100 is untested; markUpdateDone always comes from state.
      boolean newMarkUpdateDone = state.markUpdateDone;
      Map newCreatedVersesByMarkMap;
      if ((highMask & 0x200) != 0) {
         newCreatedVersesByMarkMap = state.createdVersesByMarkMap;
      } else {
         newCreatedVersesByMarkMap = createdVersesByMarkMap;
      }

      List newDisplayedVerses;
      if ((highMask & 0x400) != 0) {
         newDisplayedVerses = state.displayedVerses;
      } else {
         newDisplayedVerses = displayedVerses;
      }

      String newChapterName;
      if ((highMask & 0x800) != 0) {
         newChapterName = state.chapterName;
      } else {
         newChapterName = chapterName;
      }

      boolean newSwitchToMArkModeIfPossible = (highMask & 0x1000) != 0 ? state.switchToMArkModeIfPossible : switchToMArkModeIfPossible;
      boolean newShowImagePicker = (highMask & 0x2000) != 0 ? state.showImagePicker : showImagePicker;
      MediaState newMediaState;
      if ((highMask & 0x4000) != 0) {
         newMediaState = state.mediaState;
      } else {
         newMediaState = mediaState;
      }

      String newRecord = (highMask & 0x8000) != 0 ? state.record : record;
      boolean newShowAudioRecorder = (0x10000 & highMask) != 0 ? state.showAudioRecorder : showAudioRecorder;
      // highMask bit 0x20000 is untested; maxAmplitude always comes from state.
      int newMaxAmplitude = state.maxAmplitude;
      String newDuration;
      if ((highMask & 0x40000) != 0) {
         newDuration = state.duration;
      } else {
         newDuration = duration;
      }

      boolean newShowVoiceRecordDialog = (highMask & 0x80000) != 0 ? state.showVoiceRecordDialog : showVoiceRecordDialog;
      boolean newShowRestrictedDialog = (0x100000 & highMask) != 0 ? state.showRestrictedDialog : showRestrictedDialog;
      boolean newShowAudioPermissionNotGrantedDialog = (highMask & 0x200000) != 0 ? state.showAudioPermissionNotGrantedDialog : showAudioPermissionNotGrantedDialog;
      // These checks run on the chosen values before the constructor repeats them, so a null
      // argument for a list, the map, chapterName, mediaState or duration whose bit is clear fails
      // here with the property name; a set bit takes state's value, which already passed the
      // constructor's checks.
      Intrinsics.checkNotNullParameter(newBibles, "bibles");
      Intrinsics.checkNotNullParameter(newAllVideos, "allVideos");
      Intrinsics.checkNotNullParameter(newVerseVideos, "verseVideos");
      Intrinsics.checkNotNullParameter(newAllSelectedVerses, "allSelectedVerses");
      Intrinsics.checkNotNullParameter(newAllLastSelectedVerses, "allLastSelectedVerses");
      Intrinsics.checkNotNullParameter(newAnchorVerseMarkList, "anchorVerseMarkList");
      Intrinsics.checkNotNullParameter(newColorTagList, "colorTagList");
      Intrinsics.checkNotNullParameter(newMarkList, "markList");
      Intrinsics.checkNotNullParameter(newCreatedVersesByMarkMap, "createdVersesByMarkMap");
      Intrinsics.checkNotNullParameter(newDisplayedVerses, "displayedVerses");
      Intrinsics.checkNotNullParameter(newChapterName, "chapterName");
      Intrinsics.checkNotNullParameter(newMediaState, "mediaState");
      Intrinsics.checkNotNullParameter(newDuration, "duration");
      // A new instance is built even when both masks keep every field; the result then equals
      // state, while == between the two is false.
      return new BiblethekUiState(
         newShowRatingDialog,
         newBibleLoader,
         newChapterLoader,
         newVideoLoader,
         newRefreshing,
         newBibles,
         newAllVideos,
         newVerseVideos,
         newBible,
         newBook,
         newNextChapterAbbr,
         newPreviousChapterAbbr,
         newSelectedVerse,
         newSelectedVerseIndex,
         newShowBibleSelectDialog,
         newShowBottomSheetSettings,
         newShowBottomSheetAllVideos,
         newShowBottomSheetMark,
         newShowVerseVideos,
         newShowBottomNavigation,
         newHighlightSelectedVerse,
         newAnimationDirectionRightIn,
         newBottomSheetMaxHeight,
         newSettingsTextSize,
         newSettingsFont,
         newSettingsTextSpacing,
         newSettingsColor,
         newSettingsPosition,
         newSettingsAnimation,
         newSettingsVideos,
         newError,
         newLoaderColorTag,
         newActiveMarkMode,
         newSelectedHeadline,
         newSelectedColorTag,
         newAllSelectedVerses,
         newAllLastSelectedVerses,
         newAnchorVerseMarkList,
         newColorTagList,
         newMarkList,
         newMarkUpdateDone,
         newCreatedVersesByMarkMap,
         newDisplayedVerses,
         newChapterName,
         newSwitchToMArkModeIfPossible,
         newShowImagePicker,
         newMediaState,
         newRecord,
         newShowAudioRecorder,
         newMaxAmplitude,
         newDuration,
         newShowVoiceRecordDialog,
         newShowRestrictedDialog,
         newShowAudioPermissionNotGrantedDialog
      );
   }

   /**
    * Compares the same fields in the same order as hashCode. Object fields go through Intrinsics.areEqual and
    * primitive fields are compared directly.
    */
   @Override
   public final boolean equals(Object o) {
      // The same reference skips all 54 field comparisons.
      if (this == o) {
         return true;
      }
      // Because the class is final, instanceof matches only BiblethekUiState itself; null fails it
      // too, so equals(null) returns false without a separate check.
      if (!(o instanceof BiblethekUiState)) {
         return false;
      }
      BiblethekUiState other = (BiblethekUiState) o;
      if (showRatingDialog != other.showRatingDialog) {
         return false;
      }
      if (bibleLoader != other.bibleLoader) {
         return false;
      }
      if (chapterLoader != other.chapterLoader) {
         return false;
      }
      if (videoLoader != other.videoLoader) {
         return false;
      }
      if (refreshing != other.refreshing) {
         return false;
      }
      // Intrinsics.areEqual returns true when both are null and otherwise calls equals on the
      // first, so lists with equal elements in the same order match even as different instances.
      if (!Intrinsics.areEqual(bibles, other.bibles)) {
         return false;
      }
      if (!Intrinsics.areEqual(allVideos, other.allVideos)) {
         return false;
      }
      if (!Intrinsics.areEqual(verseVideos, other.verseVideos)) {
         return false;
      }
      // bible, book and selectedVerse match through their own equals methods, so what counts as
      // the same bible, book or verse is decided by those classes.
      if (!Intrinsics.areEqual(bible, other.bible)) {
         return false;
      }
      if (!Intrinsics.areEqual(book, other.book)) {
         return false;
      }
      if (!Intrinsics.areEqual(nextChapterAbbr, other.nextChapterAbbr)) {
         return false;
      }
      if (!Intrinsics.areEqual(previousChapterAbbr, other.previousChapterAbbr)) {
         return false;
      }
      if (!Intrinsics.areEqual(selectedVerse, other.selectedVerse)) {
         return false;
      }
      // Comparing the boxed Integer by value, not with ==, matters because equal Integer values
      // outside the small boxing cache can be different objects.
      if (!Intrinsics.areEqual(selectedVerseIndex, other.selectedVerseIndex)) {
         return false;
      }
      if (showBibleSelectDialog != other.showBibleSelectDialog) {
         return false;
      }
      if (showBottomSheetSettings != other.showBottomSheetSettings) {
         return false;
      }
      if (showBottomSheetAllVideos != other.showBottomSheetAllVideos) {
         return false;
      }
      if (showBottomSheetMark != other.showBottomSheetMark) {
         return false;
      }
      if (showVerseVideos != other.showVerseVideos) {
         return false;
      }
      if (showBottomNavigation != other.showBottomNavigation) {
         return false;
      }
      if (highlightSelectedVerse != other.highlightSelectedVerse) {
         return false;
      }
      if (animationDirectionRightIn != other.animationDirectionRightIn) {
         return false;
      }
      if (bottomSheetMaxHeight != other.bottomSheetMaxHeight) {
         return false;
      }
      if (settingsTextSize != other.settingsTextSize) {
         return false;
      }
      if (settingsFont != other.settingsFont) {
         return false;
      }
      if (settingsTextSpacing != other.settingsTextSpacing) {
         return false;
      }
      if (settingsColor != other.settingsColor) {
         return false;
      }
      if (settingsPosition != other.settingsPosition) {
         return false;
      }
      if (settingsAnimation != other.settingsAnimation) {
         return false;
      }
      if (settingsVideos != other.settingsVideos) {
         return false;
      }
      if (error != other.error) {
         return false;
      }
      if (loaderColorTag != other.loaderColorTag) {
         return false;
      }
      if (activeMarkMode != other.activeMarkMode) {
         return false;
      }
      if (!Intrinsics.areEqual(selectedHeadline, other.selectedHeadline)) {
         return false;
      }
      if (!Intrinsics.areEqual(selectedColorTag, other.selectedColorTag)) {
         return false;
      }
      if (!Intrinsics.areEqual(allSelectedVerses, other.allSelectedVerses)) {
         return false;
      }
      if (!Intrinsics.areEqual(allLastSelectedVerses, other.allLastSelectedVerses)) {
         return false;
      }
      if (!Intrinsics.areEqual(anchorVerseMarkList, other.anchorVerseMarkList)) {
         return false;
      }
      if (!Intrinsics.areEqual(colorTagList, other.colorTagList)) {
         return false;
      }
      if (!Intrinsics.areEqual(markList, other.markList)) {
         return false;
      }
      if (markUpdateDone != other.markUpdateDone) {
         return false;
      }
      if (!Intrinsics.areEqual(createdVersesByMarkMap, other.createdVersesByMarkMap)) {
         return false;
      }
      if (!Intrinsics.areEqual(displayedVerses, other.displayedVerses)) {
         return false;
      }
      if (!Intrinsics.areEqual(chapterName, other.chapterName)) {
         return false;
      }
      if (switchToMArkModeIfPossible != other.switchToMArkModeIfPossible) {
         return false;
      }
      if (showImagePicker != other.showImagePicker) {
         return false;
      }
      // mediaState is the only object field compared with != instead of Intrinsics.areEqual, so two states
      // match here only when they hold the same MediaState instance.
      if (mediaState != other.mediaState) {
         return false;
      }
      // record is compared by String value, so null matches only null.
      if (!Intrinsics.areEqual(record, other.record)) {
         return false;
      }
      if (showAudioRecorder != other.showAudioRecorder) {
         return false;
      }
      if (maxAmplitude != other.maxAmplitude) {
         return false;
      }
      if (!Intrinsics.areEqual(duration, other.duration)) {
         return false;
      }
      if (showVoiceRecordDialog != other.showVoiceRecordDialog) {
         return false;
      }
      if (showRestrictedDialog != other.showRestrictedDialog) {
         return false;
      }
      // The final comparison's result is returned directly; reaching it means all 53 earlier
      // fields matched.
      return showAudioPermissionNotGrantedDialog == other.showAudioPermissionNotGrantedDialog;
   }

   /**
    * Must stay consistent with equals: equal states have to produce the same hash, so a field
    * added to or removed from equals needs the same change here, at the same position in the fold.
    */
   @Override
   public final int hashCode() {
      // falseHash holds 1237, the value Boolean.hashCode returns for false, and is used only in
      // the last term; the literals 1231 and 1237 elsewhere are the same true and false values.
      int falseHash = 1237;
      // The first five booleans fold as result * 31 + flag hash; the total times 31 then passes
      // through ListHasher.hashList three times, each return value feeding the next, with
      // multiplier 31 and one list each. Example start: showRatingDialog true then bibleLoader
      // false gives 1231 * 31 + 1237 = 39398.
      int result = ListHasher.hashList(ListHasher.hashList(ListHasher.hashList((((((showRatingDialog ? 1231 : 1237) * 31 + (bibleLoader ? 1231 : 1237)) * 31 + (chapterLoader ? 1231 : 1237))
            * 31 + (videoLoader ? 1231 : 1237)) * 31 + (refreshing ? 1231 : 1237)) * 31, 31, bibles), 31, allVideos), 31, this.verseVideos);
      // nullHash is the 0 that a null record contributes in the last statement; the other nullable
      // fields write 0 inline.
      int nullHash = 0;
      Bible bible = this.bible;
      // Each nullable field adds 0 when null and its own hashCode otherwise, then the sum is
      // multiplied by 31; two null fields thus hash alike, matching equals, which treats two nulls
      // as equal.
      result = (result + (bible == null ? 0 : bible.hashCode())) * 31;
      Book book = this.book;
      result = (result + (book == null ? 0 : book.hashCode())) * 31;
      String nextChapterAbbr = this.nextChapterAbbr;
      result = (result + (nextChapterAbbr == null ? 0 : nextChapterAbbr.hashCode())) * 31;
      String previousChapterAbbr = this.previousChapterAbbr;
      result = (result + (previousChapterAbbr == null ? 0 : previousChapterAbbr.hashCode())) * 31;
      Verse selectedVerse = this.selectedVerse;
      result = (result + (selectedVerse == null ? 0 : selectedVerse.hashCode())) * 31;
      Integer selectedVerseIndex = this.selectedVerseIndex;
      // After selectedVerseIndex, fifteen booleans and four ints fold in declaration order at 31
      // per step; the ints add their raw values, and overflow wraps under Java int arithmetic,
      // which only changes the hash.
      result = ((((((((((((((((((((result + (selectedVerseIndex == null ? 0 : selectedVerseIndex.hashCode())) * 31 + (showBibleSelectDialog ? 1231 : 1237)) * 31
            + (showBottomSheetSettings ? 1231 : 1237)) * 31 + (showBottomSheetAllVideos ? 1231 : 1237)) * 31 + (showBottomSheetMark ? 1231 : 1237)) * 31 + (showVerseVideos ? 1231 : 1237)) * 31
            + (showBottomNavigation ? 1231 : 1237)) * 31 + (highlightSelectedVerse ? 1231 : 1237)) * 31 + (animationDirectionRightIn ? 1231 : 1237)) * 31 + bottomSheetMaxHeight) * 31 + settingsTextSize) * 31
            + (settingsFont ? 1231 : 1237)) * 31 + settingsTextSpacing) * 31 + settingsColor) * 31 + (settingsPosition ? 1231 : 1237)) * 31 + (settingsAnimation ? 1231 : 1237)) * 31
            + (settingsVideos ? 1231 : 1237)) * 31 + (error ? 1231 : 1237)) * 31 + (loaderColorTag ? 1231 : 1237)) * 31 + (activeMarkMode ? 1231 : 1237)) * 31;
      String selectedHeadline = this.selectedHeadline;
      result = (result + (selectedHeadline == null ? 0 : selectedHeadline.hashCode())) * 31;
      ColorTag selectedColorTag = this.selectedColorTag;
      // The five list fields from allSelectedVerses to markList pass through ListHasher.hashList
      // in field order, and markUpdateDone is added before the next multiplication by 31.
      result = (ListHasher.hashList(ListHasher.hashList(ListHasher.hashList(ListHasher.hashList(ListHasher.hashList((result + (selectedColorTag == null ? 0 : selectedColorTag.hashCode())) * 31, 31, allSelectedVerses),
            31, allLastSelectedVerses), 31, anchorVerseMarkList), 31, colorTagList), 31, markList) + (markUpdateDone ? 1231 : 1237)) * 31;
      // createdVersesByMarkMap, and mediaState below, are hashed with no null test, matching the
      // constructor passing both to Intrinsics.checkNotNullParameter.
      result = ((FormatHelper.hashString(ListHasher.hashList((createdVersesByMarkMap.hashCode() + result) * 31, 31, displayedVerses), 31, chapterName) + (switchToMArkModeIfPossible ? 1231 : 1237)) * 31
            + (showImagePicker ? 1231 : 1237)) * 31;
      // Since equals requires the very same MediaState instance, equal states always pass the same
      // object here and get the same contribution.
      result = (mediaState.hashCode() + result) * 31;
      String record = this.record;
      // record adds nullHash when null, duration goes through FormatHelper.hashString with
      // multiplier 31, and the last three booleans follow; the final 1231 or 1237 is added with no
      // trailing multiplication.
      return ((FormatHelper.hashString((((result + (record != null ? record.hashCode() : nullHash)) * 31 + (showAudioRecorder ? 1231 : 1237)) * 31 + maxAmplitude) * 31, 31, duration)
            + (showVoiceRecordDialog ? 1231 : 1237)) * 31 + (showRestrictedDialog ? 1231 : 1237)) * 31 + (showAudioPermissionNotGrantedDialog ? 1231 : falseHash);
   }

   /**
    * Lists every field as name=value in declaration order inside BiblethekUiState(...); keep it in
    * step with the field list.
    */
   @Override
   public final String toString() {
      // Null fields print as the text null because StringBuilder.append(Object) writes that, and
      // lists and the map print through their own toString. The builder, the last boolean and the
      // closing ')' are handed to ListHasher.finishWith, whose String result is returned.
      return ListHasher.finishWith(new StringBuilder("BiblethekUiState(showRatingDialog=").append(showRatingDialog).append(", bibleLoader=")
            .append(bibleLoader).append(", chapterLoader=").append(chapterLoader).append(", videoLoader=").append(videoLoader)
            .append(", refreshing=").append(refreshing).append(", bibles=").append(bibles).append(", allVideos=").append(allVideos)
            .append(", verseVideos=").append(verseVideos).append(", bible=").append(bible).append(", book=").append(book)
            .append(", nextChapterAbbr=").append(nextChapterAbbr).append(", previousChapterAbbr=").append(previousChapterAbbr)
            .append(", selectedVerse=").append(selectedVerse).append(", selectedVerseIndex=").append(selectedVerseIndex)
            .append(", showBibleSelectDialog=").append(showBibleSelectDialog).append(", showBottomSheetSettings=").append(showBottomSheetSettings)
            .append(", showBottomSheetAllVideos=").append(showBottomSheetAllVideos).append(", showBottomSheetMark=").append(showBottomSheetMark)
            .append(", showVerseVideos=").append(showVerseVideos).append(", showBottomNavigation=").append(showBottomNavigation)
            .append(", highlightSelectedVerse=").append(highlightSelectedVerse).append(", animationDirectionRightIn=").append(animationDirectionRightIn)
            .append(", bottomSheetMaxHeight=").append(bottomSheetMaxHeight).append(", settingsTextSize=").append(settingsTextSize)
            .append(", settingsFont=").append(settingsFont).append(", settingsTextSpacing=").append(settingsTextSpacing)
            .append(", settingsColor=").append(settingsColor).append(", settingsPosition=").append(settingsPosition)
            .append(", settingsAnimation=").append(settingsAnimation).append(", settingsVideos=").append(settingsVideos).append(", error=")
            .append(error).append(", loaderColorTag=").append(loaderColorTag).append(", activeMarkMode=").append(activeMarkMode)
            .append(", selectedHeadline=").append(selectedHeadline).append(", selectedColorTag=").append(selectedColorTag)
            .append(", allSelectedVerses=").append(allSelectedVerses).append(", allLastSelectedVerses=").append(allLastSelectedVerses)
            .append(", anchorVerseMarkList=").append(anchorVerseMarkList).append(", colorTagList=").append(colorTagList).append(", markList=")
            .append(markList).append(", markUpdateDone=").append(markUpdateDone).append(", createdVersesByMarkMap=").append(createdVersesByMarkMap)
            .append(", displayedVerses=").append(displayedVerses).append(", chapterName=").append(chapterName)
            .append(", switchToMArkModeIfPossible=").append(switchToMArkModeIfPossible).append(", showImagePicker=").append(showImagePicker)
            .append(", mediaState=").append(mediaState).append(", record=").append(record).append(", showAudioRecorder=")
            .append(showAudioRecorder).append(", maxAmplitude=").append(maxAmplitude).append(", duration=").append(duration)
            .append(", showVoiceRecordDialog=").append(showVoiceRecordDialog).append(", showRestrictedDialog=").append(showRestrictedDialog)
            .append(", showAudioPermissionNotGrantedDialog="), showAudioPermissionNotGrantedDialog, ')');
   }
}
