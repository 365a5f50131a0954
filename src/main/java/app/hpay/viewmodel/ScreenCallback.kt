/*
 * One instance can serve as a Retrofit callback, an OkHttp callback and the a() check, all driven
 * by target and kind. The Retrofit methods pick a view model by kind: 0 SettingsViewModel, 2
 * ApprovalViewModel, 3 ClubJoinViewModel3, 4 MarketingConsentViewModel and 6 MissionViewModel.
 * onResponse sends any other kind to EventPopupViewModel, while onFailure ignores kinds it does
 * not list. The secondary constructor uses a CoviAdPlayerView as target, and the OkHttp methods
 * always cast target to that view. a() instead needs target to be a SentryOptions, so each
 * instance only works on the paths that match its target.
 */
package app.hpay.viewmodel

import app.callbacks.ImageLoadHelper
import app.campaign2.MissionViewModel
import app.club.ApprovalViewModel
import app.club.ClubJoinViewModel3
import app.consent2.MarketingConsentViewModel
import app.sort2.EventPopupViewModel
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import io.sentry.d1_2
import io.sentry.SentryOptions
import io.sentry.SentryIntegrationPackageStorage
import java.io.IOException
import java.net.URL
import java.util.Enumeration
import java.util.jar.Attributes
import java.util.jar.Manifest
import kr.co.dorlaro.coviadsdk.view.CoviAdPlayerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionFrdCre
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAdPushEvent
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectDeptClubMemYn
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenCallback<T>(val target: Any, val kind: Int) : Callback<T>, d1_2, okhttp3.Callback {
	/**
	 * Fixes kind at 5 and uses the given view as target.
	 */
	constructor(view: CoviAdPlayerView, l: Long) : this(view as Any, 5)

	/**
	 * OkHttp failures are ignored.
	 */
	override fun onFailure(call: okhttp3.Call, e: IOException) {}
	/**
	 * The okhttp3 Call/Response overloads always cast target to CoviAdPlayerView, whatever the kind.
	 */
	override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
		val view = target as CoviAdPlayerView
		CoviAdPlayerView.U0
		view.javaClass
	}

	override fun onFailure(call: Call<T>?, t: Throwable) {
		when (kind) {
			0 -> {
				val vm = target as SettingsViewModel
				vm.repository.javaClass
				// Kind 0 reports through success, not loading, and a failure sets it to false.
				vm.success.setValue(false)
			}
			2 -> {
				val vm3 = target as ApprovalViewModel
				vm3.loading.setValue(false)
				vm3.errorMessage.setValue(t.message)
			}
			3 -> {
				val vm5 = target as ClubJoinViewModel3
				vm5.errorMessage.setValue(t.message)
				vm5.loading.setValue(false)
				ImageLoadHelper.logLiveDataValue(vm5.errorMessage, vm5.repository)
			}
			4 -> {
				val loader = (target as MarketingConsentViewModel).loader
				t.message
				loader.javaClass
			}
			6 -> {
				val vm7 = target as MissionViewModel
				vm7.loading.setValue(false)
				vm7.errorMessage.setValue(t.message)
			}
		}
	}

	override fun onResponse(call: Call<T>?, response: Response<T>) {
		when (kind) {
			0 -> {
				val body = response.body() as RspCommon?
				val vm = target as SettingsViewModel
				body.toString()
				vm.repository.javaClass
				// True only for a non-null body with code "0000".
				vm.success.setValue(body?.code == "0000")
			}
			2 -> {
				val vm3 = target as ApprovalViewModel
				vm3.loading.setValue(false)
				val helper = vm3.requestHelper
				val body3 = response.body()
				body3.toString()
				helper.javaClass
				val common = body3 as RspCommon?
				if (common?.code == "0000") {
					// Only saveFlag is raised on success; a failure publishes the server message,
					// which is null for a null body.
					vm3.saveFlag.setValue(true)
				} else {
					vm3.errorMessage.setValue(common?.message)
				}
			}
			3 -> {
				val vm5 = target as ClubJoinViewModel3
				vm5.loading.setValue(false)
				val body5 = response.body() as RspSelectDeptClubMemYn?
				body5.toString()
				vm5.repository.javaClass
				if (body5?.code == "0000") {
					vm5.repository.javaClass
					vm5.deptClubMemYn.setValue(body5)
				} else {
					// Unlike kind 3 in onFailure, a failed response publishes the body's message
					// directly.
					vm5.errorMessage.setValue(body5?.message)
				}
			}
			4 -> {
				val loader = (target as MarketingConsentViewModel).loader
				response.body().toString()
				loader.javaClass
			}
			6 -> {
				val vm7 = target as MissionViewModel
				vm7.loading.setValue(false)
				val body = response.body()
				body.toString()
				vm7.repository.javaClass
				val body7 = body as RspMissionFrdCre?
				if (body7?.code == "0000") {
					vm7.actionResult.setValue(R.string.mission_detail_invite_complete)
				} else {
					vm7.errorMessage.setValue(body7?.message)
				}
				// The held mission detail is reloaded with its campId and relTypeGbcd after every
				// response, success or not. Nothing reloads while missionDetail holds null.
				val rspMissionDetail: RspMissionDetail? = vm7.missionDetail.value
				if (rspMissionDetail != null) {
					vm7.loadMissionDetail(rspMissionDetail.campId, rspMissionDetail.relTypeGbcd)
				}
			}
			else -> {
				// Any kind not matched above lands here and casts target to EventPopupViewModel. A
				// non-"0000" code is dropped without any message.
				val body4 = response.body() as RspAdPushEvent?
				val vm4 = target as EventPopupViewModel
				body4.toString()
				vm4.repository.javaClass
				if (body4?.code == "0000") {
					vm4.adPushEvent.setValue(body4)
				}
			}
		}
	}

	// Registers the Sentry packages listed in the jar manifests once, then checks for mixed SDK versions.
	override fun a(): Boolean {
		// The shared instance is created once: c is checked before and again after acquire() on d,
		// so concurrent callers cannot both create it.
		if (io.sentry.internal.a_2.c == null) {
			io.sentry.internal.a_2.d.acquire().use {
				if (io.sentry.internal.a_2.c == null) {
					io.sentry.internal.a_2.c = io.sentry.internal.a_2()
				}
			}
		}
		val reader = io.sentry.internal.a_2.c!!
		// The finally block sets reader.a even when listing the manifests throws IOException, so
		// the scan runs at most once per instance.
		if (!reader.a) {
			try {
				reader.b.acquire().use {
					if (!reader.a) {
						// Reads every META-INF/MANIFEST.MF visible to the system class loader. A
						// manifest that fails to open or parse is skipped without ending the loop.
						val resources: Enumeration<URL> = ClassLoader.getSystemClassLoader()
							.getResources("META-INF/MANIFEST.MF")
						while (resources.hasMoreElements()) {
							try {
								val mainAttributes: Attributes? = FirebasePerfUrlConnection.openStream(resources.nextElement()).use { Manifest(it) }
									.mainAttributes
								if (mainAttributes != null) {
									val otelSdkName = mainAttributes.getValue("Sentry-Opentelemetry-SDK-Name")
									val version = mainAttributes.getValue("Implementation-Version")
									val sdkName = mainAttributes.getValue("Sentry-SDK-Name")
									val packageName = mainAttributes.getValue("Sentry-SDK-Package-Name")
									// OpenTelemetry entries need both the OpenTelemetry SDK name
									// and Implementation-Version. Each optional version attribute
									// then adds its own package and integration.
									if (otelSdkName != null && version != null) {
										val otelVersion = mainAttributes.getValue("Sentry-Opentelemetry-Version-Name")
										if (otelVersion != null) {
											SentryIntegrationPackageStorage.getInstance().addPackage("maven:io.opentelemetry:opentelemetry-sdk", otelVersion)
											SentryIntegrationPackageStorage.getInstance().addIntegration("OpenTelemetry")
										}
										val agentVersion = mainAttributes.getValue("Sentry-Opentelemetry-Javaagent-Version-Name")
										if (agentVersion != null) {
											SentryIntegrationPackageStorage.getInstance().addPackage("maven:io.opentelemetry.javaagent:opentelemetry-javaagent", agentVersion)
											SentryIntegrationPackageStorage.getInstance().addIntegration("OpenTelemetry-Agent")
										}
										if (otelSdkName == "sentry.java.opentelemetry.agentless") {
											SentryIntegrationPackageStorage.getInstance().addIntegration("OpenTelemetry-Agentless")
										}
										if (otelSdkName == "sentry.java.opentelemetry.agentless-spring") {
											SentryIntegrationPackageStorage.getInstance().addIntegration("OpenTelemetry-Agentless-Spring")
										}
									}
									// Example: a manifest whose Sentry-SDK-Name starts with
									// sentry.java and that also has a package name and version is
									// recorded. A missing field or any other name is skipped.
									if (sdkName != null && version != null && packageName != null
										&& sdkName.startsWith("sentry.java")) {
										SentryIntegrationPackageStorage.getInstance().addPackage(packageName, version)
									}
								}
							} catch (e: Exception) {
							}
						}
					}
				}
			} catch (e: IOException) {
			} finally {
				reader.a = true
			}
		}
		// Requires target to be a SentryOptions. Any other type throws ClassCastException.
		return SentryIntegrationPackageStorage.getInstance().checkForMixedVersions((target as SentryOptions).fatalLogger)
	}
}
