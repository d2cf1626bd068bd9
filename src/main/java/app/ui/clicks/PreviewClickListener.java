/*
 * Forwards a click on a preview item to one of three static PreviewAdapter handlers, passing along
 * the adapter it was built with and the clicked view.
 */
package app.ui.clicks;

import android.view.View;

import jp.briritix.fentavio.view.output.recycler.PreviewAdapter;

public final class PreviewClickListener implements View.OnClickListener {
    public final int type;
    public final PreviewAdapter adapter;

    public PreviewClickListener(PreviewAdapter previewAdapter, int type) {
        this.type = type;
        this.adapter = previewAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 selects the text handler and 1 the PDF handler; any other value, such as 2 or -1,
        // selects the QR handler.
        switch (this.type) {
            case 0:
                PreviewAdapter.invokeTextButtonClick(this.adapter, view);
                return;
            case 1:
                PreviewAdapter.invokePdfButtonClick(this.adapter, view);
                return;
            default:
                PreviewAdapter.invokeQrButtonClick(this.adapter, view);
                return;
        }
    }
}
