package disk.cache

import java.io.FileNotFoundException
import java.io.IOException
import okio.Sink
import okio.Source

/** Single cache entry with a data sink and a metadata sink. */
interface CacheEntry {
    /** Returns this key's file size. */
    fun size(): Long

    /**
     * Returns a new source to read this cache entry's data.
     * @throws FileNotFoundException
     */
    @Throws(FileNotFoundException::class)
    fun source(): Source

    /**
     * Returns a new sink to write this cache entry's meta data.
     * @throws FileNotFoundException
     */
    @Throws(FileNotFoundException::class)
    fun newMetadataSink(): Sink

    /**
     * Returns a new sink to write this cache entry's data.
     * @throws FileNotFoundException
     */
    @Throws(FileNotFoundException::class)
    fun newDataSink(): Sink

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
