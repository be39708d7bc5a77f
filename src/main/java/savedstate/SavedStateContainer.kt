/*
 * The caller writes into the returned bundle, and the registry reads that same object when the
 * owner saves.
 */
package savedstate

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner

/**
 * A bundle that outlives the owner's re-creation: the one saved under key is handed back after a
 * restore, and the registry saves the same bundle again. Call it once per key, after the owner's
 * state is restored.
 */
fun savedStateContainer(owner: SavedStateRegistryOwner, key: String): Bundle {
    val registry = owner.savedStateRegistry
    val container = registry.consumeRestoredStateForKey(key) ?: Bundle()
    // A second provider for the same key throws, which is why it is one call per key.
    registry.registerSavedStateProvider(key) { container }
    return container
}
