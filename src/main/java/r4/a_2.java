package r4;

/**
 * The request options (Glide's BaseRequestOptions) under the short name that the resize helper
 * takes and hands back: both a request ({@link com.bumptech.glide.j_2}) and plain options
 * ({@link h_2}) are such options.
 */
public interface a_2 {
}
