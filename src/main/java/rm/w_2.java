package rm;

/** Of this code's HTTP client (rm): the content type of a response body (h0_2); no member of it is called in the code. */
public class w_2 {
}
