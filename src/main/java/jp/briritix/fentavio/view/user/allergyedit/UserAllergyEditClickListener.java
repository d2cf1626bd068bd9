/*
 * Routes a click to one of seven static UserAllergyEditActivity handlers, passing the captured
 * activity and the clicked view. The handler is chosen by the index fixed at construction, so one
 * listener class can serve several buttons.
 */
package jp.briritix.fentavio.view.user.allergyedit;

import android.view.View;

public final class UserAllergyEditClickListener implements View.OnClickListener {
    
    public UserAllergyEditClickListener(final UserAllergyEditActivity activity, final int callCase) {
        this.caseIndex = callCase;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        // Indexes 0 to 5 each map to their own handler. Any other value, for example 6 or 99,
        // calls deleteAllergy rather than failing, so a wrong index silently triggers a delete.
        switch (this.caseIndex) {
            case 0: {
                UserAllergyEditActivity.showTypePicker(this.activity, view);
                return;
            }
            case 1: {
                UserAllergyEditActivity.openDrugNameSuggest(this.activity, view);
                return;
            }
            case 2: {
                UserAllergyEditActivity.openUsageCalendar(this.activity, view);
                return;
            }
            case 3: {
                UserAllergyEditActivity.clearUsageDate(this.activity, view);
                return;
            }
            case 4: {
                UserAllergyEditActivity.onAddImageClick(this.activity, view);
                return;
            }
            case 5: {
                UserAllergyEditActivity.updateAllergy(this.activity, view);
                return;
            }
            default: {
                UserAllergyEditActivity.deleteAllergy(this.activity, view);
                return;
            }
        }
    }
    
    /**
     * Never changes after construction, so a listener instance always calls the same handler.
     */
    public final int caseIndex;
    public final UserAllergyEditActivity activity;
}
