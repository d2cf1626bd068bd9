/*
 * Counts how often each object has been retained, keyed by reference identity, so two equal but
 * distinct objects keep separate counts. Release decrements the count and drops the entry when it
 * reaches zero.
 */
package app.realm.rx;

import java.util.IdentityHashMap;

public final class ResultsReferenceCounter {

    public final IdentityHashMap counts;

    public final void retain(Object obj) {
        IdentityHashMap map = this.counts;
        Integer count = (Integer)this.counts.get(obj);
        if (count == null) {
            map.put(obj, 1);
        } else {
            map.put(obj, count + 1);
        }

    }

    public final void release(Object obj) {
        IdentityHashMap map = this.counts;
        Integer count = (Integer)this.counts.get(obj);
        // Releasing an object that was never retained throws. Example: retain twice gives 2,
        // release gives 1, release removes the entry, and a third release throws here.
        if (count == null) {
            throw new IllegalStateException(androidx.constraintlayout.core.parser.a_2.m("Object does not have any references: ",
                    obj));
        } else if (count > 1) {
            map.put(obj, count - 1);
        } else if (count == 1) {
            map.remove(obj);
        } else {
            throw new IllegalStateException("Invalid reference count: " + count);
        }
    }

    public ResultsReferenceCounter() {
        counts = new IdentityHashMap();
    }
}
