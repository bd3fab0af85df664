package app.enhance.photo

/** The nav graph's name (permissionState) for the start-up view model, which holds the permission state. */
typealias PermissionState = app.main.StartupViewModel
