package content;

/** The content animation.content.ContentModel creates; no member of it is called in the code. */
public interface CreatedContent {
}
