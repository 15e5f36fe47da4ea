package vch.qqf.common.loader;

/**
 * The app's data loader handed to the framework in QfqSdkInfo (ad.loader.impl.DataLoaderImpl).
 */
public interface QfqDataLoader {
}
