/*
 * Fills planned-exercise builders: a planned session's title, notes and blocks, a block's steps,
 * and a step's performance goals. It also links an ExerciseSessionRecord builder to a planned
 * session through an id string. Each method forwards one value to one builder without checks, and
 * the list arguments are raw, so their element types are not checked at compile time.
 */
package app.health.mapping;

import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.PlannedExerciseBlock;
import android.health.connect.datatypes.PlannedExerciseSessionRecord;
import android.health.connect.datatypes.PlannedExerciseStep;

import java.util.ArrayList;

public abstract class PlannedExerciseBuilderWriter {
  public static void setNotes(PlannedExerciseSessionRecord.Builder builder, String notes) {
    builder.setNotes(notes);
  }

  /**
   * This is the only method here that targets ExerciseSessionRecord.Builder rather than a
   * planned-exercise builder.
   */
  public static void setPlannedExerciseSessionId(ExerciseSessionRecord.Builder builder, String sessionId) {
    builder.setPlannedExerciseSessionId(sessionId);
  }

  public static void setSteps(PlannedExerciseBlock.Builder builder, ArrayList steps) {
    builder.setSteps(steps);
  }

  public static void setTitle(PlannedExerciseSessionRecord.Builder builder, String title) {
    builder.setTitle(title);
  }

  public static void setBlocks(PlannedExerciseSessionRecord.Builder builder, ArrayList blocks) {
    builder.setBlocks(blocks);
  }

  public static void setPerformanceGoals(PlannedExerciseStep.Builder builder, ArrayList goals) {
    builder.setPerformanceGoals(goals);
  }
}
