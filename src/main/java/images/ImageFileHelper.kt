package images

/** The processing collector's name for the image file helper. */
typealias ImageFileHelper = app.imageutil.ImageFileHelper
