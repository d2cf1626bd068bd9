package com.mellerix.dwqrkit.listener;

/**
 * Decoding result history listening to class
 */
public interface DWQRHistoryListener {
	/**
	 * Notifies the decoding result.
	 * @param path QR code decoded data
	 */
	void qrDecodeHistoryData(String path);
}
