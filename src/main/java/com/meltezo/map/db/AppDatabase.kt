/*
 * Stores saved addresses, travel memos and cars in three SQLite tables. Reads go through list,
 * which maps each cursor row by column position; writes either insert a row and copy its new id
 * into the bean, or update by id. Address types 0 to 2 are single slots replaced on each save,
 * while type 3 rows accumulate. One helper is kept per application object and handed out by get.
 */
package com.meltezo.map.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.meltezo.map.db.table.AlwaysAddressBean
import com.meltezo.map.net.bean.TravelMemoBean
import com.meltezo.map.utils.CarBean
import common.AppContext

/** The app's one database: saved addresses, memos and cars. */
class AppDatabase private constructor(val context: Context) : SQLiteOpenHelper(context, "map.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // Types 0 to 2 are fixed slots and 3 is custom; AUTOINCREMENT keeps a deleted slot's id
        // from ever being reused.
        db.execSQL("CREATE TABLE address (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, name TEXT, address TEXT, lat REAL, lng REAL, poi_id TEXT)")
        db.execSQL("CREATE TABLE memo (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, content TEXT, time INTEGER)")
        db.execSQL("CREATE TABLE car (id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, power TEXT, etc INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    private fun <T> list(sql: String, args: Array<String>, map: (Cursor) -> T): List<T> =
        readableDatabase.rawQuery(sql, args).use { c -> buildList { while (c.moveToNext()) add(map(c)) } }

    /**
     * Reads by position, so each SELECT passed here must list id, type, name, address, lat, lng,
     * poi_id in this order.
     */
    private fun address(c: Cursor) = AlwaysAddressBean(
        c.getLong(0), c.getInt(1), c.getString(2), c.getString(3), c.getDouble(4), c.getDouble(5), c.getString(6)
    )

    /** Slots 0 to 2 always exist; an unset slot has an empty searchName. */
    fun slot(type: Int): AlwaysAddressBean =
        list("SELECT id, type, name, address, lat, lng, poi_id FROM address WHERE type = ? LIMIT 1", arrayOf(type.toString()), ::address)
            .firstOrNull() ?: AlwaysAddressBean(type = type)

    fun customs(): List<AlwaysAddressBean> =
        list("SELECT id, type, name, address, lat, lng, poi_id FROM address WHERE type = ? ORDER BY id", arrayOf("3"), ::address)

    /**
     * Always yields three slot beans for types 0, 1 and 2, then the customs; with two customs this
     * is five items from four queries.
     */
    fun addresses(): List<AlwaysAddressBean> = (0..2).map { slot(it) } + customs()

    /** A slot type replaces that slot; a custom entry is inserted, or updated when it has an id. */
    fun saveAddress(bean: AlwaysAddressBean): Long {
        val values = ContentValues().apply {
            put("type", bean.type); put("name", bean.searchName); put("address", bean.searchAddress)
            put("lat", bean.lat); put("lng", bean.lng); put("poi_id", bean.poiId)
        }
        // Deleting first keeps at most one row per slot: saving type 0 twice yields ids 1 then 2,
        // leaving bean.id at 2, and the slot path ignores any id the bean already had.
        if (bean.type < 3) writableDatabase.delete("address", "type = ?", arrayOf(bean.type.toString()))
        else if (bean.id > 0) {
            writableDatabase.update("address", values, "id = ?", arrayOf(bean.id.toString()))
            // Returns bean.id even when no row had that id, since the update count is not checked.
            return bean.id
        }
        // insert gives -1 on failure, and that value is then written into bean.id.
        return writableDatabase.insert("address", null, values).also { bean.id = it }
    }

    fun memos(): List<TravelMemoBean> =
        list("SELECT id, title, content, time FROM memo ORDER BY time DESC, id DESC", arrayOf()) {
            TravelMemoBean(it.getLong(0), it.getString(1), it.getString(2), it.getLong(3))
        }

    fun saveMemo(memo: TravelMemoBean): Long {
        val values = ContentValues().apply { put("title", memo.title); put("content", memo.content); put("time", memo.time) }
        // After a first save memo.id holds the new row id, so saving the same bean again updates
        // instead of inserting.
        return save("memo", memo.id, values).also { memo.id = it }
    }

    fun deleteMemo(id: Long) {
        writableDatabase.delete("memo", "id = ?", arrayOf(id.toString()))
    }

    fun deleteAllMemos() {
        writableDatabase.delete("memo", null, null)
    }

    fun cars(): List<CarBean> =
        list("SELECT id, number, power, etc FROM car ORDER BY id", arrayOf()) {
            CarBean(it.getLong(0), it.getString(1), it.getString(2), it.getInt(3) != 0)
        }

    fun saveCar(car: CarBean): Long {
        val values = ContentValues().apply { put("number", car.number); put("power", car.power); put("etc", car.etc) }
        return save("car", car.id, values).also { car.id = it }
    }

    private fun save(table: String, id: Long, values: ContentValues): Long {
        // An id of 0 means the row is not stored yet; any other id is updated in place and
        // returned unchanged.
        if (id == 0L) return writableDatabase.insert(table, null, values)
        writableDatabase.update(table, values, "id = ?", arrayOf(id.toString()))
        return id
    }

    companion object {
        private var instance: AppDatabase? = null

        /** The database of the running application. */
        @JvmStatic
        @Synchronized
        fun get(): AppDatabase {
            val app = AppContext.getApp()
            // Reuses the helper only while it was built on the very same application object (===);
            // otherwise a new one replaces it.
            instance?.let { if (it.context === app) return it }
            return AppDatabase(app).also { instance = it }
        }
    }
}
