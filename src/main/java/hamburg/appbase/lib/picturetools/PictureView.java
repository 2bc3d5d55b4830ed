/*
 * An image view that loads its picture from a resource id, a content Uri, a single URL or a
 * size-keyed URL map through Picasso, shaping the request by a transform style read from XML
 * attributes. Public load methods store exactly one source, clear the others and call update,
 * which waits until the view has a width, skips reloading a source already recorded in the view
 * tag and hands a request to transformAndSet. The view itself is the Picasso Target, so the loaded
 * bitmap, or a placeholder on failure, arrives through its callbacks. The width-to-size-name table
 * is static and shared by every instance.
 */
package hamburg.appbase.lib.picturetools;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import resources.Styleable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PictureView extends AppCompatImageView implements Target {

    /**
     * Maps a pixel width to a size name used as a key into sizeUrls; set only through
     * setImageSizes so the two sorted lists stay in step with it.
     */
    private static HashMap imageSizes = null;
    /**
     * Width keys in ascending order, e.g. 50, 200, 400, 1000 for the default table; reversedSizes
     * holds the same keys descending.
     */
    private static List sortedSizes;
    private static List reversedSizes;
    /**
     * Prepended by getURL to each chosen path except those passing its substring test.
     */
    private static String urlPrefix = "";
    private static boolean debugEnabled = false;
    private float borderWidth;
    private boolean unused = false;
    private SourceType sourceType;
    /**
     * Size name (e.g. "small", or "original") to path; a non-empty map sends update down the URL
     * branch even when url is null.
     */
    private Map sizeUrls = new HashMap();
    private TransformType transformType = TransformType.STANDARD;
    private ColorStateList borderColor = null;
    /**
     * Placeholder from the XML attribute; placeholderOverrideId, when not -1, takes precedence in
     * getPlaceholderId.
     */
    private int defaultPlaceholderId = -1;
    private int cornerRadius = -1;
    private int placeholderOverrideId = -1;
    /**
     * Recorded only the first time both dimensions become positive; zero means update must wait.
     */
    private int viewWidth = 0;
    private int viewHeight = 0;
    private int resourceId = -1;
    private String url = null;
    private Uri uri = null;
    private int loadedImageWidth = 0;
    private int loadedImageHeight = 0;
    /**
     * Set when update runs before layout, so onSizeChanged can run it once the width is known.
     */
    private boolean pendingUpdate = false;
    private boolean noCache = false;
    private boolean useSmallSize = false;

    static {
        // The field has no other initializer, so the check holds at class load and the default
        // four-entry table is installed.
        if (imageSizes == null) {
            setImageSizes(new HashMap() {{
                put(50, "tiny");
                put(200, "small");
                put(400, "middle");
                put(1000, "large");
            }});
        }
    }

    /**
     * Joins the arguments with " | ", writing "null" for null entries, and logs them at debug
     * level under the class's simple name; a no-op unless debugEnabled is set.
     */
    private static void debugLog(Object... args) {
        if (!debugEnabled) return;
        StringBuilder buf = new StringBuilder();
        for (Object arg : args) {
            buf.append(arg != null ? arg.toString() : "null");
            buf.append(" | ");
        }
        Log.d(PictureView.class.getSimpleName(), buf.toString());
    }

    private void loadAttributes(AttributeSet attrs) {
        // Views built without an AttributeSet keep the STANDARD transform, no border colour, no
        // placeholder, corner radius -1 and border width 0.
        if (attrs == null) return;

        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                Styleable.PictureView,
                0, 0);

        try {
            boolean circleCrop = a.getBoolean(Styleable.PictureView_circleCrop, false);
            boolean circleBorder = a.getBoolean(Styleable.PictureView_circleBorder, false);
            boolean userValueAsBorder = a.getBoolean(Styleable.PictureView_border, false);
            boolean roundedCorners = a.getBoolean(Styleable.PictureView_roundedCorners, false);
            boolean roundedCornersWithBorder = a.getBoolean(Styleable.PictureView_roundedCornersWithBorder, false);
            boolean blur = a.getBoolean(Styleable.PictureView_blur, false);
            boolean centerCrop = a.getBoolean(Styleable.PictureView_centerCrop, false);
            boolean hex = a.getBoolean(Styleable.PictureView_hex, false);
            boolean noTransformation = a.getBoolean(Styleable.PictureView_noTransformation, false);

            // Each flag overwrites transformType in turn, so when several are set the last one
            // checked wins: circleCrop and hex both true gives HEX, and noTransformation beats
            // everything.
            if (circleCrop) {
                this.transformType = TransformType.CIRCLE;
            }
            if (circleBorder) {
                this.transformType = TransformType.CIRCLEBORDER;
            }
            if (userValueAsBorder) {
                this.transformType = TransformType.BORDER;
            }
            if (roundedCorners) {
                this.transformType = TransformType.ROUNDEDCORNERS;
            }
            if (roundedCornersWithBorder) {
                this.transformType = TransformType.ROUNDEDCORNERSBORDER;
            }
            if (blur) {
                this.transformType = TransformType.BLUR;
            }
            if (centerCrop) {
                this.transformType = TransformType.CENTER_CROP;
            }
            if (hex) {
                this.transformType = TransformType.HEX;
            }
            if (noTransformation) {
                this.transformType = TransformType.NO_TRANSFORMATION;
            }
            // Stays null when the attribute is absent; transformAndSet then passes -1 as the
            // colour.
            this.borderColor = a.getColorStateList(Styleable.PictureView_borderColor);
            this.defaultPlaceholderId = a.getResourceId(Styleable.PictureView_placeholder, -1);
            // Defaults to 10 when the attribute is missing but an AttributeSet was given.
            this.cornerRadius = a.getInt(Styleable.PictureView_cornerRadius, 10);
            // -1 marks an unset width; only the CIRCLEBORDER branch reads it.
            this.borderWidth = a.getFloat(Styleable.PictureView_borderWidth, -1);
            this.useSmallSize = a.getBoolean(Styleable.PictureView_useSmallSize, false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            a.recycle();
        }
    }

    /**
     * Resolves the drawable through ContextCompat; a VectorDrawable is set directly with
     * setImageResource instead of going through a Picasso request, and true tells update to stop
     * there.
     */
    private boolean loadVectorResource(int resourceId) {
        if (androidx.core.content.ContextCompat.getDrawable(getContext(), resourceId) instanceof VectorDrawable) {
            debugLog("loading vector drawable with id", resourceId);
            Picasso.get().b(this);
            setImageResource(resourceId);
            return true;
        } else {
            debugLog("loading default drawable with id", resourceId);
            return false;
        }
    }

    private void transformAndSet(com.squareup.picasso.RequestCreator creator) {
        debugLog("transformAndSet", sourceType, transformType, borderColor, viewWidth, "x", viewHeight, getTag());
        Picasso.get().b(this);
        // -1 stands for no colour, passed on to the border transformations.
        int borderColorRes = borderColor != null ? borderColor.getDefaultColor() : -1;
        com.squareup.picasso.RequestCreator requestCreator = creator.g();
        // Every branch except NO_TRANSFORMATION passes the stored view size to h;
        // NO_TRANSFORMATION hands the result of g straight to e.
        switch (transformType) {
            case CIRCLE:
                requestCreator = requestCreator
                        .h(viewWidth, viewHeight)
                        .a()
                        .i(new transformations.CircleTransformation());
                break;
            case CIRCLEBORDER:
                // A width set in XML selects the three-argument CircleBorderTransformation and
                // skips the a() call used by the other two paths.
                if (borderWidth != -1) {
                    requestCreator = requestCreator
                            .h(viewWidth, viewHeight)
                            .i(new transformations.CircleBorderTransformation(borderColorRes, 5, borderWidth));
                } else {
                    if (noCache) {
                        requestCreator = requestCreator
                                .h(viewWidth, viewHeight)
                                .a()
                                .i(new transformations.CircleBorderTransformation(borderColorRes, 5))
                                .f(com.squareup.picasso.MemoryPolicy.NO_CACHE);
                    } else {
                        requestCreator = requestCreator
                                .h(viewWidth, viewHeight)
                                .a()
                                .i(new transformations.CircleBorderTransformation(borderColorRes, 5));
                    }
                }
                break;
            // STANDARD and CENTER_CROP build the same request and both force the CENTER_CROP scale
            // type on the view.
            case STANDARD:
                setScaleType(ImageView.ScaleType.CENTER_CROP);
                requestCreator = requestCreator.h(viewWidth, viewHeight).a();
                break;
            case CENTER_CROP:
                setScaleType(ImageView.ScaleType.CENTER_CROP);
                requestCreator = requestCreator.h(viewWidth, viewHeight).a();
                break;
            case BORDER:
                requestCreator = requestCreator
                        .h(viewWidth, viewHeight)
                        .a()
                        .i(new BorderTransformation(borderColorRes, 5));
                break;
            case ROUNDEDCORNERS:
                // useSmallSize swaps a() for b(48) and keeps the corner radius from the
                // attributes.
                if (useSmallSize) {
                    requestCreator = requestCreator
                            .h(viewWidth, viewHeight)
                            .b(48)
                            .i(new transformations.RoundedCornersTransformation(cornerRadius, 0));
                } else {
                    requestCreator = requestCreator
                            .h(viewWidth, viewHeight)
                            .a()
                            .i(new transformations.RoundedCornersTransformation(cornerRadius, 0));
                }
                break;
            case ROUNDEDCORNERSBORDER:
                // The radius here is a fixed 10, independent of the cornerRadius attribute.
                requestCreator = requestCreator
                        .h(viewWidth, viewHeight)
                        .a()
                        .i(new RoundedCornersBorderTransformation(10, borderColorRes, 5));
                break;
            case BLUR:
                requestCreator = requestCreator
                        .h(viewWidth, viewHeight)
                        .a()
                        .i(new transformations.BlurTransformation(getContext()));
                break;
            case HEX:
                requestCreator = requestCreator
                        .h(viewWidth, viewHeight)
                        .a()
                        .i(new transformations.HexTransformation());
                break;
            case NO_TRANSFORMATION:
                debugLog("NO Transformation applied");
                break;
        }
        // The view is passed as the Target, so the result lands in onBitmapLoaded or
        // onBitmapFailed.
        requestCreator.e(this);
    }

    /**
     * Chooses a source in priority order: URL or size map first, then resourceId, then uri, then
     * the placeholder alone; with none of these it does nothing.
     */
    private void update() {

        // Before layout the target size is unknown, so the request is deferred; only width is
        // tested, so a zero height still proceeds.
        if (viewWidth == 0) {
            debugLog("Not updating no width");
            pendingUpdate = true;
            return;
        }

        debugLog("update", "loading with view size", viewWidth, "x", viewHeight);
        Picasso picasso = Picasso.get();
        int placeholderId;
        if (this.sizeUrls.isEmpty() && url == null) {
            if (resourceId != -1) {
                debugLog("loading ressource id", resourceId);
                sourceType = SourceType.RESSOURCE_ID;

                // The tag holds the boxed Integer id, so a matching id means this source is
                // already shown or loading and nothing is redone; a String tag from a URL never
                // equals it.
                if (getTag() != null && getTag().equals(resourceId)) {
                    debugLog("not REloading ressourceid", resourceId);
                    return;
                }
                setTag(resourceId);
                if (loadVectorResource(resourceId)) {
                    return;
                }
                // Clears the previous picture so it does not stay visible while the new request
                // runs.
                setImageDrawable(null);
                transformAndSet(picasso.load(resourceId));
                debugLog("loaded ressourceid", resourceId);
            } else if (this.uri != null) {
                sourceType = SourceType.URI;
                debugLog("load uri", uri.toString());

                // Uri sources are tagged by their string form, so the same Uri passed again is not
                // reloaded.
                if (getTag() != null && getTag().equals(uri.toString())) return;

                setTag(uri.toString());
                setImageDrawable(null);
                transformAndSet(picasso.load(uri));
            } else if ((placeholderId = getPlaceholderId()) != -1) {
                debugLog("loading placeholder only id", placeholderId);
                sourceType = SourceType.RESSOURCE_ID;
                if (getTag() != null && getTag().equals(placeholderId)) {
                    debugLog("not REloading placeholder only", placeholderId);
                    return;
                }
                setTag(placeholderId);
                if (loadVectorResource(placeholderId)) {
                    return;
                }

                setImageDrawable(null);
                transformAndSet(picasso.load(placeholderId));
                debugLog("loaded placeholder only", placeholderId);
            }
        } else {
            // An explicit url wins; otherwise getURL picks a path from sizeUrls for the current
            // width.
            String targetUrl = this.url != null ? this.url : getURL();
            debugLog("loading url", targetUrl);
            if (getTag() != null && getTag().equals(targetUrl)) {
                debugLog("not REloading url", targetUrl);
                return;
            }
            setTag(targetUrl);
            setImageDrawable(null);
            com.squareup.picasso.RequestCreator creator = picasso.load(targetUrl);
            sourceType = SourceType.URL;
            transformAndSet(creator);
            debugLog("loaded url", targetUrl);
        }
    }

    /**
     * Keeps placeholderOverrideId, so a placeholder chosen by an earlier load call still applies
     * to later failures.
     */
    public void loadPlaceholderResource(int resourceId) {
        this.resourceId = resourceId;
        this.url = null;
        this.uri = null;
        this.sizeUrls.clear();
        update();
    }

    /**
     * placeholderId replaces the XML placeholder until another load call or reset sets it again;
     * pass -1 to fall back to the XML one.
     */
    public void loadUri(Uri uri, int placeholderId) {
        this.uri = uri;
        this.url = null;
        this.placeholderOverrideId = placeholderId;
        this.resourceId = -1;
        this.sizeUrls.clear();
        update();
    }

    public void loadUrl(String url) {
        loadUrlWithPlaceholder(url, -1);
    }

    public void loadUrlWithPlaceholder(String url, int placeholderId) {
        this.url = url;
        this.uri = null;
        this.placeholderOverrideId = placeholderId;
        this.resourceId = -1;
        this.sizeUrls.clear();
        update();
    }

    /**
     * Clearing the tag lets a later load of the same source go through instead of being skipped as
     * already shown.
     */
    public void reset() {
        this.url = null;
        this.uri = null;
        this.sizeUrls.clear();
        this.resourceId = -1;
        this.placeholderOverrideId = -1;
        Picasso.get().b(this);
        setTag(null);
        setImageDrawable(null);
    }

    public PictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        int phId = getPlaceholderId();
        debugLog("onBitmapFailed", sourceType, phId, getTag(), e.getMessage());
        // URL failures clear the tag and restart through loadPlaceholderResource, which clears url
        // so update takes the resource branch; resource failures set the placeholder directly; Uri
        // failures with a placeholder leave the view unchanged.
        if (phId != -1) {
            if (sourceType == SourceType.URL) {
                setTag(null);
                setImageDrawable(null);
                loadPlaceholderResource(phId);
            } else if (sourceType == SourceType.RESSOURCE_ID) {
                setImageResource(phId);
            }
        } else {
            setImageDrawable(null);
        }
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        debugLog("onPrepareLoad", getTag());
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        debugLog("onBitmapLoaded", from.name(), getTag());
        // Kept so callers can read the decoded bitmap size; both stay 0 until the first successful
        // load.
        this.loadedImageWidth = bitmap.getWidth();
        this.loadedImageHeight = bitmap.getHeight();
        setImageBitmap(bitmap);
    }

    private int getPlaceholderId() {
        return this.placeholderOverrideId != -1 ? this.placeholderOverrideId : this.defaultPlaceholderId;
    }

    /**
     * Walks sizes ascending and takes the first with a stored path whose width exceeds the view: a
     * 300 px view with "small" and "large" skips 50 and 200, finds no "middle" at 400 and returns
     * "large". A view wider than every size falls back to "original", then to the largest size
     * present; may return null when nothing matches.
     */
    private String getURL() {

        String path = null;
        Iterator i = sortedSizes.iterator();
        while (i.hasNext()) {
            Integer size = (Integer) i.next();
            if (viewWidth < size && sizeUrls.get(imageSizes.get(size)) != null) {
                path = (String) sizeUrls.get(imageSizes.get(size));
                break;
            }
        }

        if (path == null) {
            if ((path = (String) sizeUrls.get("original")) == null) {
                i = reversedSizes.iterator();
                while (i.hasNext()) {
                    Integer size = (Integer) i.next();
                    path = (String) sizeUrls.get(imageSizes.get(size));
                    if (path != null) {
                        path = (String) sizeUrls.get(imageSizes.get(size));
                        break;
                    }
                }
            }
        }

        // Paths containing that substring are returned unchanged; all others get urlPrefix in
        // front.
        if (path != null && !path.contains("facebook")) {
            return urlPrefix + path;
        } else {
            return path;
        }
    }

    /**
     * Rebuilds the ascending and descending key lists from the new table so getURL's two walks
     * agree with it.
     */
    private static void setImageSizes(HashMap<Integer, String> imageSizes) {
        PictureView.imageSizes = imageSizes;
        sortedSizes = new ArrayList(imageSizes.keySet());
        Collections.sort(sortedSizes);
        reversedSizes = new ArrayList(sortedSizes);
        Collections.reverse(reversedSizes);
    }

    public void setOnPictureLoadedListener(OnPictureLoadedListener listener) {
    }

    public int getLoadedImageHeight() {
        return this.loadedImageHeight;
    }

    public int getLoadedImageWidth() {
        return this.loadedImageWidth;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Acts only on the first change from a zero dimension to a positive size; later resizes
        // such as 100x100 to 200x200 leave viewWidth and viewHeight as first recorded.
        if ((oldh == 0 || oldw == 0) && w > 0 && h > 0) {
            debugLog("onSizeChanged", w, h, oldw, oldh);
            this.viewWidth = w;
            this.viewHeight = h;
            if (pendingUpdate) {
                pendingUpdate = false;
                debugLog("got width -> update now", viewWidth, "x", viewHeight);
                update();
            }
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public interface OnPictureLoadedListener {
    }

    /**
     * Picked in loadAttributes and switched on in transformAndSet to choose how the request is
     * shaped.
     */
    private enum TransformType {
        CIRCLE,
        STANDARD,
        ROUNDEDCORNERS,
        CIRCLEBORDER,
        BORDER,
        ROUNDEDCORNERSBORDER,
        BLUR,
        CENTER_CROP,
        HEX,
        NO_TRANSFORMATION
    }

    /**
     * Recorded by update and read in onBitmapFailed to choose how to fall back to the placeholder.
     */
    private enum SourceType {
        URL,
        RESSOURCE_ID,
        URI
    }

}
