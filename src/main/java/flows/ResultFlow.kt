package flows

/** The upload's results as the view model receives them: the repository's results flow under this name. */
typealias ResultFlow = app.results.ProcessingResultFlow
