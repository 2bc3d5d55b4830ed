package app.api

// The Markom API client stands once, as the object MarkApiClient; MarkomClient is the name that a
// few callers use for the same object.
typealias MarkomClient = MarkApiClient
