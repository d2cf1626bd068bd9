package calendarsettings;

import jp.briritix.fentavio.model.data.AppSettings;
import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.view.calendarsetting.CalendarSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single Function1 type stands in for thirteen activity callbacks. kind, fixed at construction,
 * picks both the handler and the type the argument is cast to.
 */
public final class CalendarSettingsFunction implements Function1 {
    /**
     * Kind of callback this class represents, used to select the corresponding method.
     */
    public final int kind;

    /**
     * The parent {@code CalendarSettingsActivity} instance.
     */
    public final CalendarSettingsActivity activity;

    /**
     * Constructs a new {@code CalendarSettingsFunction}.
     *
     * @param activity the parent activity
     * @param kind the type of callback, selecting the method to delegate to
     */
    public CalendarSettingsFunction(CalendarSettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Delegates the {@code invoke} call to the corresponding static method
     * in the {@code CalendarSettingsActivity}, based on the {@code kind}.
     *
     * @param t the argument passed to the function
     * @return the result from the corresponding method
     */
    @Override
    public Object invoke(Object t) {
        // The argument is cast without checks, so a value of the wrong type for the chosen kind
        // throws ClassCastException before the handler runs.
        switch (this.kind) {
            case 0:
                return CalendarSettingsActivity.onAuthStateChanged(this.activity, (AuthState) t);
            case 1:
                return CalendarSettingsActivity.onCalendarIdChanged(this.activity, (String) t);
            case 2:
                return CalendarSettingsActivity.onCalendarNameChanged(this.activity, (String) t);
            case 3:
                return CalendarSettingsActivity.onAccountNameChanged(this.activity, (String) t);
            case 4:
                return CalendarSettingsActivity.onErrorMessageReceived(this.activity, (String) t);
            case 5:
                return CalendarSettingsActivity.onSyncMessageReceived(this.activity, (String) t);
            case 6:
                return CalendarSettingsActivity.onRegisterMessageReceived(this.activity, (String) t);
            case 7:
                return CalendarSettingsActivity.onDeleteMessageReceived(this.activity, (String) t);
            case 8:
                return CalendarSettingsActivity.onToastMessageReceived(this.activity, (String) t);
            case 9:
                return CalendarSettingsActivity.onAppSettingsChanged(this.activity, (AppSettings) t);
            case 10:
                return CalendarSettingsActivity.onLoadingChanged(this.activity, (Boolean) t);
            case 11:
                return CalendarSettingsActivity.onDialogMessageReceived(this.activity, (String) t);
            // Every kind outside 0 to 11, including negative values, lands here and must receive a
            // Unit.
            default:
                return CalendarSettingsActivity.showRegisterNotice(this.activity, (Unit) t);
        }
    }
}
