/*
 * Runnable that holds one target object and one int, and when run hands the int to a
 * target-specific static call chosen by variant. The calls go to ScheduleListFragment,
 * SimpleLinkageActivity, NoticeLargeWidget, SideSheetBehavior or ResourcesCompat.FontCallback, or
 * act as a flush-complete callback or an AudioFocusManager focus change. Each case casts the
 * target, so a variant paired with the wrong target class throws ClassCastException.
 */
package app.ui.schedule;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.A_2;
import androidx.core.location.x;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.AudioFocusManager;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.bridge.CommonHelpers;
import jp.briritix.fentavio.view.linkage.SimpleLinkageActivity;
import jp.briritix.fentavio.view.main.widget.NoticeLargeWidget;
import jp.briritix.fentavio.view.schedule.ScheduleListFragment;

public final class DeferredActionRunnable implements Runnable {
    /**
     * Values 0 to 5 have explicit cases; any other value falls through to the FontCallback branch.
     */
    public final int variant;

    public final Object target;
    public final int value;

    public DeferredActionRunnable(Object obj, int value, int variant) {
        this.variant = variant;
        this.target = obj;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                ScheduleListFragment.scrollToPosition((ScheduleListFragment) this.target, this.value);
                return;
            case 1:
                A_2 wrapper = (A_2) this.target;
                int requestCode = this.value;
                // When wrapper.a is null, the request code is dropped and no flush callback runs.
                x registration = wrapper.a;
                if (registration != null) {
                    registration.b.onFlushComplete(requestCode);
                    return;
                }
                return;
            case 2: {
                // The target is the inner listener, and its this$0 field is the enclosing
                // AudioFocusManager whose state is read and changed below.
                AudioFocusManager audioFocusManager = ((AudioFocusManager.a_2) this.target).this$0;
                int focusChange = this.value;
                // -3 and -2: transient loss, -1: loss, 1: gain
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange == -1) {
                        AudioFocusManager.PlayerControl playerControl = audioFocusManager.c;
                        if (playerControl != null) {
                            playerControl.executePlayerCommand(-1);
                        }
                        audioFocusManager.a();
                    } else if (focusChange != 1) {
                        CommonHelpers.logWarnInt(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                    } else {
                        // On gain, c(1) runs before the player receives command 1.
                        audioFocusManager.c(1);
                        AudioFocusManager.PlayerControl playerControl = audioFocusManager.c;
                        if (playerControl != null) {
                            playerControl.executePlayerCommand(1);
                        }
                    }
                } else {
                    // Only for -3: with no audio attributes or a content type other than 1, c(3)
                    // is called and the player gets no command; for example, -3 with content type
                    // 2 ends here.
                    if (focusChange != -2) {
                        AudioAttributes audioAttributes = audioFocusManager.d;
                        if (audioAttributes == null || audioAttributes.contentType != 1) {
                            audioFocusManager.c(3);
                            return;
                        }
                    }
                    // Reached for -2, and for -3 with content type 1: the player receives command
                    // 0, then c(2) is called.
                    AudioFocusManager.PlayerControl playerControl = audioFocusManager.c;
                    if (playerControl != null) {
                        playerControl.executePlayerCommand(0);
                    }
                    audioFocusManager.c(2);
                }
                return;
            }
            case 3:
                SideSheetBehavior.b((SideSheetBehavior) this.target, this.value);
                return;
            case 4:
                SimpleLinkageActivity.scrollToPosition((SimpleLinkageActivity) this.target, this.value);
                return;
            case 5:
                NoticeLargeWidget.scrollBackBy((NoticeLargeWidget) this.target, this.value);
                return;
            default:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) this.target, this.value);
                return;
        }
    }
}
