/*
 * Passes notes, a list of stages and a title into a SleepSessionRecord.Builder, with one static
 * void method per field, each making a single builder call with its argument.
 */
package app.health.mapping;

import android.health.connect.datatypes.SleepSessionRecord;

import java.util.ArrayList;

public abstract class SleepSessionBuilderSetters {
    public static void setNotes(SleepSessionRecord.Builder builder, String notes) {
        builder.setNotes(notes);
    }

    public static void setStages(SleepSessionRecord.Builder builder, ArrayList<SleepSessionRecord.Stage> stages) {
        builder.setStages(stages);
    }

    public static void setTitle(SleepSessionRecord.Builder builder, String title) {
        builder.setTitle(title);
    }
}
