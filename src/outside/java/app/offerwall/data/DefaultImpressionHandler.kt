package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.request.ImpressionRequestData

class DefaultImpressionHandler(
    private val logicService: LogicService
) : ImpressionRemoteDataSource {

    override suspend fun sendImpressionRequest(data: ImpressionRequestData) {

        // The request data is flattened into a parameter map before the body is built.
        val body = RequestBodyBuilder(params = data.toMap()).build()

        return logicService.send(body)
    }

}
