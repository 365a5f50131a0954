/*
 * Carries the settings used to open a keypad and passes them through a Parcel. Some fields have
 * starting values, such as keyboard type 5 and minimum length 16. writeToParcel fixes the order of
 * the fields, and createFromParcel reads them back one for one in that same order. Booleans are
 * wrapped in one-element arrays.
 */
package com.quarira.transkey;

import android.os.Parcel;
import android.os.Parcelable;

public class TranskeyParams implements Parcelable {
	public int keyboardType  = 5;
	public int maxLength = 0;
	public String inputText;
	public int minLength  = 16;
	public int inputMode = 0;
	public boolean shuffled = false;
	public boolean secureMode = false;
	public String okLabel;
	public String cancelLabel;
	public String hint;

	public String language;
	public int timeout = 0;
	public int theme = 0;
	public String keyword;
	public boolean landscape = false;

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel out, int arg1)
	{
		// The order here is the wire format; createFromParcel must read keyboardType, maxLength,
		// inputText and the rest in exactly this sequence.
		out.writeInt(this.keyboardType);
		out.writeInt(this.maxLength);
		out.writeString(this.inputText);
		out.writeInt(this.minLength);
		out.writeInt(this.inputMode);
		// A one-element array per boolean, unwrapped on reading by an array of length 1.
		boolean[] bools1 = { this.shuffled };
		out.writeBooleanArray(bools1);
		boolean[] bools2 = { this.secureMode };
		out.writeBooleanArray(bools2);
		out.writeString(this.okLabel);
		out.writeString(this.cancelLabel);
		out.writeString(this.hint);

		out.writeString(this.language);
		out.writeInt(this.timeout);
		out.writeInt(this.theme);
		// keyword goes out as a String, unlike the int field of the same name in
		// TransKeyViewDataParcel.
		out.writeString(this.keyword);
		boolean[] bools3 = { this.landscape };
		out.writeBooleanArray(bools3);
	}

	public static final Creator<TranskeyParams> CREATOR = new Creator()
	{
		public Object createFromParcel(Parcel in)
		{
			// The new instance's defaults are all overwritten below by the values read from the
			// parcel.
			TranskeyParams tk = new TranskeyParams();
			boolean[] bools1 = new boolean[1];
			boolean[] bools2 = new boolean[1];
			boolean[] bools3 = new boolean[1];

			tk.keyboardType = in.readInt();
			tk.maxLength = in.readInt();
			tk.inputText = in.readString();
			tk.minLength = in.readInt();
			tk.inputMode = in.readInt();
			in.readBooleanArray(bools1);
			tk.shuffled = bools1[0];
			in.readBooleanArray(bools2);
			tk.secureMode = bools2[0];
			tk.okLabel = in.readString();
			tk.cancelLabel = in.readString();
			tk.hint = in.readString();

			tk.language = in.readString();
			tk.timeout = in.readInt();
			tk.theme = in.readInt();
			tk.keyword = in.readString();
			in.readBooleanArray(bools3);
			// The last value read, matching landscape as the last value written.
			tk.landscape = bools3[0];

			return tk;
		}

		public TranskeyParams[] newArray(int size) {
			return new TranskeyParams[size];
		}
	};
}
