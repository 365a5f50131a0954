package co.vellezo.offerwall.lumberjack.data.enums;

import app.util.CommonUtils2;

import app.lumberjack.EventTypeCompanion;
import app.lumberjack.EventTypeEnumSupplier;

import app.serial.SerialCodec;
import app.serial.UseSerializer;

import coroutines.Lazy;
import coroutines.LazyMode;

import app.util.enums.EnumEntries;
import app.enums.EnumEntriesBuilder;

@UseSerializer
public enum AOLbjkEventType {
    /**
     * getValue() returns these lowercase strings, not the constant names, so the two can change
     * independently.
     */
    PAGE("page"),
    EVENT("event"),
    TRANSACTION("transaction"),
    ITEM("item"),
    VAR("var");
    
    private static final EnumEntries entries;
    public static final EventTypeCompanion Companion;
    public static final Lazy<SerialCodec<Object>> $cachedSerializer$delegate;
    private final String value;
    public static EnumEntries<AOLbjkEventType> getEntries() {
        return AOLbjkEventType.entries;
    }
    static {
        Companion = new EventTypeCompanion();
        $cachedSerializer$delegate = CommonUtils2.lazy(LazyMode.PUBLICATION, EventTypeEnumSupplier.INSTANCE);
        // Entries follow declaration order from values(); reordering constants reorders them.
        entries = EnumEntriesBuilder.createEntries(AOLbjkEventType.values());
    }
    private AOLbjkEventType(String type) {
        this.value = type;
    }
    public final String getValue() {
        return this.value;
    }
}
