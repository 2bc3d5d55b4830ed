/*
 * Reads a text appearance style into fields once, at construction, and later applies it to a
 * TextPaint: size, color, shadow, letter spacing and typeface. The typeface is tried in order: a
 * font resource through FontResourceLoader, then a named family through Typeface.create, then a
 * generic family chosen by typefaceIndex. cachedTypeface and fontResolved are shared between the
 * load methods, and once fontResolved is true loadTypeface returns the cached value without trying
 * again. updateMeasureState applies a fallback at once when the resource is not ready and starts
 * an asynchronous load. TextPaintFontCallback reapplies the font to the paint when it arrives.
 */
package app.typeface;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import app.dispatch.FontLoadCallback;
import app.dispatch.FontResourceLoader;

import app.ui5.ComposeScreens;
import app.ui.FontRetrievalCallback;
import app.ui.TypefaceConfigHelper;

import app.fontloading.TextAppearanceLoadCallback;

import app.resources.StyleableAttrs;

public final class TextAppearance {
    private static final String TAG = "TextAppearance";
    public Typeface cachedTypeface;
    public final String fontFamilyName;
    public final int typefaceIndex;
    public final int textStyle;
    public final boolean hasLetterSpacing;
    public final int fontId;
    public final float letterSpacing;
    public float textSize;
    public ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public boolean fontResolved = false;

    public TextAppearance(Context context, int textAppearanceResId) {
        // Indexes are positions in StyleableAttrs.TEXT_APPEARANCE. Missing attributes give size 0,
        // style 0 and typefaceIndex 1, which resolveFallbackTypeface maps to SANS_SERIF.
        TypedArray a = context.obtainStyledAttributes(textAppearanceResId, StyleableAttrs.TEXT_APPEARANCE);
        this.textSize = a.getDimension(0, 0.0f);
        this.textColor = ComposeScreens.resolveColorStateList(context, a, 3);
        ComposeScreens.resolveColorStateList(context, a, 4);
        ComposeScreens.resolveColorStateList(context, a, 5);
        this.textStyle = a.getInt(2, 0);
        this.typefaceIndex = a.getInt(1, 1);
        // The font attribute is read from index 12 when present, otherwise from index 10.
        int index = 12;
        if (!a.hasValue(12)) {
            index = 10;
        }
        // fontId and fontFamilyName read the same attribute: a resource reference gives a nonzero
        // id, and a string gives the family name. A fontId of 0 means there is no font resource.
        this.fontId = a.getResourceId(index, 0);
        this.fontFamilyName = a.getString(index);
        a.getBoolean(14, false);
        this.shadowColor = ComposeScreens.resolveColorStateList(context, a, 6);
        this.shadowDx = a.getFloat(7, 0.0f);
        this.shadowDy = a.getFloat(8, 0.0f);
        this.shadowRadius = a.getFloat(9, 0.0f);
        a.recycle();
        TypedArray a2 = context.obtainStyledAttributes(textAppearanceResId, StyleableAttrs.SHADOW_ATTRS);
        // hasLetterSpacing records whether the attribute is set at all, so applyFontToPaint leaves
        // the paint's spacing alone when it is absent instead of resetting it to 0.
        this.hasLetterSpacing = a2.hasValue(0);
        this.letterSpacing = a2.getFloat(0, 0.0f);
        a2.recycle();
    }

    public final void resolveFallbackTypeface() {
        // Fills cachedTypeface only while it is null, so a font that was already loaded is kept.
        // The named family is tried first with textStyle; if that gives nothing, typefaceIndex
        // picks 1 SANS_SERIF, 2 SERIF, 3 MONOSPACE, or DEFAULT otherwise, and textStyle is then
        // applied. Example: no family name, typefaceIndex 2 and textStyle 1 give bold SERIF.
        int typefaceStyle = this.textStyle;
        if (this.cachedTypeface == null) {
            String str = this.fontFamilyName;
            if (str != null) {
                this.cachedTypeface = Typeface.create(str, typefaceStyle);
            }
        }
        if (this.cachedTypeface == null) {
            switch (this.typefaceIndex) {
                case 1:
                    this.cachedTypeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    this.cachedTypeface = Typeface.SERIF;
                    break;
                case 3:
                    this.cachedTypeface = Typeface.MONOSPACE;
                    break;
                default:
                    this.cachedTypeface = Typeface.DEFAULT;
                    break;
            }
            this.cachedTypeface = Typeface.create(this.cachedTypeface, typefaceStyle);
        }
    }

