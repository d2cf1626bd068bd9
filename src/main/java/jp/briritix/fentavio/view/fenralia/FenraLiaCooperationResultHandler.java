/*
 * Passes observed values into FenraLiaCooperationActivity. invoke casts the argument to the type
 * the handler chosen by switchId takes, then returns that handler's result.
 */
package jp.briritix.fentavio.view.fenralia;

import android.net.Uri;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class FenraLiaCooperationResultHandler implements Function1 {
    public final int switchId;
    public final FenraLiaCooperationActivity activity;

    public FenraLiaCooperationResultHandler(FenraLiaCooperationActivity activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // Ids 1 and 5 both take a Boolean. Exchanging them still compiles and casts, but it sends
        // progress values to the flag handler and flag values to progress.
        switch(switchId) {
            case 0: {
                return FenraLiaCooperationActivity.showUnauthedDialogIfNeeded(this.activity, (AuthState) p0);
            }

            case 1:
                return FenraLiaCooperationActivity.updateProgress(this.activity, (Boolean) p0);
            case 2: {
                return FenraLiaCooperationActivity.openChromeForLink(this.activity, (Uri) p0);
            }

            case 3: {
                return FenraLiaCooperationActivity.showInquiryAlert(this.activity, (String) p0);
            }

            case 4: {
                return FenraLiaCooperationActivity.loadTopPage(this.activity, (Pair) p0);
            }
            default:
                // Every id outside 0 to 4 reaches this handler. It lives on
                // FenraLiaCooperationActivity$setupWebView$4 rather than on the activity, but it
                // still gets the activity as its first argument.
                return FenraLiaCooperationActivity$setupWebView$4.onFlagChanged(this.activity, (Boolean) p0);
        }
    }
}
