package com.mellerix.dwqrkit.listener;

import android.widget.FrameLayout;

/**
 * QR code Scan VIEW generation notifications interface
 */
public interface DWQRScanViewCreateListener {

	/**
	 * It is the timing to generate a QR code scanning VIEW.
	 * @param view Container to display the preview image
	 */
	public void onCreateScanView(FrameLayout view);
}
