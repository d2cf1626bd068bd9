/*
 * Forwards nutrient masses to a NutritionRecord builder, and route, notes, title, laps and
 * segments to an ExerciseSessionRecord builder. Every method is a one-line pass-through that adds
 * no unit conversion, validation or null handling, so callers get whatever the platform builder
 * does with the argument. The class has no fields and its methods share no state, so they can be
 * called in any order on the same builder. None of its nutrient setters overlaps with those in
 * NutritionRecordWriter.
 */
package app.health.mapping;

import android.health.connect.datatypes.ExerciseRoute;
import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.units.Mass;

import java.util.ArrayList;

public abstract class NutritionAndExerciseWriter {
  /**
   * Nutrient values arrive as platform Mass objects, so the caller's chosen unit is kept; nothing
   * is normalized here.
   */
  public static void setVitaminC(NutritionRecord.Builder builder, Mass mass) {
    builder.setVitaminC(mass);
  }

  public static void setVitaminD(NutritionRecord.Builder builder, Mass mass) {
    builder.setVitaminD(mass);
  }

  public static void setVitaminE(NutritionRecord.Builder builder, Mass mass) {
    builder.setVitaminE(mass);
  }

  public static void setVitaminK(NutritionRecord.Builder builder, Mass mass) {
    builder.setVitaminK(mass);
  }

  /**
   * The route can come from ExerciseRouteFactory.createRoute, which wraps a location list.
   */
  public static void setRoute(ExerciseSessionRecord.Builder builder, ExerciseRoute route) {
    builder.setRoute(route);
  }

  /**
   * Notes are passed on as given, including null or empty strings; nothing is trimmed here.
   */
  public static void setNotes(ExerciseSessionRecord.Builder builder, String notes) {
    builder.setNotes(notes);
  }

  /**
   * The laps list is raw, so the compiler does not check its element type; it is handed to the
   * builder without being copied here.
   */
  public static void setLaps(ExerciseSessionRecord.Builder builder, ArrayList laps) {
    builder.setLaps(laps);
  }

  public static void setTransFat(NutritionRecord.Builder builder, Mass mass) {
    builder.setTransFat(mass);
  }

  public static void setTitle(ExerciseSessionRecord.Builder builder, String title) {
    builder.setTitle(title);
  }

  /**
   * Like laps, segments arrive as a raw list and go to the builder as they are.
   */
  public static void setSegments(ExerciseSessionRecord.Builder builder, ArrayList segments) {
    builder.setSegments(segments);
  }

  public static void setUnsaturatedFat(NutritionRecord.Builder builder, Mass mass) {
    builder.setUnsaturatedFat(mass);
  }

  public static void setZinc(NutritionRecord.Builder builder, Mass mass) {
    builder.setZinc(mass);
  }

  public static void setCaffeine(NutritionRecord.Builder builder, Mass mass) {
    builder.setCaffeine(mass);
  }

  public static void setCalcium(NutritionRecord.Builder builder, Mass mass) {
    builder.setCalcium(mass);
  }

  public static void setChloride(NutritionRecord.Builder builder, Mass mass) {
    builder.setChloride(mass);
  }

  public static void setCholesterol(NutritionRecord.Builder builder, Mass mass) {
    builder.setCholesterol(mass);
  }

  public static void setChromium(NutritionRecord.Builder builder, Mass mass) {
    builder.setChromium(mass);
  }

  public static void setCopper(NutritionRecord.Builder builder, Mass mass) {
    builder.setCopper(mass);
  }

  public static void setVitaminA(NutritionRecord.Builder builder, Mass mass) {
    builder.setVitaminA(mass);
  }

  public static void setVitaminB6(NutritionRecord.Builder builder, Mass mass) {
    builder.setVitaminB6(mass);
  }

  public static void setBiotin(NutritionRecord.Builder builder, Mass mass) {
    builder.setBiotin(mass);
  }

  public static void setVitaminB12(NutritionRecord.Builder builder, Mass mass) {
    builder.setVitaminB12(mass);
  }
}
