/*
 * Reacts to FileObserver events for one directory: on a write-and-close event for a named child,
 * it builds a file of the same name under the directory that FileStore.directoryOf gives for the
 * value of com.bumptech.glide.d_2.k(). If that file exists, it enqueues a kind-17 ReportError on
 * the listener, wrapping a one-element list of that file. Only the File constructor sets path and
 * listener.
 */
package app.analytics;

import android.os.FileObserver;

import app.storage.FileStore;

import java.io.File;
import java.util.Arrays;
import java.util.List;

// Watches a path and, when a file is written and closed, hands the matching
// file to the listener's dispatcher.
public final class FileWriteObserver extends FileObserver {
    public String path;
    public FileListener listener;

    public FileWriteObserver(File file, FileListener k) {
        super(file);
        path = file.getAbsolutePath();
        listener = k;
    }

    public FileWriteObserver(String str) {
        super(str);
    }

    @Override
    public void onEvent(int event, String child) {
        StringBuilder sb = new StringBuilder();
        if (child == null) {
            return;
        }
        // Bit 8 is FileObserver.CLOSE_WRITE, so other event bits such as a bare open or read are
        // ignored.
        if ((event & 8) != 0) {
            sb.append(path);
            sb.append("/");
            sb.append(child);
            sb.append(" is written and closed");
            sb.append("\n");
            Dispatcher dispatcher = listener;
            dispatcher.getClass();
            String m = com.bumptech.glide.d_2.k();
            // The existence check uses the FileStore directory rather than the observed path; only
            // the child name carries over from the event.
            File file = new File(CodeUtils.appendTwo(FileStore.directoryOf(m), File.separator, child));
            if (file.exists()) {
                List listOfFiles = Arrays.asList(file);
                if (listOfFiles != null && listOfFiles.size() != 0) {
                    dispatcher.enqueue(new ReportError(dispatcher, 17, listOfFiles));
                }
            }
        }
    }
}
