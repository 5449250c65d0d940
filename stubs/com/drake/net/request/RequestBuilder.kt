// Stand-in for Drake Net 3.6.1 (com.drake.net.request): tags Net keeps on OkHttp's Request and Request.Builder.
package com.drake.net.request

import com.drake.net.convert.NetConverter
import com.drake.net.interfaces.ProgressListener
import com.drake.net.tag.NetTag
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.reflect.KType
import com.drake.net.NetConfig
import okhttp3.Request

/** The result type the converter decodes to, kept on the request. */
fun Request.Builder.setKType(type: KType?): Request.Builder = tag(NetTag.KType::class.java, type?.let { NetTag.KType(it) })

val Request.kType: KType?
    get() = tag(NetTag.KType::class.java)?.value

fun Request.Builder.setConverter(converter: NetConverter): Request.Builder = tag(NetConverter::class.java, converter)

/** The converter of this request: its own, else [NetConfig.converter]. */
fun Request.converter(): NetConverter = tag(NetConverter::class.java) ?: NetConfig.converter

/** The group the request belongs to (Net's scopes cancel their group's calls). */
fun Request.Builder.setGroup(group: Any?): Request.Builder = tag(NetTag.RequestGroup::class.java, NetTag.RequestGroup(group))

val Request.group: Any?
    get() = tag(NetTag.RequestGroup::class.java)?.value

/** The download progress listeners of this request. */
fun Request.downloadListeners(): ConcurrentLinkedQueue<ProgressListener> =
    tag(NetTag.DownloadListeners::class.java)?.value ?: ConcurrentLinkedQueue()
