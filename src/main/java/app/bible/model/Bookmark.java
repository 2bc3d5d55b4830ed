/*
 * Holds a bookmark on an item, built either from ids or from a JSON record. It maps between the
 * text type and the numeric typeId, with a separate mapping for each direction. Any one usable
 * identifier is enough for two bookmarks to count as the same item, and hashCode depends only on
 * the type, which keeps hashing in line with that looser matching.
 */
package app.bible.model;

import java.util.Objects;

import app.cast.DateUtils2;

import java.util.Calendar;

import org.json.JSONObject;

public final class Bookmark {
    public int apiId;
    public Calendar date;
    public String crn;
    public int itemId;
    public String type;
    public int typeId;
    public int userId;

    /**
     * typeId is classified by ItemTypeResolver.kindOf: kind 0 gives "video", kind 1 gives
     * "programdata", and any other kind leaves type as "".
     */
    public Bookmark(int itemId, int typeId, String crn) {
        this.apiId = -1;
        this.userId = -1;
        this.type = "";
        this.itemId = itemId;
        this.typeId = typeId;
        this.crn = crn;
        int kind = types.ItemTypeResolver.kindOf(typeId);
        if (kind != 0) {
            if (kind == 1) {
                this.type = "programdata";
            }
        } else {
            this.type = "video";
        }
    }

    /**
     * Writes api_id, itemId, type and crn. userId and date are not written, so Bookmark(toJson())
     * has them at -1 and null.
     */
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("api_id", this.apiId);
            json.put("itemId", this.itemId);
            json.put("type", this.type);
            json.put("crn", this.crn);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    // Matches on item id, crn or api id, and always on the type.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj == null || Bookmark.class != obj.getClass())) {
            Bookmark bookmark = (Bookmark) obj;
            int itemId = this.itemId;
            // An itemId of -1, an empty crn and an apiId of -1 never count as matches, so two
            // bookmarks holding only these defaults compare unequal.
            if ((itemId != bookmark.itemId || itemId == -1) && (!this.crn.equals(bookmark.crn) || this.crn.isEmpty())) {
                int otherApiId = bookmark.apiId;
                int apiId = this.apiId;
                if (apiId != otherApiId || apiId == -1) {
                    return false;
                }
            }
            return this.typeId == bookmark.typeId;
        }
        return false;
    }

    /**
     * Equal bookmarks always share typeId, so hashing only its code keeps hashCode consistent with
     * equals.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(types.ItemTypeResolver.codeOf(this.typeId));
    }

    @Override
    public final String toString() {
        Calendar calendar = this.date;
        String typeName = app.logging.Log2.typeName(this.typeId);
        StringBuilder sb = new StringBuilder("Bookmark{api_id=");
        sb.append(this.apiId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", date=");
        sb.append(calendar);
        sb.append(", type=");
        sb.append(typeName);
        sb.append(", crn=");
        sb.append(this.crn);
        sb.append('}');
        return sb.toString();
    }

    public Bookmark(JSONObject json) {
        this.apiId = -1;
        this.userId = -1;
        this.itemId = -1;
        this.type = "";
        this.crn = "";
        this.apiId = json.optInt("api_id", -1);
        this.userId = json.optInt("userId", -1);
        // Uses the -1 set just above as the default.
        this.itemId = json.optInt("itemId", this.itemId);
        this.type = json.optString("type", "");
        this.crn = json.optString("crn", "");
        // A missing date leaves date null, and so does a string that parseIso rejects, which is
        // logged.
        String dateString = json.optString("date", null);
        if (dateString != null) {
            try {
                this.date = DateUtils2.parseIso(dateString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String type = this.type;
        type.getClass();
        // Maps the text type back: "programdata" gives 2, "video" gives 1, and anything else,
        // including "", gives 3.
        int typeId = 3;
        switch (type) {
            case "programdata":
                typeId = 2;
                break;
            case "video":
                typeId = 1;
                break;
        }
        this.typeId = typeId;
    }
}
