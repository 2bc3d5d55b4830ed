package app.bible.model;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Objects;

import org.json.JSONObject;

import app.cast.DateUtils2;

/**
 * Represents a single news entry from the platform's news feed, parsed from a JSON object.
 * Contains the title, teaser text, media URL, publication date, and a click-through URL.
 */
public class NewsItem {
    public int _id = -1;
    public String path = "";
    public String media = "";
    public String bodytext = "";
    public Calendar date;
    public String description = "";
    public String title = "";
    public String teaser = "";
    public String type = "1";

    /**
     * Missing keys do not keep the field defaults. optString yields an empty string and optInt
     * yields 0, so _id becomes 0 rather than -1 and type becomes empty rather than "1".
     */
    public NewsItem(JSONObject jsonObject) {
        this._id = jsonObject.optInt("id");
        this.path = jsonObject.optString("url");
        this.media = jsonObject.optString("media");
        this.bodytext = jsonObject.optString("bodytext");
        this.description = jsonObject.optString("description");
        this.title = jsonObject.optString("title");
        this.teaser = jsonObject.optString("teaser");
        String dateString =  jsonObject.optString("date");
        this.type = jsonObject.optString("type");
        // An empty date string becomes the current time. A string that fails to parse leaves date
        // null.
        if (!dateString.isEmpty()) {
          try {
              // Every Z in the string is replaced, so a value ending in Z gains a .000 fraction
              // before parsing.
              date = DateUtils2.parseIso(dateString.replace("Z", ".000Z"));
          } catch (ParseException e) {
              e.printStackTrace();
              e.getMessage();
              String tag = ApiConfig.TAG;
          }
      } else {
          date = Calendar.getInstance();
      }
  }

    /**
     * Compares id, path, title and type.
     *
     * @return true if this item is the same as the other item, false otherwise.
     */

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        NewsItem that = (NewsItem) obj;
        // Items that differ only in media, date, description, bodytext or teaser still compare
        // equal.
        return _id == that._id &&
                path.equals(that.path) &&
                title.equals(that.title) &&
                type.equals(that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(_id, path, title, type);
    }

    @Override
    public String toString() {
        return "NewsItem{" +
                "_id=" + _id +
                ", path='" + path + '\'' +
                ", date=" + date +
                ", media='" + media + '\'' +
                ", bodyText='" + bodytext + '\'' +
                ", description='" + description + '\'' +
                ", title='" + title + '\'' +
                ", teaser='" + teaser + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
