/*
 * Drives frame-by-frame GIF playback through Glide. Each step advances a GifDecoder and requests
 * the next frame as a bitmap into a GifFrame target stamped with a target time. onFrameReady then
 * swaps that frame in as currentFrame and invalidates every registered GifDrawable. loadNextFrame
 * and onFrameReady call each other, forming a chain in which isLoadPending allows only one
 * outstanding request. Frames that arrive while playback is stopped are parked in pendingFrame,
 * and replaced or unwanted frames go to the main-thread handler as message 2.
 */
package app.gif;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.gifdecoder.GifDecoder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.UnitTransformation;

import com.bumptech.glide.request.RequestOptions;

import callbacks.FrameHandlerCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

public final class GifFrameLoader {
    /**
     * Holds GifDrawable instances; onFrameReady casts each entry to that type, so an entry of any
     * other type fails there.
     */
    public final ArrayList callbacks;
    public boolean isCleared;
    public boolean isRunning;
    /**
     * True from the moment a frame request is issued until onFrameReady receives its result, so
     * loadNextFrame never starts a second request meanwhile.
     */
    public boolean isLoadPending;
    public final BitmapPool bitmapPool;
    public final Handler handler;
    public RequestBuilder requestBuilder;
    public GifFrame currentFrame;
    public GifFrame nextFrame;
    public final RequestManager requestManager;
    /**
     * A frame that finished while playback was stopped; loadNextFrame hands it back to
     * onFrameReady instead of requesting a new one.
     */
    public GifFrame pendingFrame;
    public final GifDecoder frameDecoder;
    /**
     * Bitmap passed in at construction; it is returned to the bitmap pool and nulled when the
     * first loaded frame with a bitmap arrives.
     */
    public Bitmap firstFrame;
    public int frameSizeBytes;
    public int frameWidth;
    public int frameHeight;


    public GifFrameLoader(Glide gl, GifDecoder gd, int width, int height, Bitmap bm) {
        Transformation tr = UnitTransformation.get();
        BitmapPool bp = gl.getBitmapPool();
        // Two separate Glide.with lookups: the first is kept as requestManager, and the second
        // only builds the bitmap request.
        RequestManager rm = Glide.with(gl.getContext());
        RequestManager rm2 = Glide.with(gl.getContext());
        rm2.getClass();
        RequestBuilder rb = rm2.asBitmap();
        DiskCacheStrategy ds = DiskCacheStrategy.NONE;
        // Frames are decoded fresh each time: no disk cache, no memory cache, no transform, and
        // sized to the given width and height.
        RequestBuilder rb2 = rb.apply((RequestOptions)new RequestOptions().diskCacheStrategy(ds)
                .dontTransform().skipMemoryCache(true).override(width, height));
        callbacks = new ArrayList<>();
        this.requestManager = rm;
        // Messages posted here are handled on the main looper by FrameHandlerCallback, which is
        // given this loader.
        Handler h = new Handler(Looper.getMainLooper(), new FrameHandlerCallback(2, this));
        bitmapPool = bp;
        handler = h;
        requestBuilder = rb2;
        frameDecoder = gd;
        // Must follow the requestBuilder assignment, because it applies the transformation on top
        // of that builder.
        setFrameTransformation(tr, bm);
    }

