package com.mellerix.dwqrkit.listener;

/**
 * QR code decoder decoding result listening to class.
 */
public interface DWQRCodeNoticeExListener {
	/**
	 * Callback is notified decoding results.
	 * @param path QR code decoded data
	 * @param strData QR code decoded character string data
	 * @param dataBin QR code decoded binary data
	 * @param binLen QR code binary data length
	 * @param codeType Code type
	 * @param symbolLen QR code decoded data length (number of characters)
	 * @param orientation Info about the orientation of the decoded data
	 */
	void onNoticeDecodeResult(String path, String strData, byte[] dataBin, int binLen, String codeType, int symbolLen, String orientation);
}
