/*
 * Declares two in-memory Glide options: a decode format defaulting to DecodeFormat.DEFAULT, and an
 * animation switch defaulting to false.
 */
package app.gif;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

public abstract class GifOptions {

    public static final Option decodeFormat = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);
    public static final Option disableAnimation = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}
