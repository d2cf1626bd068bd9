package com.mellerix.dwqrkit.decodeParameter;

import com.mellerix.dwqrkit.DWQRScanMode;
import com.mellerix.dwqrkit.DWQRStatusCode;
import com.mellerix.dwqrkit.data.HistoryManager;
import com.mellerix.qrdecodelib.QRDecoder;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * バーコード読み取りライブラリをコールするクラス。<br>
 *
 */
public final class DecodeEngine {

    // デコード設定フラグ配列
    // The option flags passed to the barcode decoder.
    private int[] flags;

    // Decoder
    // The engine of the barcode decoder class
    private QRDecoder decoder;

    /**
     * コンストラクタ<br>
     */
    public DecodeEngine() {
        // One slot per flag group: 0 QR, 1 code options, 2 outline, 3 scan and symbol, 4 point
        // scan. The same array is passed to every decode call.
        this.flags = new int[5];
        this.resetFlags();
        this.decoder = new QRDecoder();
    }

    /**
     * 直前のデコード結果から、指定したコードのコードマーク・座標・データを取得する<br>
     * Reads the code mark, the outline and the data of the specified code from the last decode<br>
     * @param codeType コード種別(2:2番目のコード, それ以外:1番目のコード)
     * @param decodeResult 結果の格納先
     */
    public final DecodeResult decodeMark(final int codeType, final DecodeResult decodeResult) {
        // Reads only what the decoder holds from its most recent decode. Call it after a
        // successful decode.
        return this.readCodeMark(codeType, decodeResult);
    }

    /**
     * YUV情報よりバーコードのデコード処理を行う<br>
     * Execute the barcode decode process from the YUV data<br>
     * @param yuv YUVデータが格納された配列
     * @param width YUVの幅(画像サイズ)
     * @param height YUVの高さ(画像サイズ)
     * @param scanMode スキャンモード(DWQRScanModeの序数)
     */
    public final DecodeResult decodeYuv(final byte[] yuv, final int width, final int height, final int scanMode) {
        return decodeYuvSymbols(yuv, width, height, scanMode);
    }

    /**
     * データよりバーコードのデコード処理を行う<br>
     * Execute the barcode decode process from the data<br>
     * @param rawdata デコード対象データが格納された配列
     */
    public final DecodeResult decodeData(final byte[] rawdata) {
        return decodeSymbols(rawdata);
    }

    /**
     * デコードモードに合わせたデコード処理を行う<br>
     * Executes the barcode decode process for decode mode.<br>
     * @param   data        デコード対象データが格納された配列
     * @param   codeType    コード種別(2:2番目のコード, それ以外:1番目のコード)
     * @param   result      デコード結果
     */
    public final DecodeResult decodeSymbolMode(final byte[] data, final int codeType, final DecodeResult result) {
        return readSymbol(data, codeType, result);
    }

    /**
     * デコード処理後に有効期限ステータスを返す<br>
     * Retuns the expiration date info<br>
     * 0:通常<br>0:Normal<br>
     * 1:期限切れ<br>1:Expiration date over<br>
     * 2:警告<br>2:Warning<br>
     * @return int status
     */
    public final int getExpirationInfo() {
        return this.decoder.DCD_GetExpirationDateInfo();
    }

    /**
     * SQRC復号設定の情報を返す。TRUE:設定される。<br>
     * FALSE:設定されない。<br>
     * @return boolean TRUE:設定される。
     */
    public final boolean isSqrcSet() {
        boolean result = false;

        // Any nonzero value from the decoder counts as set.
        if (this.decoder.DCD_GetSQRCsetInfo() != 0) {
            result = true;
        }

        return result;
    }

    /**
     * QRデコードのFlagを設定する<br>
     * Sets the QR decode flag<br>
     * @param flag
     */
    public final void addQrFlags(final int flag) {
        // Flags accumulate by OR and are cleared only by resetFlags, so bits stay set across later
        // decodes.
        this.flags[0] |= flag;
    }

