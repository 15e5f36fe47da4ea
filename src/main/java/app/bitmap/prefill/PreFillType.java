/*
 * Value object for one pre-fill bucket: width, height, bitmap config and weight. Every field takes
 * part in equals and hashCode, so it works as a key in the counts map that PreFillQueue takes.
 */
package app.bitmap.prefill;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * A size and config of bitmaps to pre-fill, and its weight against the other sizes.
 */
public final class PreFillType {
    private final int width;
    private final int height;
    private final Bitmap.Config config;
    private final int weight;

    /**
     * Package-private, so code outside this package has to go through Builder.
     */
    PreFillType(int width, int height, Bitmap.Config config, int weight) {
        this.width = width;
        this.height = height;
        this.config = config;
        this.weight = weight;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Bitmap.Config getConfig() {
        return config;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PreFillType)) {
            return false;
        }
        PreFillType other = (PreFillType) o;
        // Weight is part of equality, so two buckets of the same size and config but different
        // weights are distinct keys.
        return width == other.width && height == other.height && config == other.config && weight == other.weight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, config, weight);
    }

    public static class Builder {
        private final int width;
        private final int height;
        private final int weight;
        /**
         * The only mutable field. It stays null until setConfig is called, and build passes it
         * through unchanged, so a built type can carry a null config.
         */
        private Bitmap.Config config;

        public Builder(int width, int height, int weight) {
            this.width = width;
            this.height = height;
            this.weight = weight;
        }

        public Bitmap.Config getConfig() {
            return config;
        }

        public Builder setConfig(Bitmap.Config config) {
            this.config = config;
            return this;
        }

        public PreFillType build() {
            return new PreFillType(width, height, config, weight);
        }
    }
}
