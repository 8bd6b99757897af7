package disk.cache

import java.io.FileNotFoundException
import java.io.IOException
import okio.l_2
import okio.n_2

/** Single cache entry with a data sink and a metadata sink. */
interface CacheEntry {
    /** Returns this key's file size. */
    fun size(): Long

    /**
     * Returns a new source to read this cache entry's data.
     * @throws FileNotFoundException
     */
    @Throws(FileNotFoundException::class)
    fun source(): n_2

    /**
     * Returns a new sink to write this cache entry's meta data.
     * @throws FileNotFoundException
     */
    @Throws(FileNotFoundException::class)
    fun newMetadataSink(): l_2

    /**
     * Returns a new sink to write this cache entry's data.
     * @throws FileNotFoundException
     */
    @Throws(FileNotFoundException::class)
    fun newDataSink(): l_2

    /** Commits this cache entry.
     * @throws IOException - if an IO error occurred
     */
    @Throws(IOException::class)
    fun commit()

    /** Aborts this cache entry.
     * @throws IOException - if an IO error occurred
     */
    @Throws(IOException::class)
    fun abort()

    /** Deletes this cache entry.
     * @throws IOException - if an IO error occurred
     */
    @Throws(IOException::class)
    fun delete()

    /** Returns true if this cache entry is already closed. */
    fun isClosed(): Boolean
}
