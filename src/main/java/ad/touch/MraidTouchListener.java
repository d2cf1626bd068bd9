/*
 * Reacts to touches on a view: only on a lift-up event does it call MRAIDHandler.a with the stored
 * handler, and it reports every event as unconsumed.
 */
package ad.touch;

import android.view.MotionEvent;
import android.view.View;

import com.socdm.d.adgeneration.mraid.MRAIDHandler;

public final class MraidTouchListener implements View.OnTouchListener {
    public final MRAIDHandler handler;

    public MraidTouchListener(MRAIDHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // 1 is MotionEvent.ACTION_UP
        if (motionEvent.getAction() != 1) {
            return false;
        }
        MRAIDHandler.a(this.handler);
        return false;
    }
}
