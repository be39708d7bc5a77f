package app.util2

/** The page of at most limit items that starts at offset; past the end it is empty. */
fun <T> List<T>.toPage(limit: Int, offset: Int): List<T> = drop(offset).take(limit)
