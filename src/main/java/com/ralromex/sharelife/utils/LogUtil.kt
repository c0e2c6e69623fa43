/*
 * Logs to Logcat and appends messages to files under Constants.Path.LOG_PATH. Each part runs only
 * while its flag, showLog or writeLog, is true.
 */
package com.ralromex.sharelife.utils

import android.util.Log
import com.ralromex.sharelife.constants.Constants
import java.io.File
import java.io.FileWriter
import java.io.IOException

object LogUtil {
    private val showLog: Boolean = false
    private val writeLog: Boolean = false
    private var TAG = "AppLog"

    fun i(msg: String) {
        if (showLog) {
            Log.i(TAG, msg)
        }
    }

    /**
     * This TAG parameter shadows the default tag for this call only.
     */
    fun i(TAG: String, msg: String) {
        if (showLog) {
            Log.i(TAG, msg)
        }
    }

    fun e(msg: String) {
        if (showLog) {
            Log.e(TAG, msg)
        }
    }

    fun e(TAG: String, msg: String) {
        if (showLog) {
            Log.e(TAG, msg)
        }
    }

    const val SHARE_LOG_FILE = "shareLog.txt"


    @Throws(IOException::class)
    fun writeLog(fileName: String, msg: String?) {
        if (!writeLog) {
            return
        }
        // A null or empty message writes nothing, not even a newline.
        if (!msg.isNullOrEmpty()) {
            val logPath = Constants.Path.LOG_PATH
            var fw: FileWriter? = null
            try {
                val logDir = File(logPath)
                if (!logDir.exists()) {
                    logDir.mkdirs()
                }
                val logFile = File(logPath, fileName)
                // Append mode keeps earlier content, and the directory is created first because
                // FileWriter cannot create missing parent folders.
                fw = FileWriter(logFile, true)
                fw.write(msg + "\n")
                fw.flush()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (fw != null) {
                    fw.close()
                }
            }
        }
    }
}
