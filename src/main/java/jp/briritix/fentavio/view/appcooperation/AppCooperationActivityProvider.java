/*
 * Wraps three no-argument factory methods of AppCooperationActivity as Kotlin Function0 values,
 * picking which one runs by the index fixed at construction and returning its result untyped.
 */
package jp.briritix.fentavio.view.appcooperation;

import kotlin.jvm.functions.Function0;

public final class AppCooperationActivityProvider implements Function0 {

    // 0 -> createViewModel
    // 1 -> createBinding
    // 2 -> createLogOptionalParameter
    public final int index;

    // @formatter:off
    public final AppCooperationActivity activity;

    public AppCooperationActivityProvider(AppCooperationActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: return AppCooperationActivity.createViewModel(this.activity);
            case 1: return AppCooperationActivity.createBinding(this.activity);
            // Index 2 and any other value not 0 or 1 build the log parameter.
            default: return AppCooperationActivity.createLogOptionalParameter(this.activity);
        }
    }
}
