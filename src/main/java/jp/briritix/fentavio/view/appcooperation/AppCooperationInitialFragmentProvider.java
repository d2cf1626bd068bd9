/*
 * Wraps two no-argument methods of AppCooperationInitialFragment as Kotlin Function0 values,
 * running one chosen by the index fixed at construction.
 */
package jp.briritix.fentavio.view.appcooperation;

import kotlin.jvm.functions.Function0;

public final class AppCooperationInitialFragmentProvider implements Function0 {

    // 0 -> createViewModel
    // 1 -> createLogParameters
    public final int index;

    // @formatter:off
    public final AppCooperationInitialFragment fragment;

    public AppCooperationInitialFragmentProvider(AppCooperationInitialFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: return AppCooperationInitialFragment.createViewModel(this.fragment);
            // Every index except 0 builds the log parameters.
            default: return AppCooperationInitialFragment.createLogParameters(this.fragment);
        }
    }
}
