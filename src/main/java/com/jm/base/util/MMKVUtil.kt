/*
 * Wraps one shared MMKV store. init or initAndMigrate must run first to open it; the getters and
 * setInformation then go through it. Primitives, strings and byte arrays use MMKV's typed calls,
 * while other objects are stored as Java-serialized bytes and read back by the generic
 * getInformation. Before init the store is null and the force unwraps throw. Most getters catch
 * only ClassCastException, so that exception escapes them, whereas the generic getter and
 * setInformation swallow it.
 */
package com.jm.base.util

import android.content.Context
import android.text.TextUtils
import com.tencent.mmkv.MMKV
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object MMKVUtil {
    private var mmkv: MMKV? = null
    /**
     * Makes MMKV.initialize run at most once, while later init calls can still switch to another
     * store.
     */
    private var initialized = false

    /**
     * 获取Key对应的局部变量（序列化）
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getInformation(key: String, defValue: ByteArray?): T? =
            try {
                // decodeBytes returns defValue when the key is missing, so a non-null defValue is
                // itself deserialized. A null result yields null.
                mmkv!!.decodeBytes(key, defValue).run {
                    if (this == null) {
                        null
                    } else {
                        try {
                            val bais = ByteArrayInputStream(this)
                            val ois = ObjectInputStream(bais)

                            // The cast to T is unchecked, so a stored object of the wrong type
                            // fails only later, at the caller's use of the value.
                            val target = ois.readObject() as T
                            bais.close()
                            ois.close()
                            target
                        } catch (e: Exception) {
                            throw e
                        }
                    }
                }

            } catch (e: Exception) {
                // Any lookup or deserialization failure, including a missing store or corrupt
                // bytes, becomes null.
                if (allowLog) {
                    e.printStackTrace()
                }
                null
            }

    @JvmOverloads
    fun init(context: Context, name: String, isCanProcess: Boolean = false) {
        if (!initialized) {
            MMKV.initialize(context)
            initialized = true
        }
        // An empty name selects the default store. Otherwise the named store is opened, in
        // multi-process mode only when isCanProcess is true.
        if (TextUtils.isEmpty(name)) {
            mmkv = MMKV.defaultMMKV()
        } else {
            mmkv = if (isCanProcess) {
                MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE)
            } else {
                MMKV.mmkvWithID(name)
            }
        }
    }

    fun initAndMigrate(context: Context, key: String) {
        if (!initialized) {
            MMKV.initialize(context)
            initialized = true
        }
        // Opens the named store in multi-process mode, copies every entry of the walk_sp
        // preferences into it, then clears those preferences, so a repeated call has nothing left
        // to import.
        mmkv = MMKV.mmkvWithID(key, MMKV.MULTI_PROCESS_MODE)
        context.getSharedPreferences("walk_sp", Context.MODE_PRIVATE)?.run {
            mmkv!!.importFromSharedPreferences(this)
            edit().clear().apply()
        }
    }




    /**
     * 将对象序列化为byte[]
     */
    private fun serialize(data: Any): ByteArray {
        // An object that is not Serializable makes writeObject throw. The exception is rethrown to
        // setInformation, which prints it.
        try {
            val baos = ByteArrayOutputStream()
            val oos = ObjectOutputStream(baos)
            oos.writeObject(data)
            val bytes = baos.toByteArray()
            baos.close()
            oos.close()
            return bytes
        } catch (e: Exception) {
            throw e
        }
    }

    fun clearAll() {
        try {
            mmkv!!.clearAll()
        } catch (e: ClassCastException) {
            if (allowLog) {
                e.printStackTrace()
            }
        }

    }

    /**
     * double localStorage
     */
    fun getInformation(key: String, defValue: Double): Double {
        try {
            return mmkv!!.decodeDouble(key, defValue)
        } catch (e: ClassCastException) {
            if (allowLog) {
                e.printStackTrace()
            }
            return defValue
        }

    }

    /**
     * float localStorage
     */
    fun getInformation(key: String, defValue: Float): Float {
        try {
            return mmkv!!.decodeFloat(key, defValue)
        } catch (e: ClassCastException) {
            if (allowLog) {
                e.printStackTrace()
            }
            return defValue
        }

    }

    /**
     * int localStorage
     */
    fun getInformation(key: String, defValue: Int): Int {
        try {
            return mmkv!!.decodeInt(key, defValue)
        } catch (e: ClassCastException) {
            if (allowLog) {
                e.printStackTrace()
            }
            return defValue
        }

    }

    /**
     * String localStorage
     */
    fun getInformation(key: String, defValue: String?): String? {
        return try {
            mmkv!!.decodeString(key, defValue)
        } catch (e: ClassCastException) {
            if (allowLog) {
                e.printStackTrace()
            }
            defValue
        }

    }

    /**
     * boolean localStorage
     */
    fun getInformation(key: String, defaultValue: Boolean): Boolean {
        return try {
            mmkv!!.decodeBool(key, defaultValue)
        } catch (e: ClassCastException) {
            if (allowLog) {
                e.printStackTrace()
            }
            defaultValue
        }

    }

    /**
     * long localStorage
     */
    fun getLongInformation(key: String?, defValue: Long): Long {
        try {
            return mmkv!!.decodeLong(key, defValue)
        } catch (e: ClassCastException) {
            if (allowLog) {
                e.printStackTrace()
            }
            return defValue
        }

    }

    /**
     * localStorage 清除
     */
    fun remove(key: String?) {
        try {
            mmkv!!.removeValueForKey(key)
        } catch (e: ClassCastException) {
            if (allowLog) {
                e.printStackTrace()
            }
        }

    }

    /**
     * 存储到Storage
     */
    fun setInformation(key: String, obj: Any) {
        try {
            // Each runtime type picks its own encode overload: 5 is stored as an Int and 5L as a
            // Long, so they must be read back with getInformation(key, Int) and getLongInformation
            // respectively.
            if (obj is String) {
                mmkv!!.encode(key, obj)
            } else if (obj is Int) {
                mmkv!!.encode(key, obj)
            } else if (obj is Boolean) {
                mmkv!!.encode(key, obj)
            } else if (obj is Float) {
                mmkv!!.encode(key, obj)
            } else if (obj is Long) {
                mmkv!!.encode(key, obj)
            } else if (obj is Double) {
                mmkv!!.encode(key, obj)
            } else if (obj is ByteArray) {
                mmkv!!.encode(key, obj)
            } else {
                // Other types go through Java serialization and come back only through the generic
                // getInformation. A serialization failure is printed even when allowLog is false.
                try {
                    val objBytes = serialize(obj)
                    mmkv!!.encode(key, objBytes)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        } catch (e: Throwable) {
            if (allowLog) {
                e.printStackTrace()
            }
        }

    }


}
