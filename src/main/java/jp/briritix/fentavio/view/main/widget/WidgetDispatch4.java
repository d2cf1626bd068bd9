/*
 * Adapts two four-argument flip callbacks of MyInstitutionLargeWidget to Kotlin's Function4. The
 * stored kind chooses the pharmacy flip or the hospital flip, and both receive the same argument
 * shapes.
 */
package jp.briritix.fentavio.view.main.widget;

import android.view.View;

import kotlin.jvm.functions.Function4;

/** MyInstitutionLargeWidget のデリゲート呼び出し用（kind=0:onPharmacyFlip, それ以外:onHospitalFlip） */
public final class WidgetDispatch4 implements Function4 {

    public final int kind;

    public final MyInstitutionLargeWidget widget;

    public WidgetDispatch4(MyInstitutionLargeWidget myInstitutionLargeWidget, int kind) {
        this.kind = kind;
        this.widget = myInstitutionLargeWidget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        // All four arguments are cast, and the first and last are unboxed, before the switch. This
        // means both kinds need an Integer, two Views and a non-null Boolean in that order. Any
        // mismatch throws before either handler runs.
        int intValue = (Integer) obj;
        View view = (View) obj2;
        View view2 = (View) obj3;
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        // Only 0 selects the pharmacy flip. Every other value selects the hospital flip.
        switch (kind) {
            case 0:
                return MyInstitutionLargeWidget.onPharmacyFlip(this.widget, intValue, view, view2, booleanValue);
            default:
                return MyInstitutionLargeWidget.onHospitalFlip(this.widget, intValue, view, view2, booleanValue);
        }
    }
}
