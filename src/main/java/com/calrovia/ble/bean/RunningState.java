/*
 * Represents one timed interval: start and end timestamps plus a state, RESTING (0) or RUNNING
 * (1). Duration is derived from the timestamps, and equals and hashCode both use all three fields,
 * so two objects match only when start, end and state all agree.
 */
package com.calrovia.ble.bean;

public class RunningState
{
    public static final int RESTING = 0;
    public static final int RUNNING = 1;
    private long startUTC = 0;
    private long endUTC = 0;
    /**
     * A new object starts as RUNNING with both timestamps at 0, so getDuration returns 0 until the
     * setters run.
     */
    private int state = RUNNING;

    public long getDuration()
    {
        // Nothing checks the order of the timestamps: with start 1000 and end still 0 this returns
        // -1000.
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
        // Folds the upper 32 bits of each long into the lower 32 before the int cast, so both
        // halves affect the hash.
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
        if (getClass() != obj.getClass())
        {
            return false;
        }
        RunningState other = (RunningState) obj;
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
        builder.append("RunningState [startUTC=").append(startUTC).append(", endUTC=").append(endUTC).append(", state=").append(state).append("]");
        return builder.toString();
    }

}
