package model

/** The event the root content collects from StartupViewModel.eventChannel: the token refresh result. */
typealias UiEvent = tokenstate.TokenResult
