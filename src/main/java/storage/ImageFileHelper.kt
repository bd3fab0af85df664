package storage

/** The model runners' name for the image file helper. */
typealias ImageFileHelper = app.imageutil.ImageFileHelper