    public final Typeface loadTypeface(Context context) {
        if (this.fontResolved) {
            return this.cachedTypeface;
        }
        // A restricted context cannot load resources, so it goes straight to the fallback and is
        // marked resolved.
        if (context.isRestricted()) {
            resolveFallbackTypeface();
            this.fontResolved = true;
            return this.cachedTypeface;
        }
        try {
            int i = this.fontId;
            ThreadLocal<TypedValue> threadLocal = FontResourceLoader.cache;
            // The font loads synchronously, with a null callback. A null result leaves
            // cachedTypeface null for the fallback below, and a loaded font gets textStyle
            // applied.
            Typeface tryLoadXmlFont = context.isRestricted() ? null : FontResourceLoader.loadFont(context, i, new TypedValue(), 0, null, false, false);
            this.cachedTypeface = tryLoadXmlFont;
            if (tryLoadXmlFont != null) {
                this.cachedTypeface = Typeface.create(tryLoadXmlFont, this.textStyle);
            }
        } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
        } catch (Exception e) {
            // NotFoundException and UnsupportedOperationException are caught without logging
            // above; other exceptions are logged here.
            Log.d(TAG, "Error loading font " + this.fontFamilyName, e);
        }
        // Runs whether the load succeeded, returned null or threw. Setting fontResolved means
        // later calls return the cached value instead of loading again.
        resolveFallbackTypeface();
        this.fontResolved = true;
        return this.cachedTypeface;
    }

    /**
     * Loads the font asynchronously and notifies the callback when ready.
     */
    public final void loadTypefaceAsync(Context context, FontRetrievalCallback fontCallback) {
        // When the resource is available, loadTypeface loads it and sets fontResolved; otherwise
        // only the fallback is filled in. A fontId of 0 also counts as resolved, and a resolved
        // font is reported to the callback at once with true.
        if (isFontResourceAvailable(context)) {
            loadTypeface(context);
        } else {
            resolveFallbackTypeface();
        }
        if (this.fontId == 0) {
            this.fontResolved = true;
        }
        if (this.fontResolved) {
            fontCallback.onFontRetrieved(this.cachedTypeface, true);
            return;
        }
        try {
            // The unresolved case wraps fontCallback in a TextAppearanceLoadCallback that is
            // handed to the loader.
            FontLoadCallback loadCallback = new TextAppearanceLoadCallback(this, fontCallback);
            int i = this.fontId;
            ThreadLocal<TypedValue> threadLocal = FontResourceLoader.cache;
            if (context.isRestricted()) {
                // A restricted context reports failure code -4 through the wrapper instead of
                // calling the loader.
                loadCallback.onFontRetrievalFailed(-4);
            } else {
                FontResourceLoader.loadFont(context, i, new TypedValue(), 0, loadCallback, false, false);
            }
        } catch (Resources.NotFoundException unused) {
            // A missing resource marks the font resolved and reports code 1; any other exception
            // is logged and reports -3.
            this.fontResolved = true;
            fontCallback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d(TAG, "Error loading font " + this.fontFamilyName, e);
            this.fontResolved = true;
            fontCallback.onFontRetrievalFailed(-3);
        }
    }

    public final boolean isFontResourceAvailable(Context context) {
        Typeface typeface = null;
        int i = this.fontId;
        if (i != 0) {
            ThreadLocal<TypedValue> threadLocal = FontResourceLoader.cache;
            if (!context.isRestricted()) {
                // Only used to test whether a typeface comes back. It is null for fontId 0 or a
                // restricted context, and this is the only loadFont call here whose last argument
                // is true.
                typeface = FontResourceLoader.loadFont(context, i, new TypedValue(), 0, null, false, true);
            }
        }
        return typeface != null;
    }

    public final void applyToPaint(Context context, TextPaint textPaint, FontRetrievalCallback fontCallback) {
        updateMeasureState(context, textPaint, fontCallback);
        ColorStateList colorStateList = this.textColor;
        // The color is picked for the paint's drawableState, falling back to the list's default.
        // With no list the paint gets -16777216, opaque black (0xFF000000).
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        float radius = this.shadowRadius;
        float dx = this.shadowDx;
        float dy = this.shadowDy;
        ColorStateList shadowColors = this.shadowColor;
        // Without a shadow color list the shadow color is 0, so a shadow with a radius still draws
        // transparent.
        textPaint.setShadowLayer(radius, dx, dy, shadowColors != null ? shadowColors.getColorForState(textPaint.drawableState, shadowColors.getDefaultColor()) : 0);
    }

    public final void updateMeasureState(Context context, TextPaint textPaint, FontRetrievalCallback fontCallback) {
        // If the font resource can be had now, it is loaded and applied and no asynchronous load
        // starts. Otherwise the fallback is applied first, so text draws at once, and the
        // TextPaintFontCallback later swaps in the loaded font.
        if (isFontResourceAvailable(context)) {
            applyFontToPaint(context, textPaint, loadTypeface(context));
            return;
        }
        resolveFallbackTypeface();
        applyFontToPaint(context, textPaint, this.cachedTypeface);
        loadTypefaceAsync(context, new TextPaintFontCallback(this, context, textPaint, fontCallback));
    }

    public final void applyFontToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // A typeface from TypefaceConfigHelper for the current configuration takes the place of
        // the given one when it is not null.
        Typeface configTypeface = TypefaceConfigHelper.resolveForConfiguration(context.getResources().getConfiguration(), typeface);
        if (configTypeface != null) {
            typeface = configTypeface;
        }
        textPaint.setTypeface(typeface);
        // Only the style bits the typeface lacks are faked. Example: textStyle 3 (bold and italic)
        // with a bold typeface (style 1) gives ~1 & 3 = 2, so there is no fake bold and the skew
        // is -0.25 for italic.
        int typefaceStyle = (~typeface.getStyle()) & this.textStyle;
        textPaint.setFakeBoldText((typefaceStyle & 1) != 0);
        textPaint.setTextSkewX((typefaceStyle & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
