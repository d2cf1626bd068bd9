/*
 * Forwards clicks on the views of a LinkageFormFragment to one of eleven static click handlers,
 * passing the fragment and the clicked view. Kinds 0 to 9 each select a named handler, and any
 * other value selects the female-gender handler.
 */
package jp.briritix.fentavio.view.linkage;

import android.view.View;

public final class LinkageFormClickListener implements View.OnClickListener
{
    // Selects which click handler of the fragment is called
    public final int kind;

    public final LinkageFormFragment fragment;

    public LinkageFormClickListener(LinkageFormFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v)
    {
        // The case labels are out of numeric order; matching depends only on the value, so
        // reordering them changes nothing.
        switch (kind)
        {
            // Kind 1 and the default split the two gender choices between the male and female
            // handlers.
            case 1:
                LinkageFormFragment.onMaleClick(fragment, v);
                break;
            case 0:
                LinkageFormFragment.onUserNameClick(fragment, v);
                break;
            case 9:
                LinkageFormFragment.onBirthdayClick(fragment, v);
                break;
            case 7:
                LinkageFormFragment.onSearchPharmacyClick(fragment, v);
                break;
            case 8:
                LinkageFormFragment.onPharmacySelectClick(fragment, v);
                break;
            case 6:
                LinkageFormFragment.onMyPharmacyDetailClick(fragment, v);
                break;
            case 5:
                LinkageFormFragment.onSubmitClick(fragment, v);
                break;
            case 4:
                LinkageFormFragment.onCancelLinkageClick(fragment, v);
                break;
            case 3:
                LinkageFormFragment.onPubliclyFundedClick(fragment, v);
                break;
            case 2:
                LinkageFormFragment.onInsurerApplyClick(fragment, v);
                break;
            // Reached by kind 10 and by every value outside 0 to 9, such as -1.
            default:
                LinkageFormFragment.onFemaleClick(fragment, v);
                break;
        }
    }
}
