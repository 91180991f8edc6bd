package unnamed

import com.tencent.mmkv.MMKV

/** The app's settings and saved state, kept in MMKV. */
object PreferenceStore {

    private val store: MMKV get() = MMKV.defaultMMKV()

    @JvmStatic
    fun putLong(key: String, value: Long) {
        store.encode(key, value)
    }

    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long = store.decodeLong(key, defaultValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        store.encode(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = store.decodeBool(key, defaultValue)

    @JvmStatic
    fun putInt(key: String, value: Int) {
        store.encode(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = 0): Int = store.decodeInt(key, defaultValue)

    @JvmStatic
    fun put(key: String, value: String) {
        store.encode(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, defaultValue: String = ""): String = store.decodeString(key, defaultValue)

    /** Whether a text value is stored under the key. */
    @JvmStatic
    fun isValid(key: String): Boolean = getString(key).isNotEmpty()
}
