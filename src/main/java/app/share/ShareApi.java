/*
 * Retrofit interface for two share endpoints: one validates a message template by id with its
 * arguments, and one uploads an image as a multipart part with a secure_resource flag. Each method
 * returns a Call that the caller must still enqueue or execute.
 */
package app.share;

import com.kakao.sdk.share.model.ImageUploadResult;
import com.kakao.sdk.share.model.ValidationResult;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ShareApi {
    @GET("/v2/api/kakaolink/talk/template/validate?link_ver=4.0")
    Call<ValidationResult> validateTemplate(@Query("template_id") long templateId, @Query("template_args") Map<String, String> templateArgs);

    @POST("/v2/api/talk/message/image/upload")
    @Multipart
    Call<ImageUploadResult> uploadImage(@Part MultipartBody.Part filePart, @Part("secure_resource") Boolean secureResource);
}