    /**
     * コードオプションのFlagを設定する<br>
     * Sets the code option flag<br>
     * @param flag
     */
    public final void addCodeFlags(final int flag) {
        this.flags[1] |= flag;
    }

    /**
     * アウトラインモードのFlagを設定する<br>
     * Sets the outline flag<br>
     * @param flag
     */
    public final void addOutlineFlags(final int flag) {
        this.flags[2] |= flag;
    }

    /**
     * スキャンFlagを設定する<br>
     * Sets the scan flag<br>
     * @param flag
     */
    public final void addScanFlags(final int flag) {
        // addScanFlags and addSymbolFlags both OR into slot 3, so their bit values share one int
        // and must not overlap.
        this.flags[3] |= flag;
    }

    /**
     * ポイントスキャンFlagを設定する<br>
     * Sets the flag for point scan<br>
     * @param flag
     */
    public final void addPointFlags(final int flag) {
        this.flags[4] |= flag;
    }

    /**
     * スキャンFlagを変更せずに保持する<br>
     * Keeps the scan flag unchanged<br>
     * @param flag
     */
    public final void keepScanFlags(final int flag) {
        this.flags[3] = this.flags[3];
    }

    /**
     * シンボル読み取りFlagを設定する<br>
     * Sets the flag for decode symbol<br>
     */
    public final void addSymbolFlags(final int flag) {
        this.flags[3] |= flag;
    }

    /**
     * Flagsを初期化する<br>
     * Initializes the flags for the new barcode decode.<br>
     */
    public final void resetFlags() {
        this.flags[0] = 0;
        this.flags[1] = 0;
        this.flags[2] = 0;
        this.flags[3] = 0;
        this.flags[4] = 0;
    }

    /**
     * ライセンスデータの設定を行う<br>
     * Sets the license data for barcode decode.<br>
     * @param licenseData - ライセンスデータ
     * @return ステータス値
     */
    public final int setLicense(final String licenseData) {
        // ステータス値(成功)をセット
        // The status of success is set here.
        DWQRStatusCode status = DWQRStatusCode.DWQR_SUCCESS;

        // ライセンスコード解析結果成功時
        // The status of the license analysis successfully
        if (decoder.DCD_SetLicenseData(licenseData) == 0) {
            // 有効期限情報の取得処理と判定(1:期限切れ)
            // The expiration info of this barcode decode library.
            if (1 != decoder.DCD_GetExpirationDateInfo()) {
                // リクエスト用ログ情報の更新
                // The logger setting info has been updated.
                HistoryManager historyManager = HistoryManager.getInstance();
                // Reached only when the license parsed (0) and the expiration info is not 1. On
                // expiry or a parse failure, HistoryManager keeps its previous request settings.
                historyManager.setRequestId(this.decoder.DCD_GetRequestID());
                historyManager.setRequestPassword(this.decoder.DCD_GetRequestPassword());
                historyManager.setRequestAppId(this.decoder.DCD_GetRequestAppID());
                historyManager.setRequestServiceId(this.decoder.DCD_GetRequestServiceID());
                historyManager.setRequestDecodeUrl(this.decoder.DCD_GetRequestDecodeUrl());
                historyManager.setRequestLogUrl(this.decoder.DCD_GetRequestLogUrl());
                // ログURLが設定されている場合のみログを有効にする
                // Logging is enabled only when the log URL is set.
                boolean isLogEnabled = !historyManager.getRequestLogUrl().equals("");
                // An empty log URL turns off both logging and log storage. A null URL would throw
                // NullPointerException at equals.
                historyManager.logEnabled = isLogEnabled;
                historyManager.logStoreEnabled = isLogEnabled;
                historyManager.setLogInterval(this.decoder.DCD_GetLogInterval());
                historyManager.setExpirationDate(this.decoder.DCD_GetExpirationDate());

                // 有効期限警告の場合(2:警告)
                // The warning of the license expiration.
                if (2 == this.decoder.DCD_GetExpirationDateInfo()) {
                    // A warning (2) is returned only after all the settings above have been
                    // applied.
                    status = DWQRStatusCode.DWQR_WARNING_LICENSE;
                }
            }
            // 期間切れの場合
            // The expiration date over (1)
            else {
                // An expired license leaves every HistoryManager setting unchanged.
                status = DWQRStatusCode.DWQR_EXPIRED_LICENSE;
            }
        }
        // ライセンスコード解析結果失敗時
        // The status of the analysis of the license failed.
        else {
            // ステータス値(失敗)をセット
            // The status of the failure is set here.
            status = DWQRStatusCode.DWQR_ANALYZE_LICENSE;
        }
        // Returns the enum ordinal, so callers compare against DWQRStatusCode ordinals. Reordering
        // that enum changes these values.
        return status.ordinal();
    }

