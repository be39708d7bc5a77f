/*
 * Compresses input streams into gzip files. writeArchives walks a list of entries, opens each
 * entry's stream and passes it to writeGzip. writeGzip copies the stream into a file named after
 * the entry under the output directory.
 */
package app.util4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public class ArchiveUtils {
    public static void writeGzip(@Nullable InputStream inputStream, @NonNull File toFile)
            throws IOException {

        // A null stream returns before any file is created or opened.
        if (inputStream == null) {
            return;
        }

        byte[] buffer = new byte[8192];
        int len;
        GZIPOutputStream gzipOut = null;
        try {
            gzipOut = new GZIPOutputStream(new FileOutputStream(toFile));
            // Copies in 8192-byte chunks and stops at the first read that returns no bytes, which
            // includes -1 at end of stream.
            while ((len = inputStream.read(buffer)) > 0) {
                gzipOut.write(buffer, 0, len);
            }
            // finish writes the gzip trailer before the finally block closes the stream. If a read
            // throws, the stream is still closed quietly and the exception propagates to the
            // caller.
            gzipOut.finish();
        } finally {
            CommonUtils.closeQuietly(gzipOut);
        }
    }

    public static void writeArchives(File outDir, List<ArchiveEntry> streamSources) {
        for (ArchiveEntry entry : streamSources) {
            InputStream is = null;
            // An IOException for one entry is dropped and the loop moves on to the next. The
            // finally block closes the entry's stream in every case, including after continue on a
            // null stream, where closeQuietly receives null.
            try {
                is = entry.getStream();
                if (is == null) {
                    continue;
                }
                File regularFile = new File(outDir, entry.getName());
                writeGzip(is, regularFile);
            } catch (IOException ignored) {
            } finally {
                CommonUtils.closeQuietly(is);
            }
        }
    }
}
