/*
 * Three media kinds, audio, image and text, in this ordinal order.
 */
package app.media.screen;

public enum MediaType {
    AUDIO,
    IMAGE,
    TEXT,
}
