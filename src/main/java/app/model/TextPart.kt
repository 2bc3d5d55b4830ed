package app.model

/** One segment of a styled text row: its [text] and the small raised [superscript] before it ("null": none). */
data class TextPart(val text: String, val superscript: String)
