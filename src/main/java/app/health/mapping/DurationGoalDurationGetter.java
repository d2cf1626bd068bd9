package app.health.mapping;

import android.health.connect.datatypes.ExerciseCompletionGoal;

import j$.time.Duration;
import j$.time.TimeConversions;

public abstract class DurationGoalDurationGetter {
    /**
     * Returns the goal's duration, converted from java.time to a j$.time Duration.
     */
    public static Duration getDuration(ExerciseCompletionGoal.DurationGoal durationGoal) {
        return TimeConversions.convert(durationGoal.getDuration());
    }
}
