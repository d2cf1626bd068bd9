/*
 * Turns a click on one of several GarmeDexActivity controls into a call to a static handler of
 * that activity, so one listener class can serve them all. The id and activity are fixed when the
 * listener is built and are never reassigned.
 */
package garmedex;

import android.view.View;

import jp.briritix.fentavio.view.linkage.hospital.GarmeDexActivity;

/**
 * Routes a click to one GarmeDexActivity handler chosen by id. The clicked view is passed
 * through as given.
 */
public final class GarmeDexClickListener implements View.OnClickListener {
    /**
     * Picks the handler in onClick: 0 to 8 each name one handler, and any other value, including 9
     * or a negative number, falls to onPubliclyFundedClick.
     */
    public final int id;
    public final GarmeDexActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                GarmeDexActivity.onPatientCardNumberClick(this.activity, view);
                return;
            case 1:
                GarmeDexActivity.onCancelClick(this.activity, view);
                return;
            case 2:
                GarmeDexActivity.onApplyClick(this.activity, view);
                return;
            case 3:
                GarmeDexActivity.onBirthdayClick(this.activity, view);
                return;
            case 4:
                GarmeDexActivity.onMaleClick(this.activity, view);
                return;
            case 5:
                GarmeDexActivity.onFemaleClick(this.activity, view);
                return;
            case 6:
                GarmeDexActivity.onInsurerClick(this.activity, view);
                return;
            case 7:
                GarmeDexActivity.onHelpClick(this.activity, view);
                return;
            case 8:
                GarmeDexActivity.onUserSelectClick(this.activity, view);
                return;
            // An id outside 0 to 8, for example 9 or 42, lands here rather than failing.
            default:
                GarmeDexActivity.onPubliclyFundedClick(this.activity, view);
                return;
        }
    }

    /**
     * The same activity can back several listeners that differ only in id.
     */
    public GarmeDexClickListener(GarmeDexActivity garmeDexActivity, int i) {
        this.id = i;
        this.activity = garmeDexActivity;
    }
}
