/*
 * Holds one styled text item that Gson fills from JSON through @SerializedName keys, and @Keep
 * stops code shrinking from stripping it.
 */
package io.zalvitra.message.inappmessage.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor
@Data
@Builder
@Keep
public class MessageText {

  @SerializedName("text")
  private String text;

  @SerializedName("textColor")
  private String textColor;

  /**
   * Boxed Integer fields stay null when their key is absent, so check for null before unboxing.
   */
  @SerializedName("textStyle")
  private Integer textStyle;

  @SerializedName("gravity")
  private Integer gravity;

}
