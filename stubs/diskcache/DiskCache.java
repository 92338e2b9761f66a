// Stand-in for Glide's com.bumptech.glide.disklrucache.DiskLruCache internals as the cleanup task
// uses them: writer (the journal writer, null when closed), trimToSize, needsRebuild, rebuild and the
// journal's operation count.
package diskcache;

import java.io.Writer;

public class DiskCache {
    public Writer writer;
    public int operationCount;

    /**
     * Empty here, while DiskLruCache evicts entries until the cache is under its maximum size.
     */
    public void trimToSize() {
    }

    public boolean needsRebuild() {
        return operationCount >= 2000;
    }

    public void rebuild() {
    }
}
