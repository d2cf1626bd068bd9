package calendarsettings;

import android.view.View;

import jp.briritix.fentavio.view.calendarsetting.CalendarSettingsActivity;

/**
 * One listener type serves ten buttons on the activity. kind, set once at construction, chooses
 * which static handler receives the click.
 */
public final class CalendarClickListener implements View.OnClickListener {

    /**
     * Type of callback identifier (corresponds to different UI events or logic branches).
     */
    public final int kind;


    /**
     * Reference to the hosting activity.
     */
    public final CalendarSettingsActivity activity;

    /**
     * Constructs a new {@code CalendarClickListener}.
     *
     * @param settingsActivity the hosting activity
     * @param kind             an integer constant identifying which handler to invoke
     */
    public CalendarClickListener(CalendarSettingsActivity settingsActivity, int kind) {
        this.kind = kind;
        this.activity = settingsActivity;
    }

    /**
     * Invoked when a view is clicked.
     *
     * Delegates the click handling to the corresponding static method
     * of the activity, based on the {@code kind} constant.
     *
     * @param view the view that was clicked
     */
    @Override
    public void onClick(View view) {
        // Each explicit case returns at once, so exactly one handler runs per click.
        switch (this.kind) {
            case 0:
                CalendarSettingsActivity.onBackClick(this.activity, view);
                return;
            case 1:
                CalendarSettingsActivity.onGoogleCalendarClick(this.activity, view);
                return;
            case 2:
                CalendarSettingsActivity.onRegisterClick(this.activity, view);
                return;
            case 3:
                CalendarSettingsActivity.onDeleteClick(this.activity, view);
                return;
            case 4:
                CalendarSettingsActivity.onSyncClick(this.activity, view);
                return;
            case 5:
                CalendarSettingsActivity.onAccountClick(this.activity, view);
                return;
            case 6:
                CalendarSettingsActivity.onCalendarSelectClick(this.activity, view);
                return;
            case 7:
                CalendarSettingsActivity.onHelpClick(this.activity, view);
                return;
            case 8:
                CalendarSettingsActivity.onLoginClick(this.activity, view);
                return;
            // Any kind outside 0 to 8, including negatives, runs onLogoutClick, so a mistyped kind
            // reaches the logout handler instead of failing.
            default:
                CalendarSettingsActivity.onLogoutClick(this.activity, view);
        }
    }
}
