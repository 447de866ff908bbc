/*
 * Bundles a version, a compression flag and a byte payload in final fields.
 */
package blob;

public final class BlobRecord {
    public final int version;
    public final boolean compressed;
    public final byte[] data;

    public BlobRecord(int version, boolean compressed, byte[] data) {
        this.version = version;
        this.compressed = compressed;
        // Stores the caller's array itself, so both share its contents.
        this.data = data;
    }
}
