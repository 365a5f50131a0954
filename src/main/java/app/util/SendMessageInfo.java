package app.util;

import java.io.Serializable;

/** The state of a message sent through the push server (intent extra "send_msg_info"). */
public class SendMessageInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /** "1" once the server confirmed the message. */
    public String confirmState;
    public String taskNo;
}
