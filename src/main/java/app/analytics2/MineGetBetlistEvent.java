package app.analytics2;

/** An entry of the analytics config's "actions" (raw/analytic.json), bound by Gson; the config gives it no keys. */
public final class MineGetBetlistEvent {
}
