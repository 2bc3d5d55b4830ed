package app.messages;

import app.bible.model.Banner;

/**
 * The banner message currently shown, or none (null).
 */
public final class SelectedMessage {
    public final Banner banner;

    public SelectedMessage(Banner banner) {
        this.banner = banner;
    }
}
