/*
 * Read-only download conditions built through the nested Builder. Setters on the Builder record
 * Wi-Fi, charging and idle flags, a retry count, a priority and an optional extras Bundle. build()
 * copies them into a new DownloadConditions whose getters only return the stored values. Because
 * each build copies the builder's fields at that moment, one Builder can produce several objects.
 */
package model.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Bundle;

public final class DownloadConditions {
    private final boolean wifiRequired;
    private final int maxRetries;
    private final boolean chargingRequired;
    private final int priority;
    /**
     * Null unless setExtras was called on the builder before build.
     */
    @Nullable
    private final Bundle extras;
    private final boolean idleRequired;

    /**
     * Copies each builder field once, through the builder's static accessors, so setters called on
     * the builder afterwards do not change this object.
     */
    DownloadConditions(DownloadConditions.Builder builder) {
        this.wifiRequired = model.download.DownloadConditions.Builder.isWifiRequired(builder);
        this.maxRetries = model.download.DownloadConditions.Builder.getMaxRetries(builder);
        this.chargingRequired = model.download.DownloadConditions.Builder.isChargingRequired(builder);
        this.priority = model.download.DownloadConditions.Builder.getPriority(builder);
        this.extras = model.download.DownloadConditions.Builder.getExtras(builder);
        this.idleRequired = model.download.DownloadConditions.Builder.isIdleRequired(builder);
    }

    public final int getPriority() {
        return this.priority;
    }

    public final int getMaxRetries() {
        return this.maxRetries;
    }

    @Nullable
    public final Bundle getExtras() {
        return this.extras;
    }

    public final boolean isChargingRequired() {
        return this.chargingRequired;
    }

    public final boolean isWifiRequired() {
        return this.wifiRequired;
    }

    public final boolean isIdleRequired() {
        return this.idleRequired;
    }

    /**
     * A new builder gives no Wi-Fi, charging or idle requirement, zero retries, priority 1 and
     * null extras, so build() on an untouched builder yields exactly those values.
     */
    public static final class Builder {
        private boolean wifiRequired;
        private int maxRetries;
        private boolean chargingRequired;
        private Bundle extras;
        private int priority;
        private boolean idleRequired;

        public Builder() {
            this.wifiRequired = false;
            this.maxRetries = 0;
            this.chargingRequired = false;
            this.priority = 1;
            this.idleRequired = false;
        }

        @NonNull
        public final Builder setWifiRequired(boolean wifiRequired) {
            this.wifiRequired = wifiRequired;
            return this;
        }

        @NonNull
        public final Builder setChargingRequired(boolean chargingRequired) {
            this.chargingRequired = chargingRequired;
            return this;
        }

        @NonNull
        public final Builder setIdleRequired(boolean idleRequired) {
            this.idleRequired = idleRequired;
            return this;
        }

        /**
         * Stored as given with no range check; setPriority behaves the same way.
         */
        @NonNull
        public final Builder setMaxRetries(int maxRetries) {
            this.maxRetries = maxRetries;
            return this;
        }

        @NonNull
        public final Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        /**
         * Keeps the Bundle reference itself rather than a copy, so later changes to that Bundle
         * show through getExtras of objects built afterwards.
         */
        @NonNull
        public final Builder setExtras(@NonNull Bundle extras) {
            this.extras = extras;
            return this;
        }

        @NonNull
        public final DownloadConditions build() {
            return new DownloadConditions(this);
        }

        /**
         * These static accessors are how the DownloadConditions constructor reads each private
         * builder field.
         */
        static boolean isWifiRequired(DownloadConditions.Builder builder) {
            return builder.wifiRequired;
        }

        static boolean isChargingRequired(DownloadConditions.Builder builder) {
            return builder.chargingRequired;
        }

        static boolean isIdleRequired(DownloadConditions.Builder builder) {
            return builder.idleRequired;
        }

        static int getPriority(DownloadConditions.Builder builder) {
            return builder.priority;
        }

        static int getMaxRetries(DownloadConditions.Builder builder) {
            return builder.maxRetries;
        }

        static Bundle getExtras(DownloadConditions.Builder builder) {
            return builder.extras;
        }
    }
}
