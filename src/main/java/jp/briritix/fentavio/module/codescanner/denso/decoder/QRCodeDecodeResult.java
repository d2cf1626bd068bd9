package jp.briritix.fentavio.module.codescanner.denso.decoder;

/**
 * One decode of QRCodeDecoder: status 0 is success and 1 failure, the number of codes found, the
 * code mark, and the data read (decoded in the library, or the cell data to decode outside it).
 */
public class QRCodeDecodeResult {
    private int status = 1;
    private int codeNum;
    private String codeMark;
    private byte[] binaryData;
    private boolean localDecode;
    private String foundQRCodeString;
    private String foundQRCodeCellString;

    public boolean isSuccess() {
        return status == 0;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCodeNum() {
        return codeNum;
    }

    public void setCodeNum(int codeNum) {
        this.codeNum = codeNum;
    }

    public String getCodeMark() {
        return codeMark;
    }

    public void setCodeMark(String codeMark) {
        this.codeMark = codeMark;
    }

    public byte[] getBinaryData() {
        return binaryData;
    }

    public void setBinaryData(byte[] binaryData) {
        this.binaryData = binaryData;
    }

    public boolean getLocalDecode() {
        return localDecode;
    }

    public void setLocalDecode(boolean localDecode) {
        this.localDecode = localDecode;
    }

    public String getFoundQRCodeString() {
        return foundQRCodeString;
    }

    public void setFoundQRCodeString(String foundQRCodeString) {
        this.foundQRCodeString = foundQRCodeString;
    }

    public String getFoundQRCodeCellString() {
        return foundQRCodeCellString;
    }

    public void setFoundQRCodeCellString(String foundQRCodeCellString) {
        this.foundQRCodeCellString = foundQRCodeCellString;
    }
}
