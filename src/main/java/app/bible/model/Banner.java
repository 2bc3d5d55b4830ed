/*
 * Builds a banner from a JSON object, taking each display field with a fallback when its key is
 * absent, and parsing the optional start and end timestamps with DateUtils2.parseIso. isActive
 * then compares the current time with the window those timestamps set, so its result depends on
 * how the constructor filled start and end.
 */
package app.bible.model;

import java.text.ParseException;
import java.util.Calendar;

import org.json.JSONObject;

import app.cast.DateUtils2;

public final class Banner {
    public int id;
    public String content;
    public String backgroundColor;
    public String fontColor;
    public boolean fontIsDark;
    public String title;
    public String deeplink;
    public boolean userInteraction;
    public String externalLinkUrl;
    public String externalLinkText;
    public Calendar start;
    public Calendar end;

    public Banner(JSONObject json) {
        this.id = -1;
        this.content = "";
        this.backgroundColor = "#f79100";
        this.fontColor = "#000000";
        this.fontIsDark = false;
        this.title = "";
        this.deeplink = "";
        this.userInteraction = false;
        this.externalLinkUrl = "";
        this.externalLinkText = "";
        this.start = null;
        this.end = null;

        String baseUrl = ApiConfig.videohubBaseUrl;
        this.id = json.optInt("_id", -1);
        this.content = json.optString("content", "");
        this.backgroundColor = json.optString("backgroundColor", "#f79100");
        this.fontColor = json.optString("fontColor", "#000000");
        this.fontIsDark = json.optBoolean("fontIsDark", false);
        this.title = json.optString("title", "");
        this.deeplink = json.optString("deeplink", "");
        this.userInteraction = json.optBoolean("userInteraction", false);
        this.externalLinkUrl = json.optString("externalLinkUrl", "");
        this.externalLinkText = json.optString("externalLinkText", "");

        // optString without a fallback gives an empty string for a missing key, which selects the
        // branch that uses the current time.
        String startValue = json.optString("start");
        if (!startValue.isEmpty()) {
            try {
                // On a parse failure, start (and likewise end below) keeps the null set above,
                // which makes isActive return false for this banner.
                this.start = DateUtils2.parseIso(startValue);
            } catch (ParseException e) {
                e.printStackTrace();
                e.getMessage();

                baseUrl = ApiConfig.videohubBaseUrl;
            }

        } else {
            this.start = Calendar.getInstance();
        }

        String endValue = json.optString("end");

        if (!endValue.isEmpty()) {
            try {
                this.end = DateUtils2.parseIso(endValue);
            } catch (ParseException e) {
                e.printStackTrace();
                e.getMessage();

                baseUrl = ApiConfig.videohubBaseUrl;
            }

        } else {
            // A missing end also becomes the construction time, and isActive needs now to be
            // strictly before end, so such a banner is inactive on any later check. Example: no
            // start and no end gives start equal to end, so the banner is never active.
            this.end = Calendar.getInstance();
        }
    }

    public final boolean isActive() {
        Calendar calendar = Calendar.getInstance();

        if (this.start != null && this.end != null && calendar.after(this.start) && calendar.before(this.end)) {
            return true;
        }
        return false;
    }
}
