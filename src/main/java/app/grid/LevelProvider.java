/*
 * Exposes a single integer level; MarketLineGroup always reports 1.
 */
package app.grid;

public interface LevelProvider {
    int getLevel();
}
