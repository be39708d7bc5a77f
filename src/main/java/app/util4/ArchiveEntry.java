/*
 * Read-only view of a file to archive, exposing only its target name and its content stream.
 */
package app.util4;

import java.io.InputStream;

/**
 * One file to archive: the name it gets in the output folder and the stream of its contents (null
 * when there is nothing to write).
 */
public interface ArchiveEntry {
    String getName();

    InputStream getStream();
}
