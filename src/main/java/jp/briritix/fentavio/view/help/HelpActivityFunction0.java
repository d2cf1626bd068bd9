/*
 * Presents two HelpActivity factory calls as a Kotlin no-argument function, so it fits wherever a
 * () -> Any is taken; invoke returns the result of the activity's view model or binding factory as
 * a plain Object.
 */
package jp.briritix.fentavio.view.help;

import kotlin.jvm.functions.Function0;

// No-argument callback into HelpActivity, selected by type.
public final class HelpActivityFunction0 implements Function0 {
    public final int type;
    public final HelpActivity activity;

    public HelpActivityFunction0(HelpActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Only 0 returns the view model; all other values return the binding, and callers must
        // cast the result.
        switch (type) {
            case 0:
                return HelpActivity.createViewModel(activity);

            default:
                return HelpActivity.inflateBinding(activity);
        }
    }
}