    public final void loadNextFrame() {
        if (isRunning && !isLoadPending) {
            if (pendingFrame != null) {
                GifFrame gf = pendingFrame;
                pendingFrame = null;
                onFrameReady(gf);
            } else {
                isLoadPending = true;
                GifDecoder gd = frameDecoder;
                int curFrame = gd.getCurrentFrameIndex();
                long delay = 0L;
                // Delay stays 0 when the decoder has no frames or no current index, and an index
                // past the last frame gives -1. For example, index 3 with a 100 ms delay at uptime
                // 5000 gives targetTime 5100.
                if (gd.getFrameCount() > 0 && curFrame >= 0) {
                    if (curFrame < 0 || curFrame >= gd.getFrameCount()) {
                        delay = -1L;
                    } else {
                        delay = (long) gd.getDelay(curFrame);
                    }
                }
                long targetTime = SystemClock.uptimeMillis() + delay;
                // The decoder advances before the request is made, so the new GifFrame carries the
                // advanced index, while its time comes from the delay of the frame before it.
                gd.advance();
                int nextIndex = gd.getCurrentFrameIndex();
                nextFrame = new GifFrame(handler, nextIndex, targetTime);
                // A random signature gives every request a distinct cache key, so Glide does not
                // return an earlier frame for the same decoder model.
                RequestBuilder rb = (RequestBuilder) requestBuilder.apply(new RequestOptions()
                        .signature(new ObjectKey(Math.random())));
                rb.load(gd).into(nextFrame);
            }
        }
    }

    public final void onFrameReady(GifFrame gf) {
        // Cleared first so that the loadNextFrame call at the end can issue the next request.
        isLoadPending = false;
        // Once cleared, arriving frames are not shown but passed straight to the handler.
        if (isCleared) {
            handler.obtainMessage(2, gf).sendToTarget();
        } else if (!isRunning) {
            // Parked until playback runs again; loadNextFrame then delivers it without decoding.
            pendingFrame = gf;
        } else {
            // A frame without a bitmap is skipped, but the chain still continues through
            // loadNextFrame below.
            if (gf.bitmap != null) {
                Bitmap bm = firstFrame;
                if (bm != null) {
                    bitmapPool.put(bm);
                    firstFrame = null;
                }
                GifFrame previousFrame = currentFrame;
                currentFrame = gf;
                for (int i = callbacks.size() - 1; i >= 0; i--) {
                    GifDrawable gd = (GifDrawable) callbacks.get(i);
                    Drawable.Callback callback = gd.getCallback();

                    // Walk up nested drawable callbacks to the outermost one.
                    while(callback instanceof Drawable) {
                        callback = ((Drawable)callback).getCallback();
                    }

                    // With no outermost callback, nothing receives the invalidation, so the
                    // drawable is stopped as well as invalidated.
                    if (callback == null) {
                        gd.stop();
                        gd.invalidateSelf();
                    } else {
                        gd.invalidateSelf();
                        GifFrameLoader loader = (GifFrameLoader) gd.state.frameLoader;
                        GifFrame frame = loader.currentFrame;
                        int idx = -1;
                        if(frame != null) idx = frame.index;

                        // The loop counter grows each time the loader in the drawable's state is
                        // showing the last frame; for example, with 10 frames, index 9 counts one
                        // loop.
                        if(idx == loader.frameDecoder.getFrameCount() - 1) {
                            ++gd.loopCount;
                        }
                        int loop = gd.maxLoopCount;
                        // A value of -1 means loop forever; otherwise, with maxLoopCount 2, the
                        // drawable stops once loopCount reaches 2.
                        if (loop != -1 && gd.loopCount >= loop) {
                            gd.stop();
                        }
                    }
                }
                // The replaced frame goes to the handler only after every drawable has moved to
                // the new one.
                if (previousFrame != null) {
                    handler.obtainMessage(2, previousFrame).sendToTarget();
                }
            }
            loadNextFrame();
        }
    }

    public final void setFrameTransformation(Transformation transformation, Bitmap bitmap) {
        // Both arguments must be non-null, and Glide's Preconditions throws otherwise.
        Preconditions.checkNotNull(transformation, "Argument must not be null");
        Preconditions.checkNotNull(bitmap, "Argument must not be null");
        this.firstFrame = bitmap;
        requestBuilder = requestBuilder.apply((new RequestOptions()).transform(transformation));
        // The byte size comes from Glide's Util; for example, 100 by 50 pixels at ARGB_8888 is
        // 20000 bytes.
        frameSizeBytes = Util.getBitmapByteSize(bitmap);
        frameWidth = bitmap.getWidth();
        frameHeight = bitmap.getHeight();
    }

}
