package jp.briritix.fentavio.view.bloodpressurenote;

import android.webkit.DownloadListener;

import jp.briritix.fentavio.view.common.BaseActivity;
import jp.briritix.fentavio.view.fenralia.FenraLiaCooperationActivity;

/**
 * Download listener shared by two activities. The stored BaseActivity is cast per index: 0 needs a
 * BloodPressureNoteActivity and every other index a FenraLiaCooperationActivity. A mismatch
 * throws ClassCastException when a download starts.
 */
public final class BloodPressureNoteSwitchDownloadListener
implements DownloadListener {
    public final int caseIndex;
    public final BaseActivity activity;

    public BloodPressureNoteSwitchDownloadListener(BaseActivity baseActivity, int n) {
        this.caseIndex = n;
        this.activity = baseActivity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        switch (this.caseIndex) {
            default: {
                FenraLiaCooperationActivity.access$requestDownloadPermission((FenraLiaCooperationActivity)this.activity, url, userAgent, contentDisposition, mimetype, contentLength);
                return;
            }
            case 0: 
        }
        BloodPressureNoteActivity.access$onDownloadRequested((BloodPressureNoteActivity)this.activity, url, userAgent, contentDisposition, mimetype, contentLength);
    }
}
