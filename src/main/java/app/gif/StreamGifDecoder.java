/*
 * Adapts GIF decoding to InputStream sources. handles accepts a stream only when animation is not
 * disabled and the header parsers report a GIF. decode reads the whole stream into a byte array,
 * wraps it as a ByteBuffer and passes it to a ByteBufferGifDecoder.
 */
package app.gif;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.ImageHeaderParserUtils;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ResourceDecoder {
    public final ArrayList parsers;
    public final ByteBufferGifDecoder byteBufferDecoder;
    public final ArrayPool arrayPool;
    public StreamGifDecoder(ArrayList parsers, ByteBufferGifDecoder byteBufferDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream input = (InputStream) source;
        // Options.get falls back to the option's false default when the option is unset, so the
        // unboxing does not meet null.
        return !(Boolean) options.get(GifOptions.disableAnimation) &&
                ImageHeaderParserUtils.getType(this.parsers, input, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final Resource decode(Object source, int w, int h, Options options) {
        byte[] bytes = null;
        InputStream in = (InputStream) source;
        // The whole stream is buffered in memory in 16 KB reads; an empty stream yields a
        // zero-length array that is still passed on.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(16384);
        try {
            byte[] buf = new byte[16384];
            while (true) {
                int n;
                if ((n = in.read(buf)) == -1) {
                    break;
                }
                baos.write(buf, 0, n);
            }
            baos.flush();
            bytes = baos.toByteArray();
        } catch (IOException e) {

            // Priority 5 is Log.WARN; a read failure leaves bytes null, so decode returns null.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
        }
        Resource result = null;

        if (bytes != null) {
            ByteBuffer bb = ByteBuffer.wrap(bytes);
            result = this.byteBufferDecoder.decode(bb, w, h, options);
        }
        return result;
    }
}
