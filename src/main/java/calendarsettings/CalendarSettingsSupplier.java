package calendarsettings;

import jp.briritix.fentavio.view.calendarsetting.CalendarSettingsActivity;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's view model or binding, chosen by the kind fixed at construction.
 */
public final class CalendarSettingsSupplier implements Function0 {
    /**
     * Functional kind that identifies which method should be delegated.
     */
    public final int kind;

    /**
     * The hosting {@link CalendarSettingsActivity} instance.
     */
    public final CalendarSettingsActivity activity;

    /**
     * Constructs a new {@code CalendarSettingsSupplier}.
     *
     * @param activity the parent activity
     * @param kind     the function's kind used for delegation
     */
    public CalendarSettingsSupplier(CalendarSettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Delegates the {@code invoke} call to a static method of the
     * {@code CalendarSettingsActivity} based on the {@code kind}.
     *
     * @return the value produced by the selected method
     */
    @Override
    public Object invoke() {
        // Only kind 0 yields the view model. Every other value, including negatives, yields the
        // binding.
        switch (this.kind) {
            case 0:
                return CalendarSettingsActivity.provideViewModel(this.activity);
            default:
                return CalendarSettingsActivity.provideBinding(this.activity);
        }
    }
}
