package lj;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's FilesKt under its short name: e = walkTopDown, the file and everything under it. */
public final class g_2 {
    private g_2() {
    }

    public static wj.g_2<File> e(File file) {
        return FilesKt.walkTopDown(file)::iterator;
    }
}
