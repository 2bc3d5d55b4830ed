/*
 * Wraps any value with a string key so that entries holding equal values still differ, and makes
 * the pair Parcelable. Equality and hashing cover both fields. writeToParcel and createFromParcel
 * must keep the same field order: value, then key.
 */
package app.navigation2

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * Обёртка над любым объектом, которая различает записи даже если у них одинаковые значения.
 *
 * key — по умолчанию случайный UUID, генерируется при создании.
 */
class NavKey @JvmOverloads constructor(
    val value: Any?,
    val key: String = UUID.randomUUID().toString()
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as NavKey
        return value == other.value && key == other.key
    }

    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        result = 31 * result + key.hashCode()
        return result
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(value)
        out.writeString(key)
    }

    companion object CREATOR : Parcelable.Creator<NavKey> {
        /**
         * If the key string reads back as null, a new random key is made, so the restored entry
         * would not equal the one that was written.
         */
        override fun createFromParcel(parcel: Parcel): NavKey = NavKey(
            value = parcel.readValue(NavKey::class.java.classLoader),
            key   = parcel.readString() ?: UUID.randomUUID().toString()
        )
        override fun newArray(size: Int): Array<NavKey?> = arrayOfNulls(size)
    }
}
