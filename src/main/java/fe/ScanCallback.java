package fe;

/**
 * Listener of a card scan that the scan screen hands to its container; CardScanner reaches the
 * scan screen through it when the OCR engine fails to start.
 */
public interface ScanCallback {
}
