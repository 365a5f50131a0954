package events;

/** What animation.content.ContentModel is asked about (visible, masked); no member of it is called in the code. */
public class EventHub {
}
