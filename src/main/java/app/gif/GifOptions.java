package app.gif;

import loading.DecodeFormat;
import loading.Option;

/**
 * Memory-only options: by default animation stays enabled and the default decode format is used.
 */
public abstract class GifOptions {

    public static final Option decodeFormat = Option.memory(DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final Option disableAnimation = Option.memory(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
