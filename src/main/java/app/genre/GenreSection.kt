package app.genre

/** The sections of a genre page, one section button each: the genre's series and more videos. */
enum class GenreSection {
    GENRE,
    MORE_VIDEOS,
}
