/*
 * Produces values for a Kotlin no-argument function from four static MyInstitutionLargeWidget
 * factory methods, selected by the constructor's selector, with the widget passed to each.
 */
package jp.briritix.fentavio.view.main.widget;

import kotlin.jvm.functions.Function0;

public final class MyInstitutionLargeWidgetSupplier implements Function0 {
    public final int selector;
    public final MyInstitutionLargeWidget widget;

    public MyInstitutionLargeWidgetSupplier(MyInstitutionLargeWidget myInstitutionLargeWidget, int selector) {
        this.selector = selector;
        this.widget = myInstitutionLargeWidget;
    }

    @Override public final Object invoke() {
        switch (this.selector) {
            case 0:
                return MyInstitutionLargeWidget.createFirstLazyValue(this.widget);
            case 1:
                return MyInstitutionLargeWidget.createSecondLazyValue(this.widget);
            case 2:
                return MyInstitutionLargeWidget.createThirdLazyValue(this.widget);
            // Selector 3 and every value outside 0 to 2 use the fourth factory, and each invoke
            // calls its factory anew.
            default:
                return MyInstitutionLargeWidget.createFourthLazyValue(this.widget);
        }
    }
}
