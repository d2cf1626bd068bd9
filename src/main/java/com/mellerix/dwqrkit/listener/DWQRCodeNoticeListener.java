package com.mellerix.dwqrkit.listener;

/**
 * QR code decoder decoding result listening to class.
 * */
public interface DWQRCodeNoticeListener {
	/**
	 * Callback is notified decoding results.
	 * @param path QR code decoded data
	 * @param strData QR code decoded character string data
	 * @param dataBin QR code decoded binary data
	 * @param binLen QR code binary data length
	 * @param codeType Code type
	 * @param symbleLen QR code decoded data length (number of characters)
	 */
	void onNoticeDecodeResult(String path, String strData, byte[] dataBin, int binLen, String codeType, int symbleLen);
}
