package app.shared

/** The catalogue item (app.model2.ContentItem) under the name the navigation code imports. */
typealias ContentItem = app.model2.ContentItem
