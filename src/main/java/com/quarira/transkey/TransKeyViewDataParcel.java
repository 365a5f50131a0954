/*
 * Holds keypad view settings and input state, and flattens them into an Android Parcel so they can
 * be passed between components. A Parcel stores values in sequence with no field names.
 * writeToParcel and createFromParcel therefore have to handle the same fields in the same order
 * with the same types, and a field added or moved in one must change in the other as well. Each
 * boolean travels as a one-element boolean array. A round trip replaces every field default with
 * the value that was written.
 */
package com.quarira.transkey;

import android.os.Parcel;
import android.os.Parcelable;

public class TransKeyViewDataParcel implements Parcelable {
    public int layoutType;

    public int keyboardType;
    public int maxLength;
    public int minLength;
    public int tabIndex;

    public int orientation;
    public int textColor;
    public String inputText;


    /**
     * readStringArray fills this existing array in place, and the array written by the sender must
     * have the same length. An array of any length other than 2 will not read back.
     */
    public String[] buttonLabels = new String[2];

    public String hint = "";
    public boolean shuffled;
    public boolean secureMode;

    /**
     * May be null. writeByteArray records null as such, and createByteArray gives null back.
     */
    public byte[] encryptedData;

    public boolean enabled;

    public String titleText;
    public String okLabel = "";
    public String cancelLabel = "";

    public int keyPadWidth;
    public int keyPadHeight = 0;
    public int keyPadX = 0;
    public int keyPadY = 0;
    public int fontSize;

    public boolean vibrate = false;
    public boolean sound = false;

    public String language = "";
    /**
     * An int here, while TranskeyParams declares keyword as a String, so the value cannot be
     * copied directly between the two classes.
     */
    public int keyword;
    public boolean landscape = false;
    public int inputMode = 0;
    public int maxAttempts = 0;
    public boolean clearOnFail = false;
    public boolean autoCapitalize = false;
    public boolean passwordMasked = false;
    public boolean reserved = false;
    public int timeout = 0;
    public String extraText;
    public boolean dismissOnTouch = false;

    public TransKeyViewDataParcel() {
    }

    public int describeContents() {
        // Zero means no file descriptors are carried in the parcel.
        return 0;
    }

    public void writeToParcel( Parcel out, int arg1) {
        // The write order is not the declaration order. For example, orientation comes before
        // inputText, and minLength only after the byte array. createFromParcel follows exactly
        // this order.
        out.writeInt(layoutType);
        out.writeInt(keyboardType);
        out.writeInt(maxLength);
        out.writeInt(orientation);
        out.writeString(inputText);
        out.writeStringArray(buttonLabels);
        out.writeString(hint);
        out.writeByteArray(encryptedData);
        out.writeInt(this.minLength);
        out.writeInt(this.tabIndex);
        out.writeInt(this.textColor);
        // Each boolean is wrapped in a one-element array. The reading side must unwrap it with an
        // array of length 1.
        boolean[] bools1 = { this.shuffled };
        out.writeBooleanArray(bools1);
        boolean[] bools2 = { this.secureMode };
        out.writeBooleanArray(bools2);
        boolean[] bools3 = { this.enabled};
        out.writeBooleanArray(bools3);
        out.writeString(this.titleText);
        out.writeString(this.okLabel);
        out.writeString(this.cancelLabel);
        out.writeInt(this.keyPadWidth);
        out.writeInt(this.keyPadHeight);
        out.writeInt(this.keyPadX);
        out.writeInt(this.keyPadY);
        out.writeInt(this.fontSize);
        boolean[] bools4 = { this.vibrate };
        out.writeBooleanArray(bools4);
        boolean[] bools5 = { this.sound };
        out.writeBooleanArray(bools5);
        out.writeString(this.language);
        // Written as an int, right after language, matching the readInt in createFromParcel.
        out.writeInt(this.keyword);
        boolean[] bools6 = { this.landscape };
        out.writeBooleanArray(bools6);
        out.writeInt(this.inputMode);
        out.writeInt(this.maxAttempts);
        boolean[] bools7 = { this.clearOnFail };
        out.writeBooleanArray(bools7);
        boolean[] bools8 = { this.autoCapitalize };
        out.writeBooleanArray(bools8);
        boolean[] bools9 = { this.passwordMasked };
        out.writeBooleanArray(bools9);
        // timeout is written before reserved, the reverse of their declaration order. The reading
        // side does the same.
        out.writeInt(this.timeout);
        boolean[] bools10 = { this.reserved };
        out.writeBooleanArray(bools10);
        out.writeString(this.extraText);
        boolean[] bools11 = { this.dismissOnTouch };
        out.writeBooleanArray(bools11);
    }

