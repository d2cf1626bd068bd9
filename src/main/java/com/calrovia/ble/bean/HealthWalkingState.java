/*
 * Records one interval between a start and an end timestamp in which the state is walking (1) or
 * resting (0). Instances compare and hash by value over all three fields, so they can serve as map
 * keys or set members while left unmodified.
 */
package com.calrovia.ble.bean;

public class HealthWalkingState {
    public static final int HEALTH_WALKING = 1;
    public static final int RESTING = 0;
    private long endUTC = 0;
    private long startUTC = 0;
    /**
     * A freshly built instance therefore counts as walking until setState changes it.
     */
    private int state = 1;

    @Override
    public String toString() {
        return "SportsState [startUTC=" + this.startUTC + ", endUTC=" + this.endUTC + ", state=" + this.state + "]";
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        HealthWalkingState other = (HealthWalkingState) obj;
        if (this.endUTC != other.endUTC) {
            equal = false;
        } else if (this.startUTC != other.startUTC) {
            equal = false;
        } else if (this.state != other.state) {
            equal = false;
        }
        return equal;
    }

    /**
     * Result is in whatever unit the two timestamps use, e.g. start 1000 and end 1600 give 600;
     * both default to 0, so an end left unset after setting the start yields a negative duration.
     */
    public long getDuration() {
        return this.endUTC - this.startUTC;
    }

    public long getEndUTC() {
        return this.endUTC;
    }

    public long getStartUTC() {
        return this.startUTC;
    }

    public int getState() {
        return this.state;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, so equal objects get equal hashes;
        // each long is folded by XOR of its high and low halves before the 31-multiplier chain.
        return (((((int) ((this.endUTC >>> 32) ^ this.endUTC)) + 31) * 31) + ((int) (this.startUTC ^ (this.startUTC >>> 32)))) * 31 + this.state;
    }

    public void setEndUTC(long endUTC) {
        this.endUTC = endUTC;
    }

    public void setStartUTC(long startUTC) {
        this.startUTC = startUTC;
    }

    public void setState(int state) {
        this.state = state;
    }
}
