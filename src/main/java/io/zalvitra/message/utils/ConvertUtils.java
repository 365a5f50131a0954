package io.zalvitra.message.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.zalvitra.api.MemberData;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * json 데이터와 다른 객체 간 변환 유틸을 정의한다.
 *
 */
public final class ConvertUtils {

  /**
   * Gson 객체를 생성한다.
   *
   * @return {@link Gson} 객체
   */
  public static Gson createGson() {
    // Only Gson instances built here carry the MemberData adapter; a plain new Gson() uses
    // reflection for MemberData instead.
    return new GsonBuilder()
        .registerTypeAdapter(MemberData.class, new MemberDataConverter())
        .create();
  }

  /**
   * MemberData 객체와 json 간 변환에 사용하는 converter 클래스
   *
   */
  public static class MemberDataConverter implements JsonDeserializer<MemberData>, JsonSerializer<MemberData> {

    /**
     * json 데이터를 MemberData 객체로 deserialize 한다.
     *
     * @param json json 데이터
     * @param typeOfT Type
     * @param context JsonDeserializationContext
     * @return MemberData 객체
     */
    @Override
    public final MemberData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
      HashMap<String, String> resultMap = new HashMap<>();
      // Null or JSON null gives an empty MemberData rather than null, so callers never receive
      // null from this converter.
      if (json == null || json.isJsonNull()) {
        return new MemberData();
      }
      try {
        JsonObject jsonObject = json.getAsJsonObject();
        Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
        for (Map.Entry<String, JsonElement> entry : entrySet) {
          // Numbers and booleans become their string form. A nested object, array or JSON null
          // value throws, and the whole result falls back to an empty MemberData.
          resultMap.put(entry.getKey(), entry.getValue().getAsString());
        }
        return new MemberData(resultMap);
      } catch (Exception ignored) {
        return new MemberData();
      }
    }

    /**
     * MemberData 객체를 json 형태로 serialize 한다.
     *
     * @param src MemberData
     * @param typeOfSrc Type
     * @param context JsonSerializationContext
     * @return json 데이터
     */
    @Override
    public final JsonElement serialize(MemberData src, Type typeOfSrc, JsonSerializationContext context) {
      JsonObject jsonObject = new JsonObject();
      // Every entry is written as a JSON string property, so numeric values read back as strings.
      Set<Map.Entry<String, String>> entrySet = src.entrySet();
      for (Map.Entry<String, String> entry : entrySet) {
        jsonObject.addProperty(entry.getKey(), entry.getValue());
      }
      return jsonObject;
    }
  }
}