    /**
     * Declared with a raw Creator type, so createFromParcel returns Object. The Parcelable
     * mechanism finds this public static field by the name CREATOR.
     */
    public static final Creator<TransKeyViewDataParcel> CREATOR = new Creator() {
        public Object createFromParcel(Parcel in) {
            TransKeyViewDataParcel tk = new TransKeyViewDataParcel();
            // Each array has length 1 because readBooleanArray fills an existing array and needs
            // its length to match the one written.
            boolean[] bools1 = new boolean[1];
            boolean[] bools2 = new boolean[1];
            boolean[] bools3 = new boolean[1];
            boolean[] bools4 = new boolean[1];
            boolean[] bools5 = new boolean[1];
            boolean[] bools6 = new boolean[1];
            boolean[] bools7 = new boolean[1];
            boolean[] bools8 = new boolean[1];
            boolean[] bools9 = new boolean[1];
            boolean[] bools10 = new boolean[1];
            boolean[] bools11 = new boolean[1];

            tk.layoutType = in.readInt();
            tk.keyboardType = in.readInt();
            tk.maxLength = in.readInt();
            tk.orientation = in.readInt();
            tk.inputText = in.readString();
            // Reads into the two-element array set up by the field initializer of the new
            // instance.
            in.readStringArray(tk.buttonLabels);
            tk.hint = in.readString();
            // Allocates a fresh array, or null if null was written.
            tk.encryptedData = in.createByteArray();
            tk.minLength = in.readInt();
            tk.tabIndex = in.readInt();
            tk.textColor = in.readInt();
            // Reading the array and then taking element 0 reverses the one-element wrapping done
            // in writeToParcel.
            in.readBooleanArray(bools1);
            tk.shuffled = bools1[0];
            in.readBooleanArray(bools2);
            tk.secureMode = bools2[0];
            in.readBooleanArray(bools3);
            tk.enabled= bools3[0];
            tk.titleText = in.readString();
            tk.okLabel = in.readString();
            tk.cancelLabel = in.readString();
            tk.keyPadWidth = in.readInt();
            tk.keyPadHeight = in.readInt();
            tk.keyPadX = in.readInt();
            tk.keyPadY = in.readInt();
            tk.fontSize = in.readInt();
            in.readBooleanArray(bools4);
            tk.vibrate = bools4[0];
            in.readBooleanArray(bools5);
            tk.sound = bools5[0];
            tk.language = in.readString();
            tk.keyword = in.readInt();
            in.readBooleanArray(bools6);
            tk.landscape = bools6[0];
            tk.inputMode = in.readInt();
            tk.maxAttempts = in.readInt();
            in.readBooleanArray(bools7);
            tk.clearOnFail = bools7[0];
            in.readBooleanArray(bools8);
            tk.autoCapitalize = bools8[0];
            in.readBooleanArray(bools9);
            tk.passwordMasked = bools9[0];
            tk.timeout = in.readInt();
            in.readBooleanArray(bools10);
            tk.reserved = bools10[0];
            tk.extraText = in.readString();
            in.readBooleanArray(bools11);
            // The last value read, matching the last value written. A field added at the end must
            // be added at the end on both sides.
            tk.dismissOnTouch = bools11[0];

            return tk;
        }

        public TransKeyViewDataParcel[] newArray(int size) {
            // Lets the Parcel framework allocate typed arrays when it unpacks lists of this class.
            return new TransKeyViewDataParcel[size];
        }
    };
}
