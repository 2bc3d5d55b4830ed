package model

/** The content of an info dialog: its title and text. */
data class DialogInfo(@JvmField val title: String, @JvmField val text: String)
