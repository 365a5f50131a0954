package ads;

/** The item animation.content.ContentModel creates content for; no member of it is called in the code. */
public class AdSystemItem {
}
