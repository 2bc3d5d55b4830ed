package app.api

/**
 * The GraphQL repository under the name the series, category and item loaders use: the same object as
 * [WatchwordRepository].
 */
typealias ApiRepository = WatchwordRepository
