/*
 * Wraps two no-argument methods of CooperationServiceListActivity as Kotlin Function0 values,
 * running the one chosen by the index fixed at construction and returning its result untyped.
 */
package jp.briritix.fentavio.view.appcooperation;

import kotlin.jvm.functions.Function0;

public final class CooperationServiceListActivityProvider implements Function0 {

    // 0 -> createBinding
    // 1 -> buildLogOptionalParameters
    public final int index;

    // @formatter:off
    public final CooperationServiceListActivity activity;

    public CooperationServiceListActivityProvider(CooperationServiceListActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: return CooperationServiceListActivity.createBinding(this.activity);
            // Every index except 0 builds the log optional parameters.
            default: return CooperationServiceListActivity.buildLogOptionalParameters(this.activity);
        }
    }
}
