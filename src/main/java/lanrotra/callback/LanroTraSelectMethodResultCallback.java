/*
 * Funnels activity results into three static handlers of LanroTraSelectMethodFragment through one
 * ActivityResultCallback type, with the index given at construction deciding which handler runs.
 */
package lanrotra.callback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import jp.briritix.fentavio.view.lanrotra.LanroTraSelectMethodFragment;

// Dispatches an activity result to one of the fragment's handlers, chosen by index.
public final class LanroTraSelectMethodResultCallback implements ActivityResultCallback {
    public final int index;
    public final LanroTraSelectMethodFragment fragment;

    public LanroTraSelectMethodResultCallback(LanroTraSelectMethodFragment lanroTraSelectMethodFragment, int index) {
        this.index = index;
        this.fragment = lanroTraSelectMethodFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.index) {
            case 0:
                LanroTraSelectMethodFragment.onQrReaderResult(this.fragment, (ActivityResult) obj);
                return;
            case 1:
                LanroTraSelectMethodFragment.onSearchResult(this.fragment, (ActivityResult) obj);
                return;
            // Index 2 and every unlisted index reach onTakenMedicineResult here.
            default:
                LanroTraSelectMethodFragment.onTakenMedicineResult(this.fragment, (ActivityResult) obj);
                return;
        }
    }
}
