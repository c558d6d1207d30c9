/*
 * Keeps key/value pairs in process memory with one map per supported value type. put sends each
 * value to the map for its runtime type, and each typed getter reads only its own map, returning
 * the given default when the key is absent. clear empties every map at once.
 */
package com.solravo.http

/**
 * desc:  保存在内存中的一些变量数据
 */
object MemoryCaches {

    private val booleanMap = LinkedHashMap<String, Boolean>()
    private val stringMap = LinkedHashMap<String, String>()
    private val intMap = LinkedHashMap<String, Int>()
    private val longMap = LinkedHashMap<String, Long>()
    private val floatMap = LinkedHashMap<String, Float>()
    private val byteMap = LinkedHashMap<String, ByteArray>()

    @JvmStatic
    fun put(key: String, value: Any?) {
        // A null or unsupported value throws. The same key stored as Int and as Long stays two
        // separate entries, so getLong never sees a value that was put as an Int.
        when (value) {
            is Boolean -> booleanMap.put(key, value)
            is String -> stringMap.put(key, value)
            is Int -> intMap.put(key, value)
            is Long -> longMap.put(key, value)
            is Float -> floatMap.put(key, value)
            is ByteArray -> byteMap.put(key, value)
            else -> throw IllegalStateException("${value?.javaClass?.simpleName} Not Supported By MemoryCaches")
        }
    }

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean = false): Boolean = booleanMap[key] ?: defValue

    @JvmStatic
    fun getBytes(key: String, defValue: ByteArray? = null): ByteArray = byteMap[key] ?: defValue ?: byteArrayOf()

    @JvmStatic
    fun getFloat(key: String, defValue: Float = 0F): Float = floatMap[key] ?: defValue

    @JvmStatic
    fun getInt(key:String, defValue: Int = 0): Int = intMap[key] ?: defValue

    @JvmStatic
    fun getLong(key:String, defValue: Long = 0L):Long = longMap[key] ?: defValue

    @JvmStatic
    fun getString(key:String, defValue: String? = null):String? = stringMap[key] ?: defValue

    @JvmStatic
    fun clear() {
        booleanMap.clear()
        stringMap.clear()
        intMap.clear()
        longMap.clear()
        floatMap.clear()
        byteMap.clear()
    }

}