    /**
     * 直前のデコード結果から、指定したコードの情報を取得する<br>
     * Reads the information of the specified code from the last decode result.<br>
     * @param codeType コード種別(2:2番目のコード, それ以外:1番目のコード)
     * @param result 結果の格納先
     * @return DecodeResult デコード結果
     */
    private DecodeResult readCodeMark(final int codeType, final DecodeResult result) {
        // 取得対象のコードのインデックス
        // The index of the code to read.
        int codeIndex;
        // Only 2 selects the second code. Every other value, including 0 and 1, reads the first
        // code.
        if (codeType == 2) {
            codeIndex = 1;
        } else {
            codeIndex = 0;
        }

        // コードマークの取得
        // Get the code mark data.
        byte[] codeMark = new byte[2];
        // The mark is always read as two bytes. The resulting string is compared against
        // SupportedCodes.
        decoder.DCD_GetCodeMark(codeMark, codeIndex);
        try {
            // UTF-8 is always available on the Java platform, so this catch does not run in
            // practice. If it did, the result would keep its previous code mark.
            result.setCodeMark(new String(codeMark, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // サービス対象のコードの場合、位置情報を更新する
        // Update the position data in case of the service target code.
        boolean isServiceTarget = isSupportedCode(result.getCodeMark());
        int[] outline = new int[8];
        for (int i = 0; i < 2; i++) {
            // When the selected code's mark is supported, outlines are copied for both slots 0 and
            // 1, not only codeIndex. A slot with no outline keeps its previous corners.
            if (isServiceTarget && 0 != decoder.DCD_GetOutlineCode(i)) {
                decoder.DCD_GetCodeOutline(outline, i);
                result.setOutline(outline, i);
            }
        }

        // デコードデータの取得
        // Get the decoded data.
        int isDecoded = decoder.DCD_GetDecodedCode(codeIndex);
        byte[] decodedData = null;
        if (isDecoded != 0) {
            // The buffer is sized from the decoder's reported length. A length of 0 gives an empty
            // array and an empty string.
            decodedData = new byte[decoder.DCD_GetDecodedLen(codeIndex)];
            decoder.DCD_GetDecodedData(decodedData, codeIndex);
            result.setRawData(decodedData);
            result.setDecoded(true);
        }

        // セルデータの取得
        // Get the cell data.
        int hasCellData = decoder.DCD_GetCellDataCode(codeIndex);
        byte[] cellData = null;
        if (hasCellData != 0) {
            cellData = new byte[decoder.DCD_GetCellDataLen(codeIndex)];
            decoder.DCD_GetCellData(cellData, codeIndex);
            // If both decoded data and cell data exist, this overrides the true set above.
            // isDecoded() then reports false while both strings are filled.
            result.setDecoded(false);
        }

        // 文字列への変換に失敗した場合は失敗(1)をセットする
        // The failure (1) is set when the conversion to the string fails.
        try {
            // decodedData and cellData are non-null exactly when their codes are nonzero, so these
            // conversions cannot see null.
            if (isDecoded != 0) {
                result.setDecodedData(new String(decodedData, "UTF-8"));
            }
            if (hasCellData != 0) {
                result.setCellData(new String(cellData, "UTF-8"));
            }
            // Status 0 is set even when neither decoded data nor cell data was present.
            result.setStatus(0);
        } catch (UnsupportedEncodingException e) {
            result.setStatus(1);
        }
        // Returns the same object that was passed in, now updated.
        return result;
    }

    /**
     * データよりデコード処理を行う<br>
     * @param rawData データ
     * @return DecodeResult デコード結果
     */
    private DecodeResult decodeSymbols(final byte[] rawData) {
        // 戻り値(バーコードの値情報)格納用
        DecodeResult result = new DecodeResult();
        // デコード処理結果判定
        // The check the decode result.
        // 0:成功 それ以外:失敗
        if (rawData == null || decoder.DCD_DecodeSymbol(rawData, this.flags) != 0) {
            // ライブラリ実行結果：読み取り検出ステータス
            // The barcode library failed. -> 1
            result.setStatus(1);
        }
        // 成功時
        // The decode process success.
        else {
            // コード数
            // The number of the barcode.
            int codeNum = decoder.DCD_GetCodeNum();
            // The loop below indexes a two-slot array with i < codeNum, so codeNum is expected to
            // be 0, 1 or 2.
            result.setCodeNum(codeNum);

            // コードのサービス対象判定用
            // The flag of the code mark.
            boolean[] isServiceTarget = { false, false };
            // setOutline copies the eight ints into the Point objects, so reusing one buffer for
            // both codes does not link their corners.
            int[] outline = new int[8];

            // コードマーク情報から、読み取り対象かを判定する
            // Get the code mark info and judge if it was the target of the barcode decode library.
            for(int i = 0; i < codeNum; ++i) {
                // コードのコードマーク情報を取得
                // Get the barcode code mark.
                byte[] codeMark = new byte[2];
                decoder.DCD_GetCodeMark(codeMark, i);
                try {
                    result.setCodeMark(new String(codeMark, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // 取得したコードマークがサービス対象であるかを判定
                // Check if the code mark got is the target of the service
                String codeMarkStr = result.getCodeMark();
                if (null != codeMarkStr) {
                    isServiceTarget[i] = isSupportedCode(codeMarkStr);
                }
            }

            // 取得できたバーコードマークがサービス対象二次元コードの場合、
            // 位置情報を更新する
            // In case of the correspondence 2 dimensional bar code,
            // update the captured position data
            for (int i = 0; i < 2; i++) {
                // サービス対象のコードであること
                // The service target of the code exists.
                if (isServiceTarget[i]) {
                    // 座標の存在判定
                    // When the coordinate data exists
                    if (0 != decoder.DCD_GetOutlineCode(i)) {
                        // 位置情報の取得
                        // The get method of the point.
                        decoder.DCD_GetCodeOutline(outline, i);
                        // 取得した点をセットする
                        // The setter of the point.
                        result.setOutline(outline, i);
                    }
                }
            }

            // ライブラリ実行結果：読み取り検出ステータス
            // Set the success of the decode process.
            result.setStatus(0);
        }
        // A null rawData reports failure (1) without calling the decoder. On failure codeNum stays
        // 0 and every corner stays (0,0).
        return result;
    }

    /**
     * YUVデータよりデコード処理を行う<br>
     * Execute the barcode decode process by using YUV data<br>
     * @param yuv YUVデータが格納された配列
     * @param width YUVの幅
     * @param height YUVの高さ
     * @param scanMode スキャンモード(DWQRScanModeの序数)
     * @return DecodeResult デコード結果
     */
    private DecodeResult decodeYuvSymbols(final byte[] yuv, final int width, final int height, final int scanMode) {
        // 戻り値(バーコードの値情報)格納用
        DecodeResult result = new DecodeResult();

        // 取得したYUVデータからデコードを行う
        // Executes the barcode decode process by using YUV data.
        int command = decoder.DCD_YUVDecodeSymbol(yuv, width, height, this.flags);
        // デコード処理結果判定
        // the result of the decode process.
        // 0:成功 それ以外:失敗
        if (command != 0) {
            // ライブラリ実行結果：読み取り検出ステータス
            // Failure->1
            result.setStatus(1);
        } else {
            // コード数
            // The number of the barcode
            int codeNum = decoder.DCD_GetCodeNum();
            // As in decodeSymbols, codeNum above 2 would overrun the two-slot isServiceTarget
            // array below.
            result.setCodeNum(codeNum);

            // コードのサービス対象判定用
            // The flag of the barcode result.
            boolean[] isServiceTarget = { false, false };
            // Reused for both slots, because setOutline copies its values.
            int[] outline = new int[8];

            // コードマーク情報から、読み取り対象かを判定する
            // Judge if the get barcode code mark it is a target of the barcode library.
            for(int i = 0; i < codeNum; ++i) {
                // コードのコードマーク情報を取得
                // Get the code mark of data.
                byte[] codeMark = new byte[2];
                decoder.DCD_GetCodeMark(codeMark,i);
                try {
                    result.setCodeMark(new String(codeMark, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // コードマークがサービス対象か否かを判定
                // Judge if the code mark it is support or not.
                String codeMarkStr = result.getCodeMark();
                if (null != codeMarkStr) {
                    isServiceTarget[i] = isSupportedCode(codeMarkStr);
                }
            }

            // サービス対象のコード、またはポイントスキャンモードの場合、位置情報を更新する
            // Update the position coordinate info.
            for (int i = 0; i < 2; i++) {
                // The service target one exists in the recognized barcode data,
                // or the point scan mode is selected.
                if (isServiceTarget[i] || scanMode == DWQRScanMode.DWQR_POINTSCANMODE.ordinal()) {
                    // 座標の存在判定
                    // When the coordinate data exist.
                    if (0 == decoder.DCD_GetOutlineCode(i)) {
                        // scanMode is compared with the DWQRScanMode ordinal, so point scan copies
                        // outlines even for unsupported marks. A slot with no outline keeps (0,0)
                        // from the constructor.
                        continue;
                    }
                    // 位置情報の取得
                    // The get method of the point.
                    decoder.DCD_GetCodeOutline(outline, i);
                    // 取得した点をセットする
                    // The set method of the point.
                    result.setOutline(outline, i);
                }
            }

            // ライブラリ実行結果：読み取り検出ステータス
            // すべての処理が正常であると判断し、読み取り成功をセットする
            // Set the success of the decode process.
            result.setStatus(0);
        }
        // On failure only the status is set. codeNum is 0 and no code mark or data is filled.
        return result;
    }

    /**
     * データよりバーコードのデコード処理を行い、指定したコードの情報を取得する<br>
     * Execute the barcode decode process from the rawdata.<br>
     * @param rawData デコード対象データが格納された配列
     * @param decodeMode コード種別(2:2番目のコード, それ以外:1番目のコード)
     * @param result 結果の格納先
     */
    private DecodeResult readSymbol(final byte[] rawData, final int decodeMode, final DecodeResult result) {
        // 取得したデータをデコード
        // Executes the decode process
        int command = decoder.DCD_DecodeSymbol(rawData, this.flags);

        // デコード処理結果判定
        // 0:成功
        // それ以外:読み取りなし(デコード失敗)
        // Judgement of the process are done.
        if (command != 0) {
            // ライブラリ実行結果：読み取り検出ステータス
            // The failure is set.
            result.setStatus(1);
        } else {
            // 取得対象のコードのインデックス
            // Get the position number
            int codeIndex = decodeMode == 2 ? 1 : 0;
            // コードマーク
            // Preparation of the code mark.
            byte[] codeMark = new byte[2];

            // コードマークの取得
            // Get the code mark data.
            decoder.DCD_GetCodeMark(codeMark, codeIndex);
            try {
                // コードマーク文字列の設定
                // The set method of the code mark data.
                result.setCodeMark(new String(codeMark, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // デコードデータ(デコード後に取得可能)
            // シンボルのデコード結果が存在するかを判定する
            // Get the decoded data to run the decode process.
            int isDecoded = decoder.DCD_GetDecodedCode(codeIndex);
            // Follows the same rules as readCodeMark: decodedData is non-null only when isDecoded
            // is nonzero.
            byte[] decodedData = null;
            if (isDecoded != 0) {
                // デコードデータ取得
                // Get the decoded data.
                decodedData = new byte[decoder.DCD_GetDecodedLen(codeIndex)];
                decoder.DCD_GetDecodedData(decodedData, codeIndex);
                // デコードデータセット
                // The decoded data is set.
                result.setRawData(decodedData);
                // データ種別フラグ設定
                // Set the flag of the data type.
                result.setDecoded(true);
            }

            // デコードデータ(デコード後に取得可能)
            // セルデータが存在するかを判定する
            // Judge if the cell data exist or not.
            int hasCellData = decoder.DCD_GetCellDataCode(codeIndex);
            byte[] cellData = null;
            if (hasCellData != 0) {
                // セルデータ取得
                // Get the cell data.
                cellData = new byte[decoder.DCD_GetCellDataLen(codeIndex)];
                // The cell data flag is set last, so when both kinds of data exist, isDecoded()
                // reports false.
                decoder.DCD_GetCellData(cellData, codeIndex);
                // データ種別フラグ設定
                // The cell data get state is set.
                result.setDecoded(false);
            }

            // 文字列への変換に失敗した場合は失敗(1)をセットする
            // The failure (1) is set when the conversion to the string fails.
            try {
                if (isDecoded != 0) {
                    result.setDecodedData(new String(decodedData, "UTF-8"));
                }
                if (hasCellData != 0) {
                    result.setCellData(new String(cellData, "UTF-8"));
                }
                // ライブラリ実行結果：読み取り検出ステータス
                // Set the status of the success.
                result.setStatus(0);
            } catch (UnsupportedEncodingException e) {
                // A conversion failure sets status 1, but the method still goes on to fill
                // outlines and codeNum.
                result.setStatus(1);
            }

            // コードマーク情報から、読み取り対象かを判定する
            // Special code mark judgment
            String codeMarkStr = result.getCodeMark();
            boolean isServiceTarget = false;
            if (codeMarkStr != null) {
                // The mark is checked after the data has been read. If its conversion failed, the
                // mark from an earlier use of result is tested.
                isServiceTarget = isSupportedCode(codeMarkStr);
            }

            // 位置座標の取得
            // Get the barcode position data.
            int[] outline = new int[8];
            // When the selected code's mark is supported, both slots are updated, not only
            // codeIndex.
            for (int i = 0; i < 2; i++) {
                // サービス対象のコードであること
                // The service target one exists in the recognized barcode data.
                if (isServiceTarget) {
                    // 座標の存在判定
                    // The judgment of the existence of the position coordinate.
                    if (0 == decoder.DCD_GetOutlineCode(i)) {
                        continue;
                    }
                    // 位置情報の取得
                    // The data of the barcode position.
                    decoder.DCD_GetCodeOutline(outline, i);
                    // 取得した点をセットする
                    // The set method of the barcode position.
                    result.setOutline(outline, i);
                }
            }

            // コード数
            // The number of the barcode.
            result.setCodeNum(decoder.DCD_GetCodeNum());
        }
        // Returns the caller's object. On decode failure only the status changes, so fields from
        // any earlier use of result remain.
        return result;
    }

    /**
     * サービス対象の有無を判定するメソッド。<br>
     * The check method of the barcode mark of the target of the barcode software.<br>
     * @param codeMark : コードマーク情報
     * @return サービス対象の有無
     */
    private static boolean isSupportedCode(final String codeMark) {
        // サービス対象の有無
        // Whether the code mark is one of the supported code marks.
        return Arrays.asList(SupportedCodes.supportedCodes).contains(codeMark);
    }
}
