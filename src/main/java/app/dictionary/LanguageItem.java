/*
 * Language entry built from a locale code. Its display name is looked up lazily and cached. Items
 * sort by display name but compare equal by code.
 */
package app.dictionary;

import androidx.annotation.NonNull;

import java.util.Locale;

public final class LanguageItem implements Comparable {
    private String code, displayName;

    public LanguageItem(String code) {
        this.code = code;
    }

    /**
     * The first call builds a Locale from the code and caches its display name, which follows the
     * default locale at that moment. Later calls return the cached name even if the default locale
     * changes.
     */
    final public String getName() {
        if (this.displayName == null) {
            Locale locale = new Locale(this.code);
            this.displayName = locale.getDisplayName();
        }
        return this.displayName;
    }

    /**
     * The argument is cast directly, so anything other than a LanguageItem throws
     * ClassCastException.
     */
    @Override
    final public int compareTo(@NonNull Object o) {
        LanguageItem another = (LanguageItem) o;
        return getName().compareTo(another.getName());
    }

    @Override
    final public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LanguageItem)) {
            return false;
        }
        return ((LanguageItem) obj).code.equals(this.code);
    }

    final public String getCode() {
        return this.code;
    }

    @Override
    final public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    @NonNull
    final public String toString() {
        return this.code + " - " + getName();
    }
}
