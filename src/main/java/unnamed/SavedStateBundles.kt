/*
 * Rebuilds a SavedStateHolder from one of two bundle shapes: parallel keys and values lists, or a
 * plain saved bundle. A restored bundle takes priority over the saved one.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.util.HashMap
import java.util.LinkedHashMap

object SavedStateBundles {
    @Suppress("DEPRECATION")
    fun restoreState(restoredSate: Bundle?, savedState: Bundle?): SavedStateHolder {
        return if (restoredSate == null) {
            // With neither bundle, the holder starts empty; otherwise every saved key is copied
            // into a HashMap.
            if (savedState == null) SavedStateHolder()
            else {
                val map = HashMap<String, Any?>()
                for (key in savedState.keySet()) map[key] = savedState.get(key)
                SavedStateHolder(map)
            }
        } else {
            // The class loader is set before reading parcelables, so the bundle can unmarshal the
            // stored values.
            val classLoader = SavedStateHolder::class.java.classLoader!!
            restoredSate.classLoader = classLoader
            val keysAsList = restoredSate.getParcelableArrayList<Parcelable>("keys")
            val valuesAsList = restoredSate.getParcelableArrayList<Parcelable>("values")
            // Missing or unequal lists throw; for example, 3 keys and 2 values cannot be paired.
            if (keysAsList == null || valuesAsList == null || keysAsList.size != valuesAsList.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            // The LinkedHashMap keeps key order, and key i pairs with value i.
            val contents = LinkedHashMap<String, Any?>()
            for (i in keysAsList.indices) contents[keysAsList[i] as String] = valuesAsList[i]
            SavedStateHolder(contents)
        }
    }
}
