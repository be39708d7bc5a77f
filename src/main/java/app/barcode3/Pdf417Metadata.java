/*
 * Mutable holder for the fields of one segment of a segmented PDF417 transfer: segment position
 * and count, last-segment flag, file id, name, size, timestamp, checksum, sender, addressee and
 * optional data. Callers fill it one field at a time, through the setters or the public fields
 * directly, and nothing checks the values against each other.
 */
package app.barcode3;

public final class Pdf417Metadata {

    public boolean isLastSegment;
    public String addressee;
    public String fileId;
    public int segmentIndex;
    public String fileName;
    public String sender;
    /**
     * setOptionalData stores the caller's array itself, not a copy, so later writes to that array
     * show through here.
     */
    public int[] optionalData;

    /**
     * These four fields start at -1, so a reader can tell an unset value from a real zero.
     * segmentIndex has no such marker and starts at 0.
     */
    public int segmentCount = -1;
    public long timestamp = -1L;
    public long fileSize = -1L;
    public int checksum = -1;

    public Pdf417Metadata() {
    }

    public boolean isLastSegment() {
        return isLastSegment;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public void setChecksum(int checksum) {
        this.checksum = checksum;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setLastSegment(boolean lastSegment) {
        isLastSegment = lastSegment;
    }

    @Deprecated
    public void setOptionalData(int[] optionalData) {
        this.optionalData = optionalData;
    }

    public void setSegmentCount(int segmentCount) {
        this.segmentCount = segmentCount;
    }

    public void setSegmentIndex(int segmentIndex) {
        this.segmentIndex = segmentIndex;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
