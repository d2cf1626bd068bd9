/*
 * Delivers activity results to one of three static LanroTraTopFragment handlers through a single
 * ActivityResultCallback type, selected by the index fixed at construction.
 */
package lanrotra.callback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import jp.briritix.fentavio.view.lanrotra.LanroTraTopFragment;

// Dispatches an activity result to one of the fragment's handlers, chosen by index.
public final class LanroTraTopResultCallback implements ActivityResultCallback {
    public final int index;
    public final LanroTraTopFragment fragment;

    public LanroTraTopResultCallback(LanroTraTopFragment lanroTraTopFragment, int index) {
        this.index = index;
        this.fragment = lanroTraTopFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.index) {
            case 0:
                LanroTraTopFragment.onUserSelected(this.fragment, (ActivityResult) obj);
                return;
            case 1:
                LanroTraTopFragment.onMedicineAdded(this.fragment, (ActivityResult) obj);
                return;
            // Index 2 and any unlisted index reach onQrCodeRead.
            default:
                LanroTraTopFragment.onQrCodeRead(this.fragment, (ActivityResult) obj);
                return;
        }
    }
}
