/*
 * Immutable wrapper around one RemoteOptions whose equality, hash and text all come from it.
 */
package app.ads;

import ad.core.RemoteOptions;

public final class NativeSimpleAdParam {

    public final RemoteOptions nativeSimpleAdOptions;

    public NativeSimpleAdParam(RemoteOptions nativeSimpleAdOptions) {
        this.nativeSimpleAdOptions = nativeSimpleAdOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the same instance or another NativeSimpleAdParam with equal options; the
        // field must be non-null for equals and hashCode.
        if (this != obj) {
            if (obj instanceof NativeSimpleAdParam) {
                NativeSimpleAdParam nativeSimpleAdMutableParam = (NativeSimpleAdParam) obj;
                return this.nativeSimpleAdOptions.equals(nativeSimpleAdMutableParam.nativeSimpleAdOptions);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nativeSimpleAdOptions.hashCode() * 961;
    }

    @Override
    public final String toString() {
        // The text names click and interest listener fields as null; the class holds neither.
        return "NativeSimpleAdMutableParam(nativeSimpleAdOptions=" + this.nativeSimpleAdOptions + ", clickHandler=null, userShowInterestListener=null)";
    }
}
