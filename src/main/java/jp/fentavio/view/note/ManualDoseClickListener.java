/*
 * Holds one ManualNoteDoseInputActivity and a selector, and on each click hands the activity and
 * the clicked view to one of three static handlers of that activity. The selector is fixed when
 * the listener is built, so one instance always serves a single button role.
 */
package jp.fentavio.view.note;

import android.view.View;

// Routes clicks to the ManualNoteDoseInputActivity handler chosen by $kind.
public final class ManualDoseClickListener implements View.OnClickListener {
    /**
     * 0 picks the unit input handler and 1 the no-unit button handler. Any other value, including
     * negatives, falls to the done handler.
     */
    public final int $kind;

    public final ManualNoteDoseInputActivity activity;

    public ManualDoseClickListener(ManualNoteDoseInputActivity manualNoteDoseInputActivity, int kind) {
        this.$kind = kind;
        this.activity = manualNoteDoseInputActivity;
    }

    @Override
    public final void onClick(View view) {
        ManualNoteDoseInputActivity manualNoteDoseInputActivity;
        // No handler's return value is used. Each branch returns at once, so exactly one handler
        // runs per click.
        switch ($kind) {
            case 0:
                manualNoteDoseInputActivity = this.activity;
                ManualNoteDoseInputActivity.onUnitInputClick(manualNoteDoseInputActivity, view);
                return;
            case 1:
                manualNoteDoseInputActivity = this.activity;
                ManualNoteDoseInputActivity.onNoUnitButtonClick(manualNoteDoseInputActivity, view);
                return;
            default:
                manualNoteDoseInputActivity = this.activity;
                ManualNoteDoseInputActivity.onDoneClick(manualNoteDoseInputActivity, view);
                return;
        }
    }
}
