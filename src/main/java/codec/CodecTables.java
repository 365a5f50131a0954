package codec;

/**
 * Word table from which LicenseVerifier.decryptLicense picks the five words of the licence MAC key.
 * Its values are not in this source (hidden like the blanked strings) and none are made up here:
 * the table stays zero, so no licence MAC can be computed or matched.
 */
public final class CodecTables {
    public static final int[] table = new int[256];
}
