/*
 * Forwards clicks on a LinkageCompleteFragment's views to one of two static handlers, passing the
 * fragment and the clicked view.
 */
package jp.briritix.fentavio.view.linkage;

import android.view.View;

public final class LinkageCompleteClickListener implements View.OnClickListener
{
    // Selects which click handler of the fragment is called
    public final int kind;

    public final LinkageCompleteFragment fragment;

    public LinkageCompleteClickListener(LinkageCompleteFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v)
    {
        switch (kind)
        {
            // Every kind other than 0, such as 1 or -1, routes the click to the close-button
            // handler.
            default:
                LinkageCompleteFragment.onCloseButtonClick(fragment, v);
                break;
            case 0:
                LinkageCompleteFragment.onNextButtonClick(fragment, v);
                break;
        }
    }
}
