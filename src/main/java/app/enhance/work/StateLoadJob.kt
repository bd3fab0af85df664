package app.enhance.work

/** The gallery save of the editor's bitmap: the same job as selrolin.BitmapSaveJob (context, bitmap state, on-saved callback, continuation). */
typealias StateLoadJob = selrolin.BitmapSaveJob
