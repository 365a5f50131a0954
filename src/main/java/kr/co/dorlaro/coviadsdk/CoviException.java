/*
 * Checked exception that carries only a message; callers must catch or declare it.
 */
package kr.co.dorlaro.coviadsdk;

public final class CoviException extends Exception {

    public CoviException(String detailMessage) {
        super(detailMessage);
    }

}
