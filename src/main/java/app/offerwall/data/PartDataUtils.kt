package app.offerwall.data

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MultipartBody

/**
 * Request fields as form-data parts (AgreementRepositoryImpl2): one part per field, named by its
 * key; a plain value is sent as its content, anything else as its JSON text.
 */
internal object PartDataUtils {
    fun modelsToPartsData(models: Map<String, JsonElement>): List<MultipartBody.Part> =
        models.map { (name, value) ->
            MultipartBody.Part.createFormData(name, if (value is JsonPrimitive) value.content else value.toString())
        }
}
