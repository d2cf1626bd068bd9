/*
 * Click handler that forwards a tap on the countdown's skip icon to the listener's onSkip.
 */
package jp.obnotia.vamp.player.view;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {

    final CountDownView.CountDownListener listener;

    public CloseClickListener(CountDownSkipListener countDownListener) {
        this.listener = countDownListener;
    }

    @Override
    final public void onClick(View v) {
        listener.onSkip();
    }
}
