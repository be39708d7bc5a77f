/*
 * Sums File.length over the root and every entry that walkTopDown visits beneath it; a null file
 * gives 0 and a plain file gives its own length.
 */
package app.util2;

import java.io.File;
import java.util.Iterator;

public final class FileUtilsKt {
    public static final long directorySize(File file) {
        kotlin.sequences.Sequence files;
        long size = 0;
        if (file != null && (files = kotlin.io.FilesKt.walkTopDown(file)) != null) {
            Iterator it = files.iterator();
            while (it.hasNext()) {
                size += ((File) it.next()).length();
            }
        }
        return size;
    }
}
