/*
 * Dispatches clicks from NoLoginWidget to its terms, register or login handler. The kind value
 * stored at construction picks the handler, so one listener class serves all three buttons.
 */
package jp.briritix.fentavio.view.main.widget;

import android.view.View;

/** NoLoginWidget のクリックリスナ（kind=0:Terms, 1:Register, それ以外:Login） */
public final class NoLoginClickListener implements View.OnClickListener {

    public final int kind;

    public final NoLoginWidget widget;

    public NoLoginClickListener(NoLoginWidget noLoginWidget, int kind) {
        this.kind = kind;
        this.widget = noLoginWidget;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched explicitly. Any other value, for example 2 or -1, ends up in
        // the login handler.
        switch (this.kind) {
            case 0:
                NoLoginWidget.onTermsClick(this.widget, view);
                return;
            case 1:
                NoLoginWidget.onRegisterClick(this.widget, view);
                return;
            default:
                NoLoginWidget.onLoginClick(this.widget, view);
                return;
        }
    }
}
