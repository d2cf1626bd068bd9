/*
 * Supplies objects for one activity on demand: the kind fixed at construction decides whether
 * invoke returns the result of createViewModel or of inflateBinding.
 */
package app.ui.callbacks;

import jp.briritix.fentavio.view.onetimecode.OneTimeCodeActivity;

import kotlin.jvm.functions.Function0;

/** Supplier for OneTimeCodeActivity. kind 0 = createViewModel, otherwise inflateBinding. */
public final class OneTimeCodeSupplier implements Function0 {
    public final int kind;
    public final OneTimeCodeActivity activity;
    public OneTimeCodeSupplier(OneTimeCodeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Every kind other than 0 ends up here.
            default: return OneTimeCodeActivity.inflateBinding(activity);
            case 0: return OneTimeCodeActivity.createViewModel(activity);
        }
    }
}
