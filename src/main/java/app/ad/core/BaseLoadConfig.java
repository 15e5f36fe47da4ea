package app.ad.core;

/**
 * What every ad load config is built from: a builder made for a tag.
 */
public abstract class BaseLoadConfig {

    protected BaseLoadConfig(Builder builder) {
    }

    public abstract static class Builder {
        protected final String tag;

        protected Builder(String tag) {
            this.tag = tag;
        }

        public abstract BaseLoadConfig build();
    }
}
