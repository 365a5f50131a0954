/*
 * Holds what a keypad returns, such as the input text, result code, tokens and encrypted bytes,
 * and passes it through a Parcel. writeToParcel writes the fields in a fixed order, and
 * createFromParcel reads them back in the same order. resultCode, width and height are written out
 * of declaration order.
 */
package com.quarira.transkey;

import android.os.Parcel;
import android.os.Parcelable;

public class TranskeyResultData implements Parcelable {
	public String inputText;
	public int resultCode;
	public String signature;
	public String token;
	public String version;
	public String sessionId;
	public int width;
	public int height;
	public byte[] encryptedData;
	public String nonce;
	public String checksum;
	public String hmac;

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel out, int arg1)
	{
		out.writeString(this.inputText);
		out.writeString(this.signature);
		out.writeString(this.token);
		out.writeString(this.version);
		out.writeString(this.sessionId);
		// encryptedData may be null; writeByteArray marks that, and createByteArray returns null.
		out.writeByteArray(this.encryptedData);
		// resultCode follows the byte array rather than inputText as in the declarations; the
		// reading side matches this position.
		out.writeInt(this.resultCode);
		out.writeString(this.nonce);
		out.writeString(this.checksum);
		out.writeString(this.hmac);
		// width and height come last here and are read last.
		out.writeInt(this.width);
		out.writeInt(this.height);
	}

	public static final Creator<TranskeyResultData> CREATOR = new Creator()
	{
		public Object createFromParcel(Parcel in)
		{
			TranskeyResultData tk = new TranskeyResultData();
			tk.inputText = in.readString();
			tk.signature = in.readString();
			tk.token = in.readString();
			tk.version = in.readString();
			tk.sessionId = in.readString();
			// Allocates a fresh array from the parcel, so the result does not share storage with
			// the sender's array.
			tk.encryptedData = in.createByteArray();
			tk.resultCode = in.readInt();
			tk.nonce = in.readString();
			tk.checksum = in.readString();
			tk.hmac = in.readString();
			tk.width = in.readInt();
			tk.height = in.readInt();
			return tk;
		}

		public TranskeyResultData[] newArray(int size) {
			return new TranskeyResultData[size];
		}
	};
}
