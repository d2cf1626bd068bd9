/*
 * Routes a click to ZipCodeRegisterDialog's static register or cancel handler; kind is set by
 * which constructor runs rather than passed in.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

/**
 * Click listener for {@link ZipCodeRegisterDialog}; the constructor used selects the handler.
 */
public final class ZipCodeRegisterClickListener implements View.OnClickListener {
    public final int kind;
    public final Intent intent;
    public final ZipCodeRegisterDialog dialog;
    
    /**
     * Intent-first argument order gives kind 0, which calls onRegisterClick.
     */
    public ZipCodeRegisterClickListener(Intent intent, ZipCodeRegisterDialog zipCodeRegisterDialog) {
        this.kind = 0;
        this.intent = intent;
        this.dialog = zipCodeRegisterDialog;
    }
    
    /**
     * Dialog-first order gives kind 1, which calls onCancelClick; swapping the argument order at a
     * call site swaps the button's action without any error.
     */
    public ZipCodeRegisterClickListener(ZipCodeRegisterDialog zipCodeRegisterDialog, Intent intent) {
        this.kind = 1;
        this.dialog = zipCodeRegisterDialog;
        this.intent = intent;
    }
    
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: ZipCodeRegisterDialog.onRegisterClick(this.intent, this.dialog, view); break;
            default: ZipCodeRegisterDialog.onCancelClick(this.intent, this.dialog, view); break;
        }
    }
}
