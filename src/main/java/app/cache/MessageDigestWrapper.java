/*
 * Pairs a MessageDigest with one HashOutput created along with the wrapper, and getOutput returns
 * that same instance on every call.
 */
package app.cache;

import java.security.MessageDigest;

public final class MessageDigestWrapper implements hashing.HashSink {
    public final MessageDigest digest;

    public final hashing.HashOutput output = new hashing.HashOutput();

    public MessageDigestWrapper(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final hashing.HashOutput getOutput() {
        return this.output;
    }
}
