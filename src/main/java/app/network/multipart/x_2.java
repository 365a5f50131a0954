package app.network.multipart;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

/** okhttp3.MultipartBody under the short name that the uploads read: f = the form-data type. */
public final class x_2 {
    public static final MediaType f = MultipartBody.FORM;

    private x_2() {
    }
}
