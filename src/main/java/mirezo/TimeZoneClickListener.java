/*
 * Routes a click on a time-zone card to a MireZoActivity handler and carries the card's
 * HealthRecord.TimeZone, so the handler knows which entry was clicked. Each instance holds the
 * activity, the time zone and an id, all fixed at construction.
 */
package mirezo;

import android.view.View;

import jp.briritix.fentavio.model.data.HealthRecord;
import jp.briritix.fentavio.view.mirezo.MireZoActivity;

public final class TimeZoneClickListener implements View.OnClickListener {
    /**
     * 0 and 1 are edit and delete on a time-zone card, and 2 is edit on an other-time card. 3 or
     * any other value runs onOtherTimeCardDeleteClick.
     */
    public final int id;
    public final MireZoActivity activity;
    /**
     * Passed to every handler along with the view. The field is final, so pointing a card at a
     * different TimeZone needs a new listener.
     */
    public final HealthRecord.TimeZone timeZone;

    public TimeZoneClickListener(MireZoActivity mireZoActivity, HealthRecord.TimeZone timeZone, int i) {
        this.id = i;
        this.activity = mireZoActivity;
        this.timeZone = timeZone;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MireZoActivity.onTimeZoneCardEditClick(this.activity, this.timeZone, view);
                return;
            case 1:
                MireZoActivity.onTimeZoneCardDeleteClick(this.activity, this.timeZone, view);
                return;
            case 2:
                MireZoActivity.onOtherTimeCardEditClick(this.activity, this.timeZone, view);
                return;
            default:
                MireZoActivity.onOtherTimeCardDeleteClick(this.activity, this.timeZone, view);
                return;
        }
    }
}
