// Stands in for the VAMP SDK's event dispatcher (jp.obnotia.vamp core, missing from the tree): hands
// a placement's ad events to its registered listener, keeping them while none is registered.
package jp.obnotia.vamp;

import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class VAMPEventDispatcher {

    private final Map<String, VAMPRewardedAdListener> listeners = new HashMap<>();
    private final Map<String, List<Consumer<VAMPRewardedAdListener>>> pending = new HashMap<>();

    void addListener(String placementId, VAMPRewardedAdListener listener) {
        if (listener != null) listeners.put(placementId, listener);
    }

    void removeListener(String placementId) {
        listeners.remove(placementId);
    }

    /** Delivers the events kept for the placement to its listener. */
    void flush(String placementId) {
        VAMPRewardedAdListener listener = listeners.get(placementId);
        if (listener == null) return;
        List<Consumer<VAMPRewardedAdListener>> events = pending.remove(placementId);
        if (events != null) {
            for (Consumer<VAMPRewardedAdListener> event : events) event.accept(listener);
        }
    }

    void dispatch(String placementId, Consumer<VAMPRewardedAdListener> event) {
        pending.computeIfAbsent(placementId, id -> new ArrayList<>()).add(event);
        flush(placementId);
    }
}
