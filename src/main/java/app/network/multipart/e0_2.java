package app.network.multipart;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * okhttp3.RequestBody's factories under the short name that the uploads call: a_2.a(file, type) =
 * the file's content as a body, a_2.b(text, type) = the text as a body.
 */
public final class e0_2 {

    private e0_2() {
    }

    public static final class a_2 {

        private a_2() {
        }

        public static RequestBody a(File file, MediaType contentType) {
            return RequestBody.create(file, contentType);
        }

        public static RequestBody b(String content, MediaType contentType) {
            return RequestBody.create(content, contentType);
        }
    }
}
