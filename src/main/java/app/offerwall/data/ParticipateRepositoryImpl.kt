/*
 * Builds participation requests from the current session values and runs them as a one-shot flow
 * on the injected dispatcher; nothing is sent until the returned flow is collected. It also
 * answers two device questions: whether a package is installed, and whether the store app can open
 * market links.
 */
package app.offerwall.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import co.vellezo.offerwall.core.data.dto.request.ParticipateRequestData
import co.vellezo.offerwall.core.data.repo.ParticipateRepository
import co.vellezo.offerwall.model.entity.AOParticipate
import co.vellezo.offerwall.core.data.repo.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class ParticipateRepositoryImpl(
    private val context: Context,
    private val participateRemoteDataSource: ParticipateRemoteDataSource,
    private val sessionRepository: SessionRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : ParticipateRepository {

    override fun requestParticipate(payoutPoint: Int, from: String): Flow<AOParticipate> {
        // Session values are read when requestParticipate is called, not when the flow is
        // collected; a null requestId is sent as an empty string.
        val requestId = sessionRepository.requestId.orEmpty()
        val actionId = sessionRepository.actionId
        val tabSlug = sessionRepository.tabSlug
        val tagSlug = sessionRepository.tagSlug
        val requestData = ParticipateRequestData(
            from = from,
            requestId = requestId,
            actionId = actionId,
            tabSlug = tabSlug,
            tagSlug = tagSlug,
        )
        val remoteDataSource = participateRemoteDataSource
        // Cold flow: each collection makes one participate call and emits its single result mapped
        // to an entity.
        val participateFlow = flow {
            emit(remoteDataSource.participate(payoutPoint, requestData).toEntity())
        }
        // Errors from the call reach the collector (the screens' catch), and the request runs on
        // coroutineDispatcher.
        return participateFlow
            .flowOn(coroutineDispatcher)
    }

    override fun isInstalledPackage(packageName: String): Boolean {
        // getPackageInfo throws for a package that is not installed, and that failure, like any
        // other thrown here, ends up as false.
        return try {
            val info = context.packageManager.getPackageInfo(packageName, 0)
            info.packageName == packageName
        } catch (exception: Throwable) {
            false
        }
    }

    /**
     * Queries which activities can view a market details link for a fixed package id. It returns
     * true only if at least one of them belongs to com.android.vending.
     */
    override fun isMarketEnabled(): Boolean {
        val packageName = "com.google.android.youtube"
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse("market://details?id=$packageName")
        val list = context.packageManager.queryIntentActivities(intent, 0)
        return list.isNotEmpty() &&
                list.any { it.activityInfo.packageName == "com.android.vending" }
    }
}
