package wj;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence under its short name. */
public interface g_2<T> extends Sequence<T> {
}
