/*
 * Supplies a LinkageActivity's view model for kind 0, or its binding for any other kind, with each
 * call delegating to a static method of the activity.
 */
package jp.briritix.fentavio.view.linkage;

import kotlin.jvm.functions.Function0;

public final class LinkageActivityInvoker implements Function0<Object>
{
    // Selects which factory method of the activity is invoked
    public final int kind;

    public final LinkageActivity activity;

    public LinkageActivityInvoker(LinkageActivity activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        switch (this.kind)
        {
            case 0:
                return LinkageActivity.provideLinkageViewModel(activity);
            // Covers kind 1 and every value that is not 0.
            default:
                return LinkageActivity.createBinding(activity);
        }
    }
}
