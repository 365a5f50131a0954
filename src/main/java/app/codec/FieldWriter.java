/*
 * Declares the writing side that matches FieldReader: each typed value goes to a FieldDescriptor
 * and an int index, while byte, char and short writes and beginMessage take an
 * AbstractWebViewBinding instead. beginMessage returns an Encoder for nested content, and
 * writeGeneric and writeObject hand the value to a Serializer. hasField is queried per descriptor
 * and index, and writeTag takes two ints before its descriptor.
 */
package app.codec;

import app.base.FieldDescriptor;

import app.serial.Serializer;

import util.buffer.AbstractWebViewBinding;

public interface FieldWriter {
    void writeBoolean(FieldDescriptor descriptor, int index, boolean value);

    void endWrite(FieldDescriptor descriptor);

    <T> void writeGeneric(FieldDescriptor descriptor, int index, Serializer<? super T> serializer, T value);

    <T> void writeObject(FieldDescriptor descriptor, int index, Serializer<? super T> serializer, T value);

    boolean hasField(FieldDescriptor descriptor, int index);

    void writeByte(AbstractWebViewBinding abstractWebViewBinding, int index, byte value);

    void writeChar(AbstractWebViewBinding abstractWebViewBinding, int index, char value);

    void writeDouble(FieldDescriptor descriptor, int index, double value);

    Encoder beginMessage(AbstractWebViewBinding abstractWebViewBinding, int index);

    void writeFloat(FieldDescriptor descriptor, int index, float value);

    void writeLong(FieldDescriptor descriptor, int index, long value);

    void writeShort(AbstractWebViewBinding abstractWebViewBinding, int index, short value);

    void writeString(FieldDescriptor descriptor, int index, String value);

    void writeTag(int first, int second, FieldDescriptor descriptor);
}
