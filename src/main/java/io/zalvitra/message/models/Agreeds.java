/*
 * Maps three consent flags from JSON keys that differ from the Java field names, and Lombok
 * supplies accessors, equality and a builder.
 */
package io.zalvitra.message.models;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@Setter
@Getter
@EqualsAndHashCode
@ToString
@Builder
public class Agreeds {

  /**
   * These are primitive booleans, so an absent key cannot be told apart from false, and Lombok
   * drops the "is" prefix to give isPush() and setPush().
   */
  @SerializedName("agreedAP")
  private boolean isPush;

  @SerializedName("agreedAA")
  private boolean isAdvert;

  @SerializedName("agreedAN")
  private boolean isNight;

}
