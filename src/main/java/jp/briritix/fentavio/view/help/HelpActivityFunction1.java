/*
 * Adapts three one-argument HelpActivity operations to Kotlin's Function1 so they can be passed as
 * callbacks; the selector fixed at construction decides which one every invoke reaches.
 */
package jp.briritix.fentavio.view.help;

import kotlin.jvm.functions.Function1;

// One-argument callback into HelpActivity, selected by type.
public final class HelpActivityFunction1 implements Function1 {
    public final int type;
    public final HelpActivity activity;

    public HelpActivityFunction1(HelpActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each branch casts the argument: 0 expects a Boolean and the rest a String, so a wrong
        // type throws ClassCastException; any value besides 0 and 1 loads the help URL.
        switch (type) {
            case 0:
                return HelpActivity.setRefreshing(activity, (Boolean) p1);

            case 1:
                return HelpActivity.loadDetailUrl(activity, (String) p1);

            default:
                return HelpActivity.loadHelpUrl(activity, (String) p1);
        }
    }
}
