package app.network.multipart;

import okhttp3.MediaType;

/** okhttp3.MediaType's factory under the short name that the uploads call: a_2.b(text) = parse. */
public final class w_2 {

    private w_2() {
    }

    public static final class a_2 {

        private a_2() {
        }

        /** The media type that the text names, or null when it names none. */
        public static MediaType b(String text) {
            return MediaType.parse(text);
        }
    }
}
