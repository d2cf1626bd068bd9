package app.health.mapping;

import android.health.connect.datatypes.ExerciseCompletionGoal;

import java.time.Duration;

public abstract class DurationGoalDurationGetter {
    /**
     * Returns the goal's duration, converted from java.time to a java.time Duration.
     */
    public static Duration getDuration(ExerciseCompletionGoal.DurationGoal durationGoal) {
        return durationGoal.getDuration();
    }
}
