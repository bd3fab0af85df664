/*
 * Pairs a payload with a random UUID id, and locates the file for a given API key where such
 * blocks are stored.
 */
package app.analytics;

import app.codec.SettingsLoader;
import app.context.AppContextHolder;
import java.io.File;
import java.util.UUID;

public final class SenderBlock {

    public String id = null;
    public byte[] payload = null;

    public SenderBlock() {}

    public SenderBlock(byte[] payload) {
        this.id = UUID.randomUUID().toString();
        this.payload = payload;
    }

    public static DataFile fileFor(String apiKey) {
        // The file name is the fixed prefix followed by the key, so a null key gives a name ending
        // in "null".
        File fileStreamPath = AppContextHolder.context.getFileStreamPath(".yflurrydatasenderblock.".concat(String.valueOf(apiKey)));
        SettingsLoader storeEverything = new SettingsLoader(8);
        return new DataFile(fileStreamPath, ".yflurrydatasenderblock.", 2, storeEverything);
    }
}
