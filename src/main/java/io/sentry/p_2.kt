package io.sentry

import androidx.work.impl.WorkDatabase_Impl
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaAgrInfo

/**
 * Each method casts source and delegate to the types it needs. Logging needs SentryOptions and
 * ILogger, the queries need WorkDatabase_Impl and p2.c_2, and the callbacks need
 * VMPointsDonate and a String. Any other pairing throws ClassCastException.
 */
class p_2<T>(val source : Any?, val delegate : Any?): ILogger, p2.b_2, retrofit2.Callback<T> {
    /**
     * Creates an instance backed by the given work database.
     *
     * @param __db The database to be used.
     */
    constructor(__db: WorkDatabase_Impl) : this(__db,
        p2.c_2(__db)
    )

    /**
     * Logs the message with the given log level.
     *
     * @param level     the logging level
     * @param message   the message format to log
     * @param arguments arguments for formatting the message
     */
    override fun log(
        level: SentryLevel,
        message: String,
        vararg arguments: Any?
    ) {
        // With a null delegate, every message is silently dropped.
        val logger = delegate as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, *arguments)
        }
    }

    override fun isEnabled(level: SentryLevel?): Boolean {
        val options = source as SentryOptions
        val minLevel = options.diagnosticLevel
        // True only in debug mode and for levels at or above diagnosticLevel in enum order. A null
        // level is never enabled.
        return level != null && options.isDebug && level.ordinal >= minLevel.ordinal
    }

    /**
     * Inserts the dependency within a transaction.
     */
    override fun g(dependency: androidx.work.impl.model.Dependency) {
        val __db = source as WorkDatabase_Impl
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            (delegate as p2.c_2).f(dependency)
            // If f throws, this call is skipped but the finally call still runs.
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Returns the ids of the work specs that depend on the given prerequisite.
     */
    override fun a(prerequisiteId: String): ArrayList<String> {
        val _sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?"
        val _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        // Bind indexes start at 1.
        _statement.bindString(_argIndex, prerequisiteId)
        val __db = source as WorkDatabase_Impl
        __db.assertNotSuspendingTransaction()
        val _cursor = androidx.room.util.query(__db, _statement, false, null)
        try {
            // An empty list is returned when nothing depends on the prerequisite.
            val _result = ArrayList<String>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item=_cursor.getString(0)
                _result.add(_item)
            }
            return _result
        } finally {
            // The cursor is closed and the statement released on both the return and the exception
            // path.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns whether any work depends on the given prerequisite.
     */
    override fun h(prerequisiteId: String): Boolean {
        // COUNT(*) always yields one row, and the else branch maps a missing row to false.
        val _sql = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?"
        val _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        _statement.bindString(_argIndex, prerequisiteId)
        val __db = source as WorkDatabase_Impl
        __db.assertNotSuspendingTransaction()
        val _cursor = androidx.room.util.query(__db, _statement, false, null)
        try {
            val _result: Boolean
            if (_cursor.moveToFirst()) {
                val _tmp: Int
                _tmp = _cursor.getInt(0)
                _result = _tmp != 0
            } else {
                _result = false
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns whether every prerequisite of the given work spec has reached state 2.
     */
    override fun d(workSpecId: String): Boolean {
        // True also when the spec has no dependencies, since COUNT(*) is then 0. One prerequisite
        // in any state other than 2 makes it false.
        val _sql = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
        val _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        _statement.bindString(_argIndex, workSpecId)
        val __db = source as WorkDatabase_Impl
        __db.assertNotSuspendingTransaction()
        val _cursor = androidx.room.util.query(__db, _statement, false, null)
        try {
            val _result: Boolean
            if (_cursor.moveToFirst()) {
                val _tmp: Int
                _tmp = _cursor.getInt(0)
                _result = _tmp != 0
            } else {
                _result = false
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }


    /**
     * Logs a message with an exception.
     *
     * @param level       the logging level
     * @param message     the message to log
     * @param throwable   to be logged
     * @param arguments an optional list of arguments
     */
    override fun log(
        level: SentryLevel,
        throwable: Throwable?,
        message: String,
        vararg arguments: Any?
    ) {
        val logger = delegate as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, throwable, message, *arguments)
        }
    }

    /**
     * Logs a message with an exception.
     *
     * @param level     the logging level
     * @param message   the message to log
     * @param throwable to be logged
     */
    override fun log(
        level: SentryLevel,
        message: String,
        throwable: Throwable?
    ) {
        val logger = delegate as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, throwable)
        }
    }

    override fun onFailure(call: retrofit2.Call<T>, t: Throwable) {
        (source as VMPointsDonate).errorMessage.setValue(t.message)
        source.loading.setValue(false)
    }

    override fun onResponse(call: retrofit2.Call<T>, response: retrofit2.Response<T>) {
        (source as VMPointsDonate).loading.setValue(false)
        val result: RspDonaAgrInfo? = response.body() as RspDonaAgrInfo?
        if ("0000" == result?.code) {
            source.agreementCode.setValue(delegate as String?)
            source.agreementInfo.setValue(result)
        } else {
            source.errorMessage.setValue(result?.message)
        }
    }
}
