/*
 * Declares a reader that returns typed values, each addressed by a FieldDescriptor and an int
 * index. Byte, char, short and nested-message reads take an AbstractWebViewBinding in place of the
 * descriptor. readMessage returns a StructReader for nested data, while readGeneric and readObject
 * pass a Deserializer together with a value of the target type. readCount and endRead need only
 * the descriptor.
 */
package app.codec;

import app.base.FieldDescriptor;

import app.lumberjack.AppUtils;

import app.serial.Deserializer;

import util.buffer.AbstractWebViewBinding;

public interface FieldReader {
    byte readByte(AbstractWebViewBinding abstractWebViewBinding, int index);

    char readChar(AbstractWebViewBinding abstractWebViewBinding, int index);

    void endRead(FieldDescriptor descriptor);

    boolean readBoolean(FieldDescriptor descriptor, int index);

    <T> T readGeneric(FieldDescriptor descriptor, int index, Deserializer<? extends T> deserializer, T value);

    <T> T readObject(FieldDescriptor descriptor, int index, Deserializer<? extends T> deserializer, T value);

    float readFloat(FieldDescriptor descriptor, int index);

    AppUtils getSchema();

    double readDouble(FieldDescriptor descriptor, int index);

    int readCount(FieldDescriptor descriptor);

    long readLong(FieldDescriptor descriptor, int index);

    StructReader readMessage(AbstractWebViewBinding abstractWebViewBinding, int index);

    short readShort(AbstractWebViewBinding abstractWebViewBinding, int index);

    int readInt(FieldDescriptor descriptor, int index);

    String readString(FieldDescriptor descriptor, int index);
}
