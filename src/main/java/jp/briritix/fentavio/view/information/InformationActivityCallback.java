/*
 * Supplies two objects for InformationActivity through a zero-argument Kotlin function: index 0
 * yields the information view model, and any other index yields the view binding.
 */
package jp.briritix.fentavio.view.information;

import kotlin.jvm.functions.Function0;

public final class InformationActivityCallback implements Function0 {
    public final int index;
    public final InformationActivity activity;

    public InformationActivityCallback(InformationActivity informationActivity, int index) {
        this.index = index;
        this.activity = informationActivity;
    }

    // Dispatches to the lambda body selected by index.
    @Override
    public final Object invoke() {
        // No result is kept here, so every invoke calls the activity's factory method again.
        switch (this.index) {
            case 0:
                return InformationActivity.createInformationViewModel(this.activity);
            default:
                return InformationActivity.createBinding(this.activity);
        }
    }
}
