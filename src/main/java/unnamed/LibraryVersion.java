/*
 * Value pair of a library name and a version, exposed as a LibraryInfo, with both parts required
 * to be non-null.
 */
package unnamed;

import java.util.Objects;

import javax.annotation.Nonnull;

public final class LibraryVersion extends LibraryInfo {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        // A null argument throws NullPointerException with a message naming the field. This lets
        // equals and hashCode call methods on both fields without null checks.
        Objects.requireNonNull(str, "Null libraryName");
        this.libraryName = str;
        Objects.requireNonNull(str2, "Null version");
        this.version = str2;
    }

    @Override
    @Nonnull
    public final String libraryName() {
        return this.libraryName;
    }

    @Override
    @Nonnull
    public final String version() {
        return this.version;
    }

    @Override
    public final String toString() {
        StringBuilder c = StringBuilders.newBuilder("LibraryVersion{libraryName=");
        c.append(this.libraryName);
        c.append(", version=");
        return ToStringHelper.finish(c, this.version, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        // Compares through the LibraryInfo accessors, so another LibraryInfo type with the same
        // name and version counts as equal.
        if (obj instanceof LibraryInfo) {
            LibraryInfo libraryInfo = (LibraryInfo) obj;
            if (!this.libraryName.equals(libraryInfo.libraryName()) || !this.version.equals(libraryInfo.version())) {
                z = false;
            } else {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with the constant 1000003 so that equal objects get equal hashes. If
        // the multiply overflows, it just wraps.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }
}
