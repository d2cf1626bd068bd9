package app.health.mapping;

import android.health.connect.datatypes.ExerciseCompletionGoal;

import j$.time.Duration;
import j$.time.TimeConversions;

public abstract class DistanceWithVariableRestGoalDurationGetter {
    /**
     * Returns this goal's duration, converted from java.time to a j$.time Duration.
     */
    public static Duration getDuration(ExerciseCompletionGoal.DistanceWithVariableRestGoal distanceWithVariableRestGoal) {
        return TimeConversions.convert(distanceWithVariableRestGoal.getDuration());
    }
}
