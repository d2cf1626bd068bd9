package jp.briritix.fentavio.view.information;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Routes InformationDalneLinCompleteFragment observers: 0 sets the API token, 1 applies
 * progress, and any other index loads page info.
 */
public final class InformationDalneLinCompleteFragmentHandler implements Function1 {
    public final int index;
    public final InformationDalneLinCompleteFragment fragment;

    public InformationDalneLinCompleteFragmentHandler(InformationDalneLinCompleteFragment informationDalneLinCompleteFragment, int index) {
        this.index = index;
        this.fragment = informationDalneLinCompleteFragment;
    }

    // Dispatches to the lambda body selected by index.
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Case 0 and the default both take a raw Pair, so swapping those indexes still
                // passes the cast.
                return InformationDalneLinCompleteFragment.setApiToken(this.fragment, (Pair) obj);
            case 1:
                return InformationDalneLinCompleteFragment.applyProgress(this.fragment, (Boolean) obj);
            default:
                return InformationDalneLinCompleteFragment.loadPageInfo(this.fragment, (Pair) obj);
        }
    }
}
