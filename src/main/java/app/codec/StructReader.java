/*
 * Declares a reader whose typed getters take no descriptor or index, unlike FieldReader; getValue
 * defers to a Deserializer, and getSubReader and getChildReader return a FieldReader and a
 * StructReader for a descriptor.
 */
package app.codec;

import app.base.FieldDescriptor;

import app.lumberjack.AppUtils;

import app.serial.Deserializer;

public interface StructReader {
    byte getByte();

    char getChar();

    int getCount(FieldDescriptor descriptor);

    boolean getFlag();

    boolean peekFlag();

    float getFloat();

    <T> T getValue(Deserializer<? extends T> deserializer);

    int getInt();

    double getDouble();

    FieldReader getSubReader(FieldDescriptor descriptor);

    long getLong();

    String getString();

    short getShort();

    AppUtils getSchema();

    StructReader getChildReader(FieldDescriptor descriptor);
}
