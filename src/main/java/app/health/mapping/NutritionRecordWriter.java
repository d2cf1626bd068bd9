/*
 * Forwards further NutritionRecord fields to a platform builder: minerals, fats, carbohydrates,
 * protein, several B vitamins, energy values and the meal name. Each method makes one builder call
 * with no conversion, checks or shared state, so the calls can come in any order. Together with
 * NutritionAndExerciseWriter, it spreads the NutritionRecord setters over two classes, and the two
 * set different fields.
 */
package app.health.mapping;

import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Mass;

public abstract class NutritionRecordWriter {
  public static void setManganese(NutritionRecord.Builder builder, Mass mass) {
    builder.setManganese(mass);
  }

  public static void setMolybdenum(NutritionRecord.Builder builder, Mass mass) {
    builder.setMolybdenum(mass);
  }

  public static void setMonounsaturatedFat(NutritionRecord.Builder builder, Mass mass) {
    builder.setMonounsaturatedFat(mass);
  }

  public static void setNiacin(NutritionRecord.Builder builder, Mass mass) {
    builder.setNiacin(mass);
  }

  /**
   * Unlike the mass setters, this one and setEnergyFromFat take an Energy value, so the caller
   * must build that unit type instead of a Mass.
   */
  public static void setEnergy(NutritionRecord.Builder builder, Energy energy) {
    builder.setEnergy(energy);
  }

  public static void setDietaryFiber(NutritionRecord.Builder builder, Mass mass) {
    builder.setDietaryFiber(mass);
  }

  /**
   * The meal name is the only text field here; it is passed on without trimming or checks.
   */
  public static void setMealName(NutritionRecord.Builder builder, String mealName) {
    builder.setMealName(mealName);
  }

  /**
   * Energy from fat is set on its own and is not derived from the total fat mass set by
   * setTotalFat.
   */
  public static void setEnergyFromFat(NutritionRecord.Builder builder, Energy energy) {
    builder.setEnergyFromFat(energy);
  }

  public static void setFolate(NutritionRecord.Builder builder, Mass mass) {
    builder.setFolate(mass);
  }

  public static void setPantothenicAcid(NutritionRecord.Builder builder, Mass mass) {
    builder.setPantothenicAcid(mass);
  }

  public static void setPhosphorus(NutritionRecord.Builder builder, Mass mass) {
    builder.setPhosphorus(mass);
  }

  public static void setPolyunsaturatedFat(NutritionRecord.Builder builder, Mass mass) {
    builder.setPolyunsaturatedFat(mass);
  }

  public static void setPotassium(NutritionRecord.Builder builder, Mass mass) {
    builder.setPotassium(mass);
  }

  public static void setProtein(NutritionRecord.Builder builder, Mass mass) {
    builder.setProtein(mass);
  }

  public static void setRiboflavin(NutritionRecord.Builder builder, Mass mass) {
    builder.setRiboflavin(mass);
  }

  public static void setSaturatedFat(NutritionRecord.Builder builder, Mass mass) {
    builder.setSaturatedFat(mass);
  }

  public static void setSelenium(NutritionRecord.Builder builder, Mass mass) {
    builder.setSelenium(mass);
  }

  public static void setSodium(NutritionRecord.Builder builder, Mass mass) {
    builder.setSodium(mass);
  }

  public static void setSugar(NutritionRecord.Builder builder, Mass mass) {
    builder.setSugar(mass);
  }

  public static void setFolicAcid(NutritionRecord.Builder builder, Mass mass) {
    builder.setFolicAcid(mass);
  }

  public static void setThiamin(NutritionRecord.Builder builder, Mass mass) {
    builder.setThiamin(mass);
  }

  public static void setTotalCarbohydrate(NutritionRecord.Builder builder, Mass mass) {
    builder.setTotalCarbohydrate(mass);
  }

  public static void setTotalFat(NutritionRecord.Builder builder, Mass mass) {
    builder.setTotalFat(mass);
  }

  public static void setIodine(NutritionRecord.Builder builder, Mass mass) {
    builder.setIodine(mass);
  }

  public static void setIron(NutritionRecord.Builder builder, Mass mass) {
    builder.setIron(mass);
  }

  public static void setMagnesium(NutritionRecord.Builder builder, Mass mass) {
    builder.setMagnesium(mass);
  }
}
