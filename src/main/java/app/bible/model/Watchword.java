/*
 * Holds a text with its translation, version, duration and either a direct url or a list of
 * editions from which an audio URL is resolved. The JSON constructor and toJson share the keys
 * uid, btvText, btvTranslation, btvVers, duration and url. toJson, however, writes the
 * getAudioUrl() result under url, so a JSON round trip turns an edition-based object into one with
 * a fixed url. The value constructor leaves id at -1 and url empty.
 */
package app.bible.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.graphql.Edition;
import app.graphql.PlaybackUrl;
import kotlin.jvm.internal.Intrinsics;

public final class Watchword
{

    public int id;

    public String text;

    public String translation;

    public String version;

    public int duration;

    public final List editions;

    /**
     * Must be non-null because getAudioUrl calls length() on it; a non-empty value skips the
     * edition search.
     */
    public String url;

    public final JSONObject toJson()
    {
        JSONObject json = new JSONObject();
        // Any exception from put is printed, and the object is returned with the keys added before
        // the failure.
        try
        {
            json.put("uid", id);
            json.put("btvText", text);
            json.put("btvTranslation", translation);
            json.put("btvVers", version);
            json.put("duration", duration);
            json.put("url", getAudioUrl());
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return json;
    }

    // A stored url wins; otherwise the first active edition offering an HLS or MP4 audio stream is used
    public final String getAudioUrl()
    {
        List list = this.editions;
        // The editions are logged to standard output on every call, even when a stored url is
        // returned.
        System.out.println((Object) ("getAudioUrl: " + list));
        if (this.url.length() > 0)
        {
            return this.url;
        }
        Iterable iterable = (Iterable) this.editions;
        // The first pass keeps only active editions whose playbackUrls list is non-null and
        // non-empty, in list order.
        ArrayList collection = new ArrayList();
        for (Object obj2 : iterable)
        {
            Edition edition2 = (Edition) obj2;
            if (edition2.active)
            {
                List playbackUrls2 = edition2.playbackUrls;
                if (playbackUrls2 != null && !((Collection) playbackUrls2).isEmpty())
                {
                    collection.add(obj2);
                }
            }
        }
        Iterator it = collection.iterator();
        Object obj;
        // The second pass takes the first kept edition that holds a PlaybackUrl whose type is
        // exactly audio/mp4 or application/x-mpegURL; the match is case-sensitive, and a null
        // entry or null type counts as an empty string.
        editions:
        while (true)
        {
            if (!it.hasNext())
            {
                obj = null;
                break;
            }
            obj = it.next();
            List playbackUrls3 = ((Edition) obj).playbackUrls;
            if (playbackUrls3 == null)
            {
                continue;
            }
            Iterable iterable2 = (Iterable) playbackUrls3;
            if (iterable2 instanceof Collection && ((Collection) iterable2).isEmpty())
            {
                continue;
            }
            Iterator it2 = iterable2.iterator();
            String str2;
            do
            {
                if (!it2.hasNext())
                {
                    continue editions;
                }
                PlaybackUrl next = (PlaybackUrl) it2.next();
                if (next == null || (str2 = next.type) == null)
                {
                    str2 = "";
                }
            } while (!Intrinsics.areEqual(str2, "audio/mp4") && !Intrinsics.areEqual(str2, "application/x-mpegURL"));
            break;
        }
        String str = null;
        Edition edition = (Edition) obj;
        if (edition != null)
        {
            List playbackUrls = edition.playbackUrls;
            if (playbackUrls != null)
            {
                // Within the chosen edition, the first entry of either accepted type wins by list
                // position. Example: given an inactive edition with audio/mp4 and an active one
                // listing video/mp4, then application/x-mpegURL with src a.m3u8, the result is
                // a.m3u8.
                Iterator it3 = ((Iterable) playbackUrls).iterator();
                Object playbackUrl3;
                PlaybackUrl candidate;
                do
                {
                    if (!it3.hasNext())
                    {
                        playbackUrl3 = null;
                        break;
                    }
                    playbackUrl3 = it3.next();
                    candidate = (PlaybackUrl) playbackUrl3;
                } while (!Intrinsics.areEqual(candidate != null ? candidate.type : null, "application/x-mpegURL")
                        && !Intrinsics.areEqual(candidate != null ? candidate.type : null, "audio/mp4"));
                PlaybackUrl playbackUrl5 = (PlaybackUrl) playbackUrl3;
                if (playbackUrl5 != null)
                {
                    str = playbackUrl5.src;
                }
            }
        }
        // An empty string, never null, is returned when no edition qualifies or the chosen entry's
        // src is null.
        return str != null ? str : "";
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("Watchword{id=");
        sb.append(this.id);
        sb.append(", btvText='");
        // text must be non-null and is cut to at most 20 characters, so a 50-character text shows
        // only its first 20.
        String substring = this.text.substring(0, (int) Math.min(this.text.length(), 20.0d));
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        sb.append(substring);
        sb.append("', btvTranslation='");
        sb.append(this.translation);
        sb.append("', btvVerse='");
        return com.google.ads.interactivemedia.v3.internal.a_2.l(sb, this.version, "'}");
    }

    public Watchword(JSONObject jsonObject)
    {
        // Defaults are set before the null check, so a null jsonObject yields id -1, empty strings
        // and duration 0.
        this.id = -1;
        this.text = "";
        this.translation = "";
        this.version = "";
        this.editions = Pd.t_2.X;
        this.url = "";
        if (jsonObject == null)
        {
            return;
        }
        try
        {
            this.id = jsonObject.optInt("uid", -1);
            this.text = jsonObject.optString("btvText", "");
            this.translation = jsonObject.optString("btvTranslation", "");
            this.version = jsonObject.optString("btvVers", "");
            // The fallback is the current duration, still 0 here, so a missing key gives 0.
            this.duration = jsonObject.optInt("duration", this.duration);
            this.url = jsonObject.optString("url", "");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public Watchword(String text, String translation, String version, int duration, List<Edition> edition)
    {
        // A null in any of these four arguments raises an exception before any field is set.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(translation, "translation");
        Intrinsics.checkNotNullParameter(version, "vers");
        Intrinsics.checkNotNullParameter(edition, "edition");
        this.id = -1;
        this.url = "";
        this.version = version;
        this.translation = translation;
        this.text = text;
        this.editions = edition;
        this.duration = duration;
    }
}
