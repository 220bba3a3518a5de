/*
 * A value type whose equality and hash use all three fields, so two credits with the same name,
 * description and address compare equal.
 */
package unnamed;

import java.util.Objects;

/** One attribution on the About screen: a name, what it is, and its web address. */
public final class Credit {
    public final String name;
    public final String description;
    public final String url;

    public Credit(String name, String description, String url) {
        this.name = name;
        this.description = description;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credit)) {
            return false;
        }
        Credit that = (Credit) other;
        // All three fields must match; a credit differing only in its address is a different
        // credit.
        return name.equals(that.name) && description.equals(that.description) && url.equals(that.url);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal credits always give equal hashes.
        return Objects.hash(name, description, url);
    }

    @Override
    public String toString() {
        return "Credit(name=" + name + ", description=" + description + ", url=" + url + ")";
    }
}
