package state

/** The onboarding steps' name (flowState; permissionState in the nav graph) for the start-up view model. */
typealias FlowState = app.main.StartupViewModel
