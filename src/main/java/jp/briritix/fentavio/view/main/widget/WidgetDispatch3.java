/*
 * Adapts two three-argument callbacks of MyInstitutionLargeWidget to Kotlin's Function3. The
 * stored kind selects the receipt-number click or the waiting-info update, and the handler's
 * result is returned.
 */
package jp.briritix.fentavio.view.main.widget;

import kotlin.jvm.functions.Function3;

/** MyInstitutionLargeWidget のデリゲート呼び出し用（kind=0:onReceiptNoClick, それ以外:onWaitingInfoUpdate） */
public final class WidgetDispatch3 implements Function3 {

    public final int kind;

    public final MyInstitutionLargeWidget widget;

    public WidgetDispatch3(MyInstitutionLargeWidget myInstitutionLargeWidget, int kind) {
        this.kind = kind;
        this.widget = myInstitutionLargeWidget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Both leading arguments are unboxed before the switch, so every kind needs two non-null
        // Integers there. A null throws NullPointerException.
        int intValue = (Integer) obj;
        int intValue2 = (Integer) obj2;
        // Only the third argument depends on kind. Kind 0 unboxes it to a primitive boolean, while
        // other kinds pass it on as an Integer object.
        switch (kind) {
            case 0:
                return MyInstitutionLargeWidget.onReceiptNoClick(this.widget, intValue, intValue2, ((Boolean) obj3).booleanValue());
            default:
                return MyInstitutionLargeWidget.onWaitingInfoUpdate(this.widget, intValue, intValue2, (Integer) obj3);
        }
    }
}
