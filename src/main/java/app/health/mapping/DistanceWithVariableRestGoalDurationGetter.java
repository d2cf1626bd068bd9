package app.health.mapping;

import android.health.connect.datatypes.ExerciseCompletionGoal;

import java.time.Duration;

public abstract class DistanceWithVariableRestGoalDurationGetter {
    /**
     * Returns this goal's duration, converted from java.time to a java.time Duration.
     */
    public static Duration getDuration(ExerciseCompletionGoal.DistanceWithVariableRestGoal distanceWithVariableRestGoal) {
        return distanceWithVariableRestGoal.getDuration();
    }
}
