/*
 * Implements several unrelated callback interfaces in one class, with variant choosing the factory
 * that a uses; fromBundle and getConstructor pass straight through to fixed helpers. Its main work
 * is onSuccess, which takes an array of stored log files and reads each one's JSON through
 * ServiceFileStore into a NeloLogFile. It then groups the results by upload URL in first-seen
 * order and starts one asynchronous UploadRequest per URL. An UploadCallback given that group's
 * file names handles each request's success. The companion holds small stand-alone helpers for
 * header names, protobuf field tags and logging a map.
 */
package com.google.android.datatransport.runtime

import app.util.DebugLog
import android.os.Bundle
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.naver.ads.internal.NeloLogFile
import com.naver.ads.internal.video.gk_2
import com.naver.ads.internal.video.l7_2
import com.naver.ads.internal.video.oe_2
import app.core.CrashReporter
import app.core.FileNameComparator
import app.core.LogIdTransform
import app.core.ServiceFileStore
import app.core.UploadCallback
import app.core.UploadRequest
import ad.util.Preconditions
import io.sentry.SentryOptions
import io.sentry.j1_2
import java.io.File
import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.LinkedHashMap
import app.logging.AdsLog
import app.tasks2.Async
import app.tasks2.OnSuccessListener2
import app.tasks2.Schedulers
import app.text.StringUtils2
import ze.CollectionUtils2
import ze.ListUtils2

class NeloLogUploader(@JvmField val variant: Int) : DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Bundleable.Creator<Bundleable>, OnSuccessListener2, l7_2.a_2, j1_2.b_2, SentryOptions.c_2 {
    /**
     * Variant 6 builds the value with gk_2.a; every other variant uses oe_2.a.
     */
    override fun a(bundle: Bundle): l7_2 {
        when (this.variant) {
            6 -> {
                return gk_2.a(bundle)
            }
            else -> {
                return oe_2.a(bundle)
            }
        }
    }

    override fun b(): Any? = null

    override fun fromBundle(bundle: Bundle): Bundleable {
        return DefaultTrackSelector.Parameters.a(bundle)
    }

    override fun getConstructor(): Constructor<out Extractor>? {
        return DefaultExtractorsFactory.b()
    }

    /**
     * obj must be an Array<File>; any other value throws ClassCastException out of this listener.
     */
    override fun onSuccess(obj: Any?) {
        var files = obj as Array<File>
        var hbNeloEventFiles = ArrayList<File>()
        var otherFiles = ArrayList<File>()
        for (file in files) {
            var name = file.name
            // Names that StringUtils2.w matches against nelo_error_log_ go to one list, and every
            // other file goes to a second list that stays in its given order.
            if (StringUtils2.w(name, "nelo_error_log_", false)) {
                hbNeloEventFiles.add(file)
            } else {
                otherFiles.add(file)
            }
        }
        // Only the first list is sorted with FileNameComparator and passed to ListUtils2.X with 3;
        // ListUtils2.T then joins it with the unsorted second list.
        var list: List<File> = ListUtils2.W(hbNeloEventFiles, FileNameComparator<File>())
        var limitedHbNeloList: List<File> = ListUtils2.X(3, list)
        var allFiles = ListUtils2.T(limitedHbNeloList, otherFiles)
        Preconditions.checkNotMainThread()
        var items = ArrayList<NeloLogFile>()
        var filesIterator = allFiles.iterator()
        while (filesIterator.hasNext()) {
            var fileName = filesIterator.next().name
            // Lookup is by file name only. A null JSON, or one lacking FILE_NAME, NELO_URL or
            // REQUEST_BODY, yields no item, so such a file is skipped without ending the loop.
            var json = ServiceFileStore.readJsonFile(fileName)
            var neloLogFile: NeloLogFile? = null
            if (json != null) {
                var neloErrorLog =
                    try {
                        kotlin.Result.success(
                            NeloLogFile(
                                json.getString("FILE_NAME"),
                                json.getString("NELO_URL"),
                                json.getString("REQUEST_BODY"),
                            )
                        )
                    } catch (e: Throwable) {
                        kotlin.Result.failure(e)
                    }
                if (neloErrorLog.exceptionOrNull() === null) {
                    neloLogFile = neloErrorLog.getOrNull()
                } else {
                    // A failed read is logged with the exception's message, and that file is left
                    // out of items.
                    AdsLog.Logger.info("a0", "Failed to unmarshall NeloEvent. ${neloErrorLog
                        .exceptionOrNull()?.message}")
                }
            }
            if (neloLogFile != null) {
                items.add(neloLogFile)
            }
        }
        // group the events by their upload URL
        var itemsByUrl = LinkedHashMap<String, ArrayList<NeloLogFile>>()
        // LinkedHashMap keeps URLs in the order they first appear, so uploads start in that order;
        // for example, files 1, 2, 3 with URLs A, B, A give the groups A:[1,3] and B:[2].
        var itemsByUrlIterator = items.iterator()
        while (itemsByUrlIterator.hasNext()) {
            var neloLogFile = itemsByUrlIterator.next()
            var neloUrl = neloLogFile.neloUrl
            var list2 = itemsByUrl.get(neloUrl)
            if (list2 == null) {
                list2 = ArrayList()
                itemsByUrl.put(neloUrl, list2)
            }
            list2.add(neloLogFile)
        }
        itemsByUrl.forEach(
            action = { (neloUrl, neloLogFileList) ->
                var targetDescription =
                    ListUtils2.P(
                        neloLogFileList, null, "[", "]",
                        LogIdTransform.transform, 25,
                    )
                var fileNames =
                    CollectionUtils2.v(neloLogFileList, 10)
                var fileNameList = ArrayList<String>(fileNames)
                var itemsIterator = neloLogFileList.iterator()
                while (true) {
                    // Each group's file names are appended to fileNameList and passed through
                    // ListUtils2.b0 to the UploadCallback. The UploadRequest gets the URL plus a
                    // description that ListUtils2.P builds with "[" and "]" and LogIdTransform.
                    if (!itemsIterator.hasNext()) break
                    fileNameList.add(itemsIterator.next().fileName)
                }
                var fileNames2 = ListUtils2.b0(fileNameList)
                var crashReporter = CrashReporter
                var d = Async.call(UploadRequest(neloUrl, targetDescription))
                var onSuccessListener = UploadCallback(fileNames2, null)
                d.addOnSuccessListener(Schedulers.defaultExecutor(), onSuccessListener)
            },
        )
    }

    companion object {
        /**
         * Only 1 and 2 map to header names; any other value throws NullPointerException.
         */
        @JvmStatic
        fun getHeaderName(i: Int): String {
            when (i) {
                1 -> {
                    return "X-Branch-Request-Id"
                }
                2 -> {
                    return "X-Branch-Send-Close-Request"
                }
                else -> {
                    throw NullPointerException()
                }
            }
        }

        /**
         * Attaches a protobuf tag of i as the descriptor's property before building it; i = 3
         * gives a descriptor tagged 3.
         */
        @JvmStatic
        fun withProtobufTag(i: Int, builder: FieldDescriptor.Builder):
            FieldDescriptor {
            return builder.withProperty(AtProtobuf.builder().tag(i).build(),).build()
        }

        /**
         * Appends to the caller's builder rather than a copy, so whatever requestLog already held
         * is logged along with the map.
         */
        @JvmStatic
        fun logMap(m: HashMap<*, *>, requestLog: StringBuilder, tag: String) {
            requestLog.append(m.toString())
            DebugLog.c(tag, requestLog.toString())
        }
    }
}
