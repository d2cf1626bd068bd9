/*
 * Adapts three one-argument callbacks of MyInstitutionLargeWidget to Kotlin's Function1, returning
 * each handler's result. The stored kind selects the progress-overlay change, the institution list
 * change or a notice message.
 */
package jp.briritix.fentavio.view.main.widget;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WidgetDispatch1 implements Function1 {

    public final int kind;

    public final MyInstitutionLargeWidget widget;

    public WidgetDispatch1(MyInstitutionLargeWidget myInstitutionLargeWidget, int kind) {
        this.kind = kind;
        this.widget = myInstitutionLargeWidget;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Boolean, List or String according to kind. An argument of the
        // wrong type throws ClassCastException. Any kind other than 0 or 1 is treated as a notice
        // message.
        switch (this.kind) {
            case 0:
                return MyInstitutionLargeWidget.onProgressOverlapChanged(this.widget, (Boolean) obj);
            case 1:
                return MyInstitutionLargeWidget.onInstitutionsChanged(this.widget, (List) obj);
            default:
                return MyInstitutionLargeWidget.onNoticeMessage(this.widget, (String) obj);
        }
    }
}
