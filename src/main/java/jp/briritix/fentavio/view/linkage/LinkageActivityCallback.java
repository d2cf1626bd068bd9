/*
 * Adapts three LinkageActivity handlers to a Kotlin Function1: kind picks the handler, the
 * argument is cast to the type that handler takes, and the handler's result is returned.
 */
package jp.briritix.fentavio.view.linkage;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.jvm.functions.Function1;

public final class LinkageActivityCallback implements Function1<Object, Object>
{
    // Selects which handler of the activity receives the value
    public final int kind;

    public final LinkageActivity activity;

    public LinkageActivityCallback(LinkageActivity activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1)
    {
        switch (kind)
        {
            case 0:
                return LinkageActivity.showAlert(activity, (String) p1);
            case 1:
                return LinkageActivity.handleAuthState(activity, (AuthState) p1);
            // Any kind other than 0 or 1 expects a Boolean; passing another type throws
            // ClassCastException.
            default:
                return LinkageActivity.updateProgress(activity, (Boolean) p1);
        }
    }
}
