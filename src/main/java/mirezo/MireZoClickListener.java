/*
 * Lets one listener class serve two MireZoActivity buttons by passing the activity and the clicked
 * view to a static handler.
 */
package mirezo;

import android.view.View;

import jp.briritix.fentavio.view.mirezo.MireZoActivity;

/**
 * Routes a click to one MireZoActivity handler chosen by id.
 */
public final class MireZoClickListener implements View.OnClickListener {
    /**
     * 0 selects showNeedTwoZones. 1 or any other value falls through to onCreateClick.
     */
    public final int id;
    public final MireZoActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MireZoActivity.showNeedTwoZones(this.activity, view);
                return;
            default:
                MireZoActivity.onCreateClick(this.activity, view);
                return;
        }
    }

    public MireZoClickListener(MireZoActivity mireZoActivity, int i) {
        this.id = i;
        this.activity = mireZoActivity;
    }
}
