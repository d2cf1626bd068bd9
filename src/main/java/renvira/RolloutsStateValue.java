/*
 * Value wrapper around a set of rollout assignments, with equality, hashing and text all taken
 * from that set.
 */
package renvira;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import java.util.Set;

public final class RolloutsStateValue extends RolloutsState {
    public final Set rolloutAssignments;

    public RolloutsStateValue(Set rolloutAssignments) {
        if (rolloutAssignments == null) {
            // Null is rejected at construction, so equals, hashCode and toString can use the set
            // without a check.
            throw new NullPointerException("Null rolloutAssignments");
        }
        // The given set is stored and later returned as is, so later changes to it show in equals,
        // hashCode and toString.
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override // com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
    public final boolean equals(Object o) {
        if (o != this) {
            if (!(o instanceof RolloutsState)) {
                return false;
            }
            RolloutsState it = (RolloutsState) o;
            // Set equality ignores order and set implementation, so any RolloutsState whose getter
            // returns a set with the same elements is equal.
            return this.rolloutAssignments.equals(it.getRolloutAssignments());
        }
        return true;
    }

    @Override // com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
    public final Set getRolloutAssignments() {
        return this.rolloutAssignments;
    }

    @Override
    public final int hashCode() {
        int h = this.rolloutAssignments.hashCode();
        // An empty set hashes to 0, so an empty state hashes to 1000003.
        return h ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
