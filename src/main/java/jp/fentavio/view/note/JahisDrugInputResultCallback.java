/*
 * Hands an activity result to one of four static JahisDrugInputFragment handlers, picked by the
 * integer given to the constructor, after casting the result to ActivityResult.
 */
package jp.fentavio.view.note;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class  JahisDrugInputResultCallback implements ActivityResultCallback  {
    public final JahisDrugInputFragment fragment;
    public final int base;

    public JahisDrugInputResultCallback(JahisDrugInputFragment jahisDrugInputFragment, int i) {
        this.base = i;
        this.fragment = jahisDrugInputFragment;
    }

    @Override
    public final void onActivityResult(Object p0) {
        // Values 0, 1 and 2 map to the first three handlers in order; 3 and every other value,
        // including negatives, go to onFourthActivityResult.
        switch (this.base){
            case 0:
                JahisDrugInputFragment.onFirstActivityResult(fragment, (ActivityResult) p0);
                return;
            case 1:
                JahisDrugInputFragment.onSecondActivityResult(fragment, (ActivityResult) p0);
                return;
            case 2:
                JahisDrugInputFragment.onThirdActivityResult(fragment, (ActivityResult) p0);
                return;
        }
        JahisDrugInputFragment.onFourthActivityResult(fragment, (ActivityResult) p0);
    }
}
