package util.buffer;

import app.base.FieldDescriptor;

/**
 * The descriptor of a structure that the field readers and writers (app.codec) take for its
 * byte, char, short and nested-message fields.
 */
public interface AbstractWebViewBinding extends FieldDescriptor {
}
