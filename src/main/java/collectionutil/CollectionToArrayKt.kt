package collectionutil

@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

// Copies the elements into a new array, growing it by about half whenever the iterator yields more than size() promised.
fun Collection<*>.toArray(): Array<Any?> {
    // Reads size() once; the array grows or is trimmed below if the iterator disagrees with it.
    val size = this.size
    if (size == 0) return EMPTY_ARRAY
    val iterator = this.iterator()
    // A nonzero size with an empty iterator still yields the shared empty array.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // Grows by about half. For example, i = 10 gives (31) ushr 1 = 15. If i * 3 + 1
            // overflows, the result is no larger than i.
            var newCapacity = (i * 3 + 1).ushr(1)
            // A capacity that did not grow is clamped to Int.MAX_VALUE - 2. Past that there is no
            // room left, so OutOfMemoryError is thrown.
            if (newCapacity <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newCapacity = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newCapacity)
        } else {
            // Fewer elements than size() promised, so the result is trimmed to i.
            if (!iterator.hasNext()) return result.copyOf(i)
        }
    }
}

// Fills the given array when it is large enough, null-terminating it if room is left; otherwise allocates a new array of the same component type.
@Suppress("UNCHECKED_CAST")
fun <T> Collection<*>.toArrayInto(array: Array<out T>): Array<out T?> {
    val size = this.size
    if (size == 0) {
        if (array.isNotEmpty()) (array as Array<T?>)[0] = null
        return array
    }
    val iterator = this.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) (array as Array<T?>)[0] = null
        return array
    }
    var result: Array<T?>
    // The caller's array is reused only when it can hold size() elements.
    if (size <= array.size) {
        result = array as Array<T?>
    } else {
        // Reflection keeps the runtime component type of the given array.
        result = java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T?>
    }
    var i = 0
    while (true) {
        result[i++] = iterator.next() as T
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            var newCapacity = (i * 3 + 1).ushr(1)
            if (newCapacity <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newCapacity = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newCapacity)
        } else {
            if (!iterator.hasNext()) {
                // Only the caller's array gets a null after the last element. An allocated array
                // is trimmed to i instead.
                if (result === array) {
                    (result as Array<T?>)[i] = null
                    return result
                }
                return result.copyOf(i)
            }
        }
    }
}
