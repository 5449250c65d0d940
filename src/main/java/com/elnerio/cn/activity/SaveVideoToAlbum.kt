/*
 * Downloads the video at the activity's url and copies it into the device's shared video storage,
 * showing a toast at the end. Below Android Q the download is copied byte by byte into a DCIM
 * subfolder and passed to the media scanner. On Q and later a MediaStore video row is inserted and
 * filled from the download when the app targets Q, and then IS_PENDING is set to 0. Errors are
 * printed and rethrown, so the toast shows only on success.
 */
package com.elnerio.cn.activity

import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.drake.logcat.LogCat
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.tooltip.toast
import media.MediaScanListener
import media.MediaValues
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files

class SaveVideoToAlbum(private val activity: VideoPlayActivity) {
    suspend fun run() {
        // await suspends until the download ends, and its absolute path is the source for both
        // branches below.
        val destPath = FileDownload(activity.url, block = {
            // 打印下载进度
            addDownloadListener(object : ProgressListener(0) {
                override fun onProgress(p: Progress) {
                    // Each progress callback logs the percent, the bytes received so far and the
                    // total bytes.
                    LogCat.d("${p.progress()}-${p.currentSize()}--${p.totalSize()}")
                }
            })
        }).await().absolutePath

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val dcimFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)

            val sourceFile = File(destPath)
            // The copy goes to DCIM/<package name> and keeps the downloaded file's name.
            val destAppFolder = File(dcimFolder, activity.packageName)
            destAppFolder.mkdirs()
            val targetVideoFile = File(destAppFolder, sourceFile.name)

            var fis: FileInputStream? = null
            var bos: BufferedOutputStream? = null

            try {

                fis = FileInputStream(sourceFile)
                bos = BufferedOutputStream(FileOutputStream(targetVideoFile))
                val buf = ByteArray(1024)
                var bytesRead: Int
                // read returns -1 at end of stream, so the loop ends once every byte has been
                // written.
                while (fis.read(buf).also { bytesRead = it } > 0) {
                    bos.write(buf, 0, bytesRead)
                }

                // 更新媒体库
                MediaScannerConnection.scanFile(activity, arrayOf(targetVideoFile.absolutePath), arrayOf("video/*"), MediaScanListener())
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception is rethrown after logging, so the caller of run sees the failure
                // and the toast is skipped.
                throw e
            } finally {
                // These closes run in finally, so the streams are released whether the copy
                // succeeded or threw.
                try {
                    fis?.close()
                    bos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } else {
            try {
                val contentValues = MediaValues.buildVideoValues(activity, File(destPath), System.currentTimeMillis())
                val uri: Uri? = activity.contentResolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
                // 通过系统返回的uri写入数据
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && activity.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.Q) {
                    // The download is written through the entry's output stream and then deleted,
                    // since its bytes now live in MediaStore.
                    val os = activity.contentResolver.openOutputStream(uri!!)
                    Files.copy(File(destPath).toPath(), os)
                    os?.close()
                    File(destPath).delete()
                }

                // 清除待定状态并通知系统更新
                contentValues.clear()
                // clear drops the insert values, so this update changes only IS_PENDING. If insert
                // returned null, uri!! throws and the catch rethrows.
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                activity.contentResolver.update(uri!!, contentValues, null, null)
                activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            }
        }
        toast("视频已保存到相册")
    }
}
