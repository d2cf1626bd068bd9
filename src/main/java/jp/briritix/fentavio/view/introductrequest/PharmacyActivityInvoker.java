/*
 * Supplies, on each invoke, either the view model or the binding of a
 * PharmacyIntroductRequestActivity through the activity's static factory methods, picking one by
 * kind.
 */
package jp.briritix.fentavio.view.introductrequest;

import kotlin.jvm.functions.Function0;

public final class PharmacyActivityInvoker implements Function0<Object>
{
    // Selects which factory method of the activity is invoked
    public final int kind;

    public final PharmacyIntroductRequestActivity activity;

    public PharmacyActivityInvoker(PharmacyIntroductRequestActivity activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        switch (this.kind)
        {
            // Every kind except 0, such as 1 or -1, builds the binding.
            default:
                return PharmacyIntroductRequestActivity.createBinding(activity);
            case 0:
                return PharmacyIntroductRequestActivity.createViewModel(activity);
        }
    }
}
