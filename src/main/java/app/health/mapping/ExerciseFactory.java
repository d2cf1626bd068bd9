/*
 * Static factory wrappers that build Health Connect exercise goal objects and planned-exercise
 * builders by passing their arguments straight to the platform constructors, with no conversion,
 * validation or shared state. Completion goals made here are the type plannedExerciseStepBuilder
 * takes as its third argument, so a caller typically creates one goal first and then the step
 * builder. The two builder methods return unfinished builders that the caller must configure and
 * build.
 */
package app.health.mapping;

import android.health.connect.datatypes.ExerciseCompletionGoal;
import android.health.connect.datatypes.ExercisePerformanceGoal;
import android.health.connect.datatypes.PlannedExerciseBlock;
import android.health.connect.datatypes.PlannedExerciseStep;
import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Length;
import android.health.connect.datatypes.units.Mass;
import android.health.connect.datatypes.units.Power;
import android.health.connect.datatypes.units.Velocity;

/** Mapping utilities that construct Health Connect exercise-related types. */
public abstract class ExerciseFactory {
    // Empty methods with no behaviour.
    public static void firstEmptyStub() {}

    public static void secondEmptyStub() {}

    public static void thirdEmptyStub() {}

    public static void fourthEmptyStub() {}

    /**
     * The Energy object goes to the constructor unchanged; the same holds for the other unit-typed
     * arguments in this class.
     */
    public static ExerciseCompletionGoal.ActiveCaloriesBurnedGoal activeCaloriesBurnedGoal(Energy energy) {
        return new ExerciseCompletionGoal.ActiveCaloriesBurnedGoal(energy);
    }

    public static ExerciseCompletionGoal.DistanceGoal distanceGoal(Length length) {
        return new ExerciseCompletionGoal.DistanceGoal(length);
    }

    /**
     * No range check happens here; a zero or negative count reaches the platform constructor as
     * is.
     */
    public static ExerciseCompletionGoal.RepetitionsGoal repetitionsGoal(int repetitionCount) {
        return new ExerciseCompletionGoal.RepetitionsGoal(repetitionCount);
    }

    public static ExerciseCompletionGoal.StepsGoal stepsGoal(int stepsGoal) {
        return new ExerciseCompletionGoal.StepsGoal(stepsGoal);
    }

    public static ExerciseCompletionGoal.TotalCaloriesBurnedGoal totalCaloriesBurnedGoal(Energy energy) {
        return new ExerciseCompletionGoal.TotalCaloriesBurnedGoal(energy);
    }

    /**
     * Minimum comes before maximum, and nothing here checks that cadenceMin is at most cadenceMax;
     * swapped bounds reach the constructor unchanged.
     */
    public static ExercisePerformanceGoal.CadenceGoal cadenceGoal(double cadenceMin, double cadenceMax) {
        return new ExercisePerformanceGoal.CadenceGoal(cadenceMin, cadenceMax);
    }

    /**
     * Both bounds are plain ints, so passing (180, 120) instead of (120, 180) compiles without
     * complaint.
     */
    public static ExercisePerformanceGoal.HeartRateGoal heartRateGoal(int heartRateMin, int heartRateMax) {
        return new ExercisePerformanceGoal.HeartRateGoal(heartRateMin, heartRateMax);
    }

    public static ExercisePerformanceGoal.PowerGoal powerGoal(Power powerMin, Power powerMax) {
        return new ExercisePerformanceGoal.PowerGoal(powerMin, powerMax);
    }

    /**
     * The score is passed through unchanged.
     */
    public static ExercisePerformanceGoal.RateOfPerceivedExertionGoal rateOfPerceivedExertionGoal(int score) {
        return new ExercisePerformanceGoal.RateOfPerceivedExertionGoal(score);
    }

    public static ExercisePerformanceGoal.SpeedGoal speedGoal(Velocity speedMin, Velocity speedMax) {
        return new ExercisePerformanceGoal.SpeedGoal(speedMin, speedMax);
    }

    /**
     * Unlike the ranged performance goals, this takes one target value rather than a min and max
     * pair.
     */
    public static ExercisePerformanceGoal.WeightGoal weightGoal(Mass weight) {
        return new ExercisePerformanceGoal.WeightGoal(weight);
    }

    /**
     * The builder is returned unbuilt, so the block is only complete after the caller finishes and
     * builds it.
     */
    public static PlannedExerciseBlock.Builder plannedExerciseBlockBuilder(int repetitionsCount) {
        return new PlannedExerciseBlock.Builder(repetitionsCount);
    }

    /**
     * Segment type and exercise type are both ints, so swapping them compiles silently; keep this
     * order, which matches the platform constructor.
     */
    public static PlannedExerciseStep.Builder plannedExerciseStepBuilder(
            int exerciseSegmentType, int exerciseType, ExerciseCompletionGoal completionGoal) {
        return new PlannedExerciseStep.Builder(exerciseSegmentType, exerciseType, completionGoal);
    }

    public static void fifthEmptyStub() {}

    public static void sixthEmptyStub() {}

    public static void seventhEmptyStub() {}

    public static void eighthEmptyStub() {}

    public static void ninthEmptyStub() {}

    public static void tenthEmptyStub() {}

    public static void eleventhEmptyStub() {}

    public static void twelfthEmptyStub() {}

    public static void thirteenthEmptyStub() {}
}
