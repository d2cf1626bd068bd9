/*
 * Has the same interval shape as RunningState: start and end timestamps and a state whose
 * constants reuse RunningState's values, so RESTING is 0 and HEALTH_WALKING is 1. Duration is
 * derived from the timestamps, and equality and hashing cover all three fields.
 */
package com.calrovia.ble.bean;

public class SportsWalkingState
{
    public static final int RESTING = RunningState.RESTING;
    public static final int HEALTH_WALKING = RunningState.RUNNING;
    private long startUTC = 0;
    private long endUTC = 0;
    /**
     * Defaults to HEALTH_WALKING with both timestamps at 0, giving a duration of 0.
     */
    private int state = HEALTH_WALKING;

    public long getDuration()
    {
        // Can be negative if endUTC is less than startUTC; for example, start 500 and end 200
        // gives -300.
        return endUTC - startUTC;
    }

    public long getEndUTC()
    {
        return endUTC;
    }

    public long getStartUTC()
    {
        return startUTC;
    }

    public int getState()
    {
        return state;
    }

    public void setEndUTC(long endUtc)
    {
        this.endUTC = endUtc;
    }

    public void setStartUTC(long startUtc)
    {
        this.startUTC = startUtc;
    }

    public void setState(int state)
    {
        this.state = state;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + (int) (endUTC ^ (endUTC >>> 32));
        result = prime * result + (int) (startUTC ^ (startUTC >>> 32));
        result = prime * result + state;
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Because the exact classes are compared, a RunningState with identical values is never
        // equal to this object, even though the constants share values.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        SportsWalkingState other = (SportsWalkingState) obj;
        if (endUTC != other.endUTC)
        {
            return false;
        }
        if (startUTC != other.startUTC)
        {
            return false;
        }
        if (state != other.state)
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        // The printed label is SportsState, not the class name.
        builder.append("SportsState [startUTC=").append(startUTC).append(", endUTC=").append(endUTC).append(", state=").append(state).append("]");
        return builder.toString();
    }

}
