/*
 * Applies kit settings to a DWQRScanView through a SettingsWatcher target, which must be set
 * before run. Action 0 syncs the logo flag and adds the logo view back with matching visibility;
 * any other action syncs the stop-capture flag, updating the trigger button only on a change.
 */
package com.mellerix.dwqrkit;

import android.view.View;

public final class ViewUpdateTask implements Runnable{
    public SettingsWatcher target;
    public final int action;

    public ViewUpdateTask(final int action){
        this.action = action;
    }

    @Override
    public  final void run(){
        switch(action){
            case 0:{
                //start update setting.
                target.logoDisplayEnable = DWQRScanView.getKit(target.scanView).isLogoDisplayEnable;
                //remove logo view from layout.
                DWQRScanView.getLayout(target.scanView).removeView(DWQRScanView.getLogoView(target.scanView));
                // The logo view is removed above and added again below as the layout's last child.
                if(DWQRScanView.getKit(target.scanView).isLogoDisplayEnable){
                    //show logo.
                    DWQRScanView.getLogoView(target.scanView).setVisibility(View.VISIBLE);
                }else{
                    //hide logo.
                    DWQRScanView.getLogoView(target.scanView).setVisibility(View.INVISIBLE);
                }
                //add logo view to layout.
                DWQRScanView.getLayout(target.scanView).addView(DWQRScanView.getLogoView(target.scanView));
                break;
            }
            case 1:
            default:{
                // Comparing against the cached flag skips trigger button updates when the
                // stop-capture state has not changed.
                if(target.stopCapture != DWQRScanView.getKit(target.scanView).isStopCapture){
                    target.stopCapture = DWQRScanView.getKit(target.scanView).isStopCapture;
                    // update trigger button image.
                    DWQRScanView.getCameraView(target.scanView).updateTriggerButton();
                }
                break;
            }
        }
    }
}
