/*
 * One click listener class covers six VideoChatActivity click handlers; the index given at
 * construction picks which static handler onClick forwards to, passing the stored activity and the
 * clicked view.
 */
package jp.briritix.fentavio.view.videochat;

import android.view.View;

public final class VideoChatClickListener implements View.OnClickListener {
    public final VideoChatActivity activity;
    public final int index;

    public VideoChatClickListener(VideoChatActivity videoChatActivity, int i) {
        this.index = i;
        this.activity = videoChatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 0 to 4 each map to one fixed handler; any other value, such as 5, 7 or -1, falls
        // to the default and runs showAudioOutputSelector$lambda45.
        switch (this.index) {
            case 0:
                VideoChatActivity.bindViewModel$lambda17(this.activity, view);
                return;
            case 1:
                VideoChatActivity.bindViewModel$lambda15(this.activity, view);
                return;
            case 2:
                VideoChatActivity.onSwitchCameraClick(this.activity, view);
                return;
            case 3:
                VideoChatActivity.toggleLocalVideo$lambda23(this.activity, view);
                return;
            case 4:
                VideoChatActivity.toggleActionBar$lambda8(this.activity, view);
                return;
            default:
                VideoChatActivity.showAudioOutputSelector$lambda45(this.activity, view);
                return;
        }
    }
}
