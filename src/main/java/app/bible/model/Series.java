/*
 * Models a series page for display, built from a search hit's JSON, from a GraphQL SerieDetails
 * response or from an id alone. The GraphQL path filters its images through setImages, while the
 * JSON path keeps every image URL. getImageUrl then sizes the first image whose URL carries the
 * marker substring. applyThumbnail and applyThumbnailBig fill the thumbnail strings from single
 * image fragments, with a request width that depends on the screen and the device kind.
 */
package app.bible.model;

import app.cast.AppUtils;
import app.catalog.ImageFragment;
import app.graphql.Category3;
import app.graphql.ImageRef;
import app.graphql.SerieDetails;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Series {
    public final ArrayList entries = new ArrayList();
    public final ArrayList imgUrls = new ArrayList();
    public String text = "";
    public String name = "";
    public String thumbnail = "";
    public String thumbnailBig = "";
    public String category = "";
    public List seasons = new ArrayList();
    public int entriesCount = 0;
    public int apiId = -1;
    /**
     * Holds ImagesUrl objects; setImages replaces the list instead of adding to it.
     */
    public ArrayList images = new ArrayList();
    public String fsk = "";
    public String seoDescription = "";
    public String description = "";
    public final String seoTitle = "";
    public String title = "";

    /**
     * Returns the first image whose URL contains the marker substring, with quality 70 and the
     * width appended as a float, e.g. width 300 gives url + "?q=70&w=300.0". Returns null when
     * nothing matches or the list is empty.
     */
    public String getImageUrl(float imageWidth) {
        Iterator iterator = this.images.iterator();

        ImagesUrl image;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            image = (ImagesUrl) iterator.next();
        } while (!image.url.contains("imgix"));

        return image.url + "?q=70&w=" + imageWidth;
    }

    /**
     * Applies only a thumbnail fragment whose source is "mediathek" and then returns true;
     * otherwise thumbnailBig stays unchanged and it returns false. The width is half the screen,
     * or 1000 when AppUtils reports one of its checked device kinds, and never below 200. A
     * 1080-wide screen gives "?w=540.0", a 300-wide screen "?w=200.0", and only URLs with the
     * marker substring get the suffix.
     */
    public boolean applyThumbnailBig(ImageFragment fragment) {
        if (fragment.category != null && fragment.category.name().equals("thumbnail") && fragment.category != null) {
            if (fragment.source.name().equals("mediathek")) {
                float width = Math.max(200.0F, !AppUtils.isAndroidTv() && !AppUtils.isAmazonFireDevice() ? MainActivity.screenWidth / 2.0F : 1000.0F);
                this.thumbnailBig = fragment.url + (fragment.url.contains("imgix") ? "?w=" + width : "");
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps every thumbnail from source "mediathek", and only when there are none takes the first
     * thumbnail from "epgimages". With neither, images becomes empty. Example: two mediathek
     * thumbnails plus one epgimages thumbnail keep just the two.
     */
    public void setImages(ArrayList arrayList) {
        ArrayList urls = new ArrayList();
        Iterator iterator = arrayList.iterator();

        while (iterator.hasNext()) {
            ImagesUrl image = (ImagesUrl) iterator.next();
            if (image.imageCategory != null && image.imageCategory.name().equals("thumbnail")) {
                if (image.imageSource != null && image.imageSource.name().equals("mediathek")) {
                    urls.add(image);
                }
            }
        }

        ImagesUrl fallback;
        if (urls.isEmpty()) {
            iterator = arrayList.iterator();

            while (iterator.hasNext()) {
                fallback = (ImagesUrl) iterator.next();
                if (fallback.imageCategory != null && fallback.imageCategory.name().equals("thumbnail")) {
                    if (fallback.imageSource != null && fallback.imageSource.name().equals("epgimages")) {
                        urls.add(fallback);
                        break;
                    }
                }
            }
        }

        this.images = urls;
    }

    /**
     * Same rule as applyThumbnailBig, but the device-kind branch uses 400 instead of 1000, and the
     * result goes to thumbnail.
     */
    public boolean applyThumbnail(ImageFragment fragment) {
        if (fragment.category != null && fragment.category.name().equals("thumbnail") && fragment.category != null) {
            if (fragment.source.name().equals("mediathek")) {
                float width = Math.max(200.0F, !AppUtils.isAndroidTv() && !AppUtils.isAmazonFireDevice() ? MainActivity.screenWidth / 2.0F : 400.0F);
                this.thumbnail = fragment.url + (fragment.url.contains("imgix") ? "?w=" + width : "");
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && Series.class == o.getClass()) {
            Series other = (Series) o;
            // Equal when entriesCount, apiId, entries and name all match; the constant hash code
            // from hashCode holds for any pair of equal series.
            return this.entriesCount != other.entriesCount ? false : (this.apiId != other.apiId ? false : (!this.entries.equals(other.entries)? false : this.name.equals(other.name)));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        ArrayList entries = this.entries;
        ArrayList imgUrls = this.imgUrls;
        String text = this.text;
        String name = this.name;
        String thumbnail = this.thumbnail;
        String thumbnailBig = this.thumbnailBig;
        String category = this.category;
        List seasons = this.seasons;
        int entriesCount = this.entriesCount;
        int apiId = this.apiId;
        ArrayList images = this.images;
        String fsk = this.fsk;
        String seoDescription = this.seoDescription;
        String description = this.description;
        String seoTitle = this.seoTitle;
        String title = this.title;
        return "Series{entries=" + entries + ", imgUrls=" + imgUrls + ", text='" + text + "', name='" + name + "', thumbnail='" + thumbnail + "', thumbnailBig='" + thumbnailBig + "', category='" + category + "', seasons=" + seasons + ", entriesCount=" + entriesCount + ", apiId=" + apiId + ", images=" + images + ", fsk='" + fsk + "', seoDescription='" + seoDescription + "', description='" + description + "', seoTitle='" + seoTitle + "', title='" + title + "'}";
    }

    public Series() {
    }

    public Series(int apiId) {
        this.apiId = apiId;
    }

    /**
     * Reads only an object that has "title". Images and text sit in separate try blocks, so bad
     * images still let the name be parsed. Inside the second block, a missing subtitle keeps the
     * parsed name but leaves text "" and apiId -1.
     */
    public Series(JSONObject json) {
        if ( json.has("title")) {
            json.toString();
            String baseUrl = ApiConfig.videohubBaseUrl;
            try {
                JSONArray imageArray = json.getJSONObject("images").getJSONArray("raw");

                for(int i = 0; i < imageArray.length(); ++i) {
                    // Unlike the GraphQL constructor, this keeps every raw URL without filtering
                    // by category or source.
                    this.images.add(new ImagesUrl(imageArray.getString(i)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                this.name = json.getJSONObject("title").getString("raw");
                this.text = json.getJSONObject("subtitle").getString("raw");
                this.apiId = json.getJSONObject("origin_id").getInt("raw");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * details.images and details.categories are iterated directly, so both must be non-null; a
     * null fsk is turned into "".
     */
    public Series(SerieDetails details) {
        ArrayList imageItems = new ArrayList();
        Iterator imageIterator = details.images.iterator();

        while(imageIterator.hasNext()) {
            ImageRef imageRef = (ImageRef)imageIterator.next();
            imageItems.add(new ImagesUrl(imageRef.imageFragment));
        }

        this.setImages(imageItems);
        this.text = details.description;
        this.name = details.title;
        this.apiId = details.serieId;
        this.seasons = details.seasons;
        this.fsk = details.fsk;
        if (details.fsk == null) {
            this.fsk = "";
        }

        this.description = details.description;
        this.seoDescription = details.seoDescription;
        this.title = details.title;
        // Each category name is followed by ", ", and the trailing separator is kept: categories A
        // and B give "A, B, ", and no categories give "".
        StringBuilder builder = new StringBuilder();
        String baseUrl = ApiConfig.videohubBaseUrl;
        Iterator categoryIterator = details.categories.iterator();

        while(categoryIterator.hasNext()) {
            Category3 category = (Category3)categoryIterator.next();
            builder.append(category.name);
            builder.append(", ");
        }

        this.category = builder.toString();
    }
}
