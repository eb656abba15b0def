package app.content

/** The catalogue item (app.model2.ContentItem) under the name the home's delayed channel update imports. */
typealias ContentItem = app.model2.ContentItem
