/*
 * Shows a picture in an image view from one of several sources: a map of URLs keyed by size name,
 * a single path, a drawable resource id or a URI, with a placeholder resource as the fallback. The
 * load methods and reset record one requested source and clear the others, then updateImage runs.
 * updateImage waits until onSizeChanged has supplied a width, picks a source in a fixed priority
 * order, and uses the view's tag to skip a request identical to the last one. submitRequest
 * applies resizing, cropping and a transformation chosen by transformType, then builds a memory
 * cache key. It either shows a cached bitmap at once or hands a request to the shared loader with
 * this view as its target, whose callbacks show the result or fall back to the placeholder.
 * Request work must run on the main thread.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.picturetools;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import androidx.appcompat.widget.AppCompatImageView;

import transformations.BlurTransformation;
import transformations.FastChannelAdapter;
import transformations.LoadingState;
import transformations.PasswordUpdateCallback;
import transformations.ScreenName;

import mapping.ItemTypeResolver;

import com.squareup.picasso.Target;
import imageloader.CacheEntry;
import imageloader.CacheStats;
import imageloader.DateFormatter;
import imageloader.LogUtils;
import imageloader.MemoryCache;
import imageloader.RequestCreator;
import imageloader.RequestData;
import imageloader.RequestOptions;
import imageloader.SessionHost;
import imageloader.Transformation;

import fields.FieldWriter;

import app.graphql.ResourceIds;

public class PictureView
extends AppCompatImageView
implements Target
{
	/**
	 * Size names keyed by pixel width, filled by the static initializer through setImageSizes;
	 * sortedSizeKeys and reversedSizeKeys hold the same keys in ascending and descending order.
	 */
	public static HashMap sizeNames;
	public static ArrayList sortedSizeKeys;
	public static ArrayList reversedSizeKeys;
	/**
	 * Maps size names such as "small", plus "original", to URLs; getURL reads it. When it is
	 * non-empty it takes priority over every other source in updateImage.
	 */
	public final HashMap urlsBySize = new HashMap();
	// 1 = loaded from a URL, 2 = from a resource, 3 = from a URI
	public int sourceType;
	/**
	 * Defaults to 2 and is overwritten by the styled boolean attributes in the constructor;
	 * submitRequest maps it through ItemTypeResolver.ordinal to choose a transformation.
	 */
	public int transformType = 2;
	/**
	 * -1 means the attribute was absent, which selects the centre-crop variant in case 3 of
	 * submitRequest.
	 */
	public float blurRadius;
	public ColorStateList tintColors = null;
	public int defaultPlaceholderId = -1;
	/**
	 * -1 means no override, so getPlaceholderId falls back to defaultPlaceholderId.
	 */
	public int placeholderOverrideId = -1;
	public int transformSize = -1;
	/**
	 * Set only on the first measurement that turns the size from zero to positive, so later
	 * resizes keep the first measured size for URL choice and resizing.
	 */
	public int viewWidth = 0;
	public int viewHeight = 0;
	/**
	 * -1 means no resource was requested; requestedPath and requestedUri use null for the same
	 * purpose.
	 */
	public int requestedResId = -1;
	public String requestedPath = null;
	public Uri requestedUri = null;
	public int loadedImageWidth = 0;
	public int loadedImageHeight = 0;
	/**
	 * Set when updateImage runs before the view is measured, so onSizeChanged can repeat the call
	 * once a width exists.
	 */
	public boolean pendingLoad = false;
	public boolean centerCropEnabled = false;
	public static final String urlPrefix = "";

	public PictureView(Context context, AttributeSet attrs)
	{
		super(context, attrs, 0);
		if(attrs != null)
		{
			// The typed array is released in the finally block even when reading throws, because
			// the theme hands out a shared resource that must be recycled once.
			TypedArray typedArray = this.getContext().getTheme().obtainStyledAttributes(attrs, ResourceIds.ATTRS_LARGE, 0, 0);
			try
			{
				boolean unemphasized = typedArray.getBoolean(9, false);
				boolean unemphasizedGrey = typedArray.getBoolean(10, false);
				boolean emphasized = typedArray.getBoolean(7, false);
				boolean blur = typedArray.getBoolean(12, false);
				boolean colorFilter = typedArray.getBoolean(13, false);
				boolean items = typedArray.getBoolean(6, false);
				boolean jsonObject = typedArray.getBoolean(8, false);
				boolean err = typedArray.getBoolean(11, false);
				boolean result = typedArray.getBoolean(2, false);
				// The flags are tested in a fixed order and each one overwrites transformType, so
				// the last true flag wins; for example, if both blur and result are set,
				// transformType ends as 10.
				if(unemphasized)
				{
					this.transformType = 1;
				}

				if(unemphasizedGrey)
				{
					this.transformType = 4;
				}

				if(emphasized)
				{
					this.transformType = 5;
				}

				if(blur)
				{
					this.transformType = 3;
				}

				if(colorFilter)
				{
					this.transformType = 6;
				}

				if(items)
				{
					this.transformType = 7;
				}

				if(jsonObject)
				{
					this.transformType = 8;
				}

				if(err)
				{
					this.transformType = 9;
				}

				if(result)
				{
					this.transformType = 10;
				}

				this.tintColors = typedArray.getColorStateList(0);
				this.defaultPlaceholderId = typedArray.getResourceId(4, -1);
				// The default size is 10 and the default blur radius is -1, the sentinel that
				// submitRequest checks.
				this.transformSize = typedArray.getInt(5, 10);
				this.blurRadius = typedArray.getFloat(3, -1f);
				this.centerCropEnabled = typedArray.getBoolean(1, false);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				typedArray.recycle();
			}
		}
	}

	// Picks the smallest size wider than the view, else "original", else the largest available size.
	private String getURL()
	{
		String url = null;
		Iterator iterator = sortedSizeKeys.iterator();
		while(true)
		{
			if(!iterator.hasNext())
			{
				break;
			}

			int size = ((Integer)iterator.next()).intValue();
			// A size equal to the width is skipped too. With sizes 50, 200, 400 and 1000, a width
			// of 200 and URLs only for "small" and "large", the loop passes 50 and 200 (too small)
			// and 400 (no URL), then returns the "large" URL.
			if(this.viewWidth >= size || this.urlsBySize.get(sizeNames.get(Integer.valueOf(size))) == null)
			{
				continue;
			}

			url = (String)this.urlsBySize.get(sizeNames.get(Integer.valueOf(size)));
			break;
		}

		if(url == null)
		{
			url = (String)this.urlsBySize.get("original");
			if(url == null)
			{
				// Reached only when no size is wider than the view and there is no "original"
				// entry; the descending scan then returns the widest size that has a URL, or
				// leaves url null.
				iterator = reversedSizeKeys.iterator();
				while(iterator.hasNext())
				{
					int largerSize = ((Integer)iterator.next()).intValue();
					if(this.urlsBySize.get(sizeNames.get(Integer.valueOf(largerSize))) == null)
					{
						continue;
					}

					url = (String)this.urlsBySize.get(sizeNames.get(Integer.valueOf(largerSize)));
					break;
				}
			}
		}

		// URLs containing the literal substring are used as they are; every other URL gets
		// urlPrefix added in front.
		if(url != null && !url.contains("facebook"))
		{
			url = PictureView.urlPrefix + url;
		}

		return url;
	}

	public final void loadResource(int resId)
	{
		// Clearing the other sources and the URL map makes updateImage reach the resource branch,
		// because that map and the path are checked first. The placeholder override is left
		// unchanged.
		this.requestedResId = resId;
		this.requestedPath = null;
		this.requestedUri = null;
		this.urlsBySize.clear();
		this.updateImage();
	}

	// A recycled view starts empty: nothing asked for, nothing shown.
	public final void reset()
	{
		this.requestedResId = -1;
		this.requestedPath = null;
		this.requestedUri = null;
		this.urlsBySize.clear();
		// Cancels any load still running for this view, so a late result cannot fill the emptied
		// view.
		DateFormatter.getInstance().cancelRequest(this);
		this.setTag(null);
		this.setImageDrawable(null);
	}

	public final void loadResource(Uri uri, int placeholderId)
	{
		this.requestedUri = uri;
		this.requestedPath = null;
		this.placeholderOverrideId = placeholderId;
		this.requestedResId = -1;
		this.urlsBySize.clear();
		this.updateImage();
	}

	public final void loadPath(int placeholderId, String path)
	{
		this.requestedPath = path;
		this.requestedUri = null;
		this.placeholderOverrideId = placeholderId;
		this.requestedResId = -1;
		this.urlsBySize.clear();
		this.updateImage();
	}

	// The loader's answers for this view as its target: a loaded bitmap is shown and its size
	// recorded as on a cache hit; a failure goes to onLoadError.
	@Override
	public final void onBitmapLoaded(Bitmap bitmap, com.squareup.picasso.Picasso.LoadedFrom from)
	{
		this.loadedImageWidth = bitmap.getWidth();
		this.loadedImageHeight = bitmap.getHeight();
		this.setImageBitmap(bitmap);
	}

	@Override
	public final void onBitmapFailed(Exception e, Drawable errorDrawable)
	{
		this.onLoadError(e);
	}

	@Override
	public final void onPrepareLoad(Drawable placeHolderDrawable)
	{
	}

	/**
	 * Placeholder fallback depends on where the failure came from. For a URL or path load, the tag
	 * is cleared so updateImage's tag comparison cannot skip the placeholder, and the placeholder
	 * is then loaded through the loader. That load sets sourceType to 2, so if the placeholder
	 * itself fails, the next error sets it directly instead of looping. A failed URI load with a
	 * placeholder is left empty, as updateImage already cleared the image.
	 */
	public final void onLoadError(Exception e)
	{
		int placeholderId = this.getPlaceholderId();
		this.getTag();
		e.getMessage();
		if(placeholderId != -1)
		{
			if(this.sourceType == 1)
			{
				this.setTag(null);
				this.setImageDrawable(null);
				this.loadResource(placeholderId);
			}
			else if(this.sourceType == 2)
			{
				this.setImageResource(placeholderId);
			}
		}
		else
		{
			this.setImageDrawable(null);
		}
	}

	public final void submitRequest(RequestCreator creator)
	{
		int tintColor;
		this.getTag();
		// Cancels the view's previous request first, so only the newest request can deliver a
		// bitmap to this target.
		DateFormatter.getInstance().cancelRequest(this);
		if(this.tintColors != null)
		{
			tintColor = this.tintColors.getDefaultColor();
		}
		else
		{
			// -1 stands in when no tint attribute was given and is passed to the tinting
			// transformations unchanged.
			tintColor = -1;
		}

		switch(ItemTypeResolver.ordinal(this.transformType))
		{
			case 1:
			case 7: 
			{
				this.setScaleType(ImageView.ScaleType.CENTER_CROP);
				creator.resize(this.viewWidth, this.viewHeight);
				creator.centerCrop();
				break;
			}
			case 2: 
			{
				// The centre-crop flag and gravity are written straight into the request options
				// instead of calling centerCrop(); the resize is applied in both branches.
				if(this.centerCropEnabled)
				{
					creator.resize(this.viewWidth, this.viewHeight);
					RequestOptions options = creator.data;
					options.centerCrop = true;
					options.centerCropGravity = 48;
				}
				else
				{
					creator.resize(this.viewWidth, this.viewHeight);
					creator.centerCrop();
				}

				creator.transform(new PasswordUpdateCallback(this.transformSize, 1));
				break;
			}
			case 3: 
			{
				// A radius from the attributes selects the two-argument transformation without
				// centre crop; the -1 default selects centre crop and the one-argument form.
				if(this.blurRadius != -1f)
				{
					creator.resize(this.viewWidth, this.viewHeight);
					creator.transform(new FastChannelAdapter(tintColor, this.blurRadius));
				}
				else
				{
					creator.resize(this.viewWidth, this.viewHeight);
					creator.centerCrop();
					creator.transform(new FastChannelAdapter(tintColor));
				}

				break;
			}
			case 8: 
			{
				creator.resize(this.viewWidth, this.viewHeight);
				creator.centerCrop();
				creator.transform(new ScreenName(1));
				break;
			}
			case 4: 
			{
				creator.resize(this.viewWidth, this.viewHeight);
				creator.centerCrop();
				creator.transform(new PasswordUpdateCallback(tintColor, 2));
				break;
			}
			case 5: 
			{
				creator.resize(this.viewWidth, this.viewHeight);
				creator.centerCrop();
				creator.transform(new PasswordUpdateCallback(tintColor, 0));
				break;
			}
			case 0: 
			{
				creator.resize(this.viewWidth, this.viewHeight);
				creator.centerCrop();
				creator.transform(new ScreenName(0));
				break;
			}
			case 6: 
			{
				creator.resize(this.viewWidth, this.viewHeight);
				creator.centerCrop();
				Context context = this.getContext();
				BlurTransformation blurTransformation = new BlurTransformation();
				blurTransformation.context = context.getApplicationContext();
				blurTransformation.radius = 25;
				blurTransformation.sampling = 1;
				creator.transform(blurTransformation);
				break;
			}
		}

		long startNanos = System.nanoTime();
		// The check comes after the options are configured but before anything is submitted or
		// cached. It is required because the key builder below is a shared static buffer.
		if(Looper.getMainLooper().getThread() != Thread.currentThread())
		{
			throw new IllegalStateException("Method call should happen from the main thread.");
		}

		RequestOptions options = creator.data;
		// A request with neither URI nor resource id happens when getURL found no usable URL. Any
		// pending load is cancelled and nothing is shown beyond the already cleared image.
		if(options.uri == null && options.resourceId == 0)
		{
			creator.loader.cancelRequest(this);
			this.getTag();
			return;
		}

		int requestId = RequestCreator.nextId.getAndIncrement();
		options = creator.data;
		if(options.centerCrop && options.targetWidth == 0 && options.targetHeight == 0)
		{
			throw new IllegalStateException("Center crop requires calling resize with positive width and height.");
		}

		// Priority 0 means unset and is raised to 2 before the request data is built.
		if(options.priority == 0)
		{
			options.priority = 2;
		}

		ArrayList transformations = options.transformations;
		int targetWidth = options.targetWidth;
		int targetHeight = options.targetHeight;
		boolean centerCrop = options.centerCrop;
		int centerCropGravity = options.centerCropGravity;
		int priority = options.priority;
		Uri uri = options.uri;
		int resourceId = options.resourceId;
		Bitmap.Config config = options.config;
		RequestData requestData = new RequestData(uri, resourceId, transformations, targetWidth, targetHeight, centerCrop, centerCropGravity, config, priority);
		requestData.id = requestId;
		requestData.started = startNanos;
		if(creator.loader.loggingEnabled)
		{
			LogUtils.log("Main", "created", requestData.logId(), requestData.toString());
		}

		creator.loader.requestTransformer.getClass();
		// Builds the memory cache key for this request
		StringBuilder keyBuilder = LogUtils.keyBuilder;
		// The key starts with the URI text or the numeric resource id, then lines for size, crop
		// gravity and each transformation key. For resource 42 at 300x200 with centre crop, it
		// begins "42\nresize:300x200\ncenterCrop:" followed by the gravity.
		if(uri != null)
		{
			String uriText = uri.toString();
			keyBuilder.ensureCapacity(uriText.length() + 50);
			keyBuilder.append(uriText);
		}
		else
		{
			keyBuilder.ensureCapacity(50);
			keyBuilder.append(resourceId);
		}

		keyBuilder.append('\n');
		if(0f != 0f)
		{
			keyBuilder.append("rotation:").append(0f).append('\n');
		}

		if(requestData.hasSize())
		{
			keyBuilder.append("resize:").append(requestData.targetWidth).append('x').append(requestData.targetHeight).append('\n');
		}

		if(requestData.centerCrop)
		{
			keyBuilder.append("centerCrop:").append(requestData.centerCropGravity).append('\n');
		}

		List requestTransformations = requestData.transformations;
		if(requestTransformations != null)
		{
			int count = requestTransformations.size();
			for(int index = 0; index < count; ++index)
			{
				keyBuilder.append(((Transformation)requestTransformations.get(index)).key()).append('\n');
			}
		}

		String key = keyBuilder.toString();
		// The shared builder is emptied right after use, so the next request's key does not start
		// with this one's text.
		keyBuilder.setLength(0);
		DateFormatter loader = creator.loader;
		CacheEntry cacheEntry = ((MemoryCache)loader.memoryCache.map).get(key);
		Bitmap cachedBitmap = cacheEntry != null ? cacheEntry.bitmap : null;
		CacheStats stats = loader.stats;
		// Sends message 0 to the stats handler on a cache hit and message 1 on a miss, before
		// either path runs.
		if(cachedBitmap != null)
		{
			stats.handler.sendEmptyMessage(0);
		}
		else
		{
			stats.handler.sendEmptyMessage(1);
		}

		if(cachedBitmap != null)
		{
			// On a cache hit the bitmap is shown synchronously and no loader action is created, so
			// the target callbacks do not run. For that reason the loaded size is recorded here as
			// well.
			creator.loader.cancelRequest(this);
			FieldWriter.ordinal(1);
			this.getTag();
			this.loadedImageWidth = cachedBitmap.getWidth();
			this.loadedImageHeight = cachedBitmap.getHeight();
			this.setImageBitmap(cachedBitmap);
			return;
		}

		this.getTag();
		DateFormatter currentLoader = creator.loader;
		// On a miss, the action carries this view as the target together with the cache key, and
		// the result comes back through onBitmapLoaded or onBitmapFailed.
		SessionHost action = new SessionHost(currentLoader, this, requestData, 0, key);
		creator.loader.submit(action);
	}

	public final void updateImage()
	{
		// Loading waits until the view has been measured
		if(this.viewWidth == 0)
		{
			this.pendingLoad = true;
			return;
		}

		DateFormatter loader = DateFormatter.getInstance();
		if(!this.urlsBySize.isEmpty() || this.requestedPath != null)
		{
			String path = this.requestedPath;
			if(path == null)
			{
				path = this.getURL();
			}

			// The tag holds the last requested path or resource id, so asking for the same source
			// again does nothing. A null path is never equal to the tag and always goes on to an
			// empty request.
			if(this.getTag() != null && this.getTag().equals(path))
			{
				return;
			}

			this.setTag(path);
			this.setImageDrawable(null);
			loader.getClass();
			RequestCreator pathCreator;
			if(path != null)
			{
				if(path.trim().length() == 0)
				{
					throw new IllegalArgumentException("Path must not be empty.");
				}

				Uri pathUri = Uri.parse(path);
				pathCreator = new RequestCreator(loader, pathUri, 0);
			}
			else
			{
				pathCreator = new RequestCreator(loader, null, 0);
			}

			// sourceType records the branch taken so onLoadError knows how to fall back.
			this.sourceType = 1;
			this.submitRequest(pathCreator);
		}
		else if(this.requestedResId != -1)
		{
			this.sourceType = 2;
			// The tag is compared as a boxed Integer, so a path string left over from an earlier
			// load never matches a resource id.
			if(this.getTag() == null || !this.getTag().equals(Integer.valueOf(this.requestedResId)))
			{
				this.setTag(Integer.valueOf(this.requestedResId));
				int resId = this.requestedResId;
				// Vector drawables are set directly and never go through the loader or its
				// transformations. A load still running for the view is cancelled, so it cannot
				// replace the vector later.
				if(androidx.core.content.ContextCompat.getDrawable(this.getContext(), resId) instanceof VectorDrawable)
				{
					loader.cancelRequest(this);
					this.setImageResource(resId);
				}
				else
				{
					this.setImageDrawable(null);
					loader.getClass();
					if(resId == 0)
					{
						throw new IllegalArgumentException("Resource ID must not be zero.");
					}

					RequestCreator resourceCreator = new RequestCreator(loader, null, resId);
					this.submitRequest(resourceCreator);
				}
			}
		}
		else if(this.requestedUri != null)
		{
			this.sourceType = 3;
			this.requestedUri.toString();
			// The URI is compared by its string form, which is also what the tag stores.
			if(this.getTag() == null || !this.getTag().equals(this.requestedUri.toString()))
			{
				this.setTag(this.requestedUri.toString());
				this.setImageDrawable(null);
				Uri uri = this.requestedUri;
				loader.getClass();
				RequestCreator uriCreator = new RequestCreator(loader, uri, 0);
				this.submitRequest(uriCreator);
			}
		}
		else if(this.getPlaceholderId() != -1)
		{
			int placeholderId = this.getPlaceholderId();
			this.sourceType = 2;
			// The Integer tag also marks the placeholder as shown, so later updateImage calls with
			// no other source do not reload it.
			if(this.getTag() == null || !this.getTag().equals(placeholderId))
			{
				this.setTag(Integer.valueOf(placeholderId));
				if(androidx.core.content.ContextCompat.getDrawable(this.getContext(), placeholderId) instanceof VectorDrawable)
				{
					this.setImageResource(placeholderId);
				}
				else
				{
					this.setImageDrawable(null);
					loader.getClass();
					if(placeholderId == 0)
					{
						throw new IllegalArgumentException("Resource ID must not be zero.");
					}

					RequestCreator placeholderCreator = new RequestCreator(loader, null, placeholderId);
					this.submitRequest(placeholderCreator);
				}
			}
		}
	}

	static
	{
		if(PictureView.sizeNames == null)
		{
			HashMap sizes = new HashMap();
			sizes.put(Integer.valueOf(50), "tiny");
			sizes.put(Integer.valueOf(200), "small");
			sizes.put(Integer.valueOf(400), "middle");
			sizes.put(Integer.valueOf(1000), "large");
			PictureView.setImageSizes(sizes);
		}
	}

	/**
	 * Replaces the size table and rebuilds both key lists; for the static table they become [50,
	 * 200, 400, 1000] and [1000, 400, 200, 50].
	 */
	private static void setImageSizes(HashMap<Integer, String> sizes)
	{
		PictureView.sizeNames = sizes;
		PictureView.sortedSizeKeys = new ArrayList(PictureView.sizeNames.keySet());
		Collections.sort(PictureView.sortedSizeKeys);
		PictureView.reversedSizeKeys = new ArrayList(PictureView.sortedSizeKeys);
		Collections.reverse(PictureView.reversedSizeKeys);
	}

	@Override
	public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
	{
		// Only the change from an unmeasured to a measured size counts; a deferred load runs once
		// here, and the super call still happens for every size change.
		if((oldHeight == 0 || oldWidth == 0) && width > 0 && height > 0)
		{
			this.viewWidth = width;
			this.viewHeight = height;
			if(this.pendingLoad)
			{
				this.pendingLoad = false;
				this.updateImage();
			}
		}

		super.onSizeChanged(width, height, oldWidth, oldHeight);
	}

	private int getPlaceholderId()
	{
		int placeholderId = this.placeholderOverrideId == -1 ? this.defaultPlaceholderId : this.placeholderOverrideId;
		return placeholderId;
	}

	public void setOnPictureLoadedListener(LoadingState listener)
	{
	}

	/**
	 * These getters give the size of the last bitmap shown through the loader or the cache; both
	 * are 0 until the first such bitmap, and reset does not clear them.
	 */
	public int getLoadedImageHeight()
	{
		return this.loadedImageHeight;
	}

	public int getLoadedImageWidth()
	{
		return this.loadedImageWidth;
	}
}
