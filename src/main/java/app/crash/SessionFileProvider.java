/*
 * Each getter answers for its own file independently, so a caller must null-check every file it
 * reads.
 */
package app.crash;

import java.io.File;

/**
 * The files a native crash session keeps; a file that is missing is null.
 */
public interface SessionFileProvider {
    File getAppFile();

    File getDeviceFile();

    File getMetadataFile();

    File getMinidumpFile();

    File getInvalidFile();

    File getSessionFile();
}
