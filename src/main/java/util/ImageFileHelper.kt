package util

/** The upscaler's name for the image file helper. */
typealias ImageFileHelper = app.imageutil.ImageFileHelper
