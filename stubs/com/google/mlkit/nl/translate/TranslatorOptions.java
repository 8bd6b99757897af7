/*
 * Holds a source and a target language, set through its Builder; equality and hashing use both.
 */
package com.google.mlkit.nl.translate;

/** Stand-in for ML Kit's translate library (not served): the two languages of a translator. */
public final class TranslatorOptions {
    final String source;
    final String target;

    TranslatorOptions(String source, String target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TranslatorOptions && source.equals(((TranslatorOptions) other).source)
                && target.equals(((TranslatorOptions) other).target);
    }

    @Override
    public int hashCode() {
        return source.hashCode() * 31 + target.hashCode();
    }

    public static final class Builder {
        private String source;
        private String target;

        public Builder setSourceLanguage(String source) {
            this.source = source;
            return this;
        }

        public Builder setTargetLanguage(String target) {
            this.target = target;
            return this;
        }

        public TranslatorOptions build() {
            return new TranslatorOptions(source, target);
        }
    }
}
