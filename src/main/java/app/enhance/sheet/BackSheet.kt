package app.enhance.sheet

/** The back sheet (route back_screen?home={home}), as the sheet content the nav graph registers: DispatchLambda3 opcode 1. */
typealias BackSheet = app.dispatch.DispatchLambda3
