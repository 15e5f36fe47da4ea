package ad.loader.impl;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * The app's data loader handed to the framework.
 */
public class DataLoaderImpl implements QfqDataLoader {
}
