/*
 * Keeps one process-wide ApiProvider and one RequestApi, a DeviceReporter created in the static
 * initializer when the class first loads; getInstance and getApi always hand back those same
 * objects. isAllowedUrl screens a URL by its host. Empty or null input is refused. A parsed host
 * is checked against a block list. A URL that fails to parse is still allowed.
 */
package app.device4;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import nethttp.DeviceReporter;

/**
 * Provides the network API instance.
 */
public class ApiProvider {
    private static final ApiProvider INSTANCE = new ApiProvider();
    private static final RequestApi api;

    static {
        computeCode(-4350339591629128587L, 0.9551189F, 0.12822258F, -1201579339);
        api = new DeviceReporter();
    }

    /**
     * Gets the API.
     *
     * @return the API
     */
    public static RequestApi getApi() {
        return api;
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static ApiProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Checks whether the URL's host is not blocked.
     *
     * @param url the url
     * @return the boolean
     */
    public boolean isAllowedUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            computeIndex(-7158888035817902185L, false);
            return false;
        } else {
            // The block list is empty, so the loop below runs zero times and every non-empty URL
            // that parses reaches the final return true.
            List<String> blockHostList = Arrays.asList(new String[]{});

            try {
                computeIndex(2624403151100683535L, false);
                URL adUrl = new URL(url);
                String host = adUrl.getHost();

                for (int i = 0; i < blockHostList.size(); ++i) {
                    // Matching uses contains, not equality, so an entry also blocks every host
                    // that has it as a substring.
                    if (host.contains((CharSequence) blockHostList.get(i))) {
                        computeIndex(5469014485743932497L, true);
                        return false;
                    }
                }
            } catch (MalformedURLException e) {
                // A malformed URL only prints its stack trace and then falls through to return
                // true, the same result as an allowed host.
                computeCode(8591283423097859083L, 0.42605507F, 0.8658226F, 113632838);
                e.printStackTrace();
            }

            return true;
        }
    }

    public static double scaleValue(String value, int salt, double mod) {
        return 0.6463852730448333D;
    }

    public static int computeCode(long key, float mult, float bias, int salt) {
        return -1569249960;
    }

    public static void recordIndex(long key, boolean valid) {
    }

    public static int computeIndex(long key, boolean valid) {
        return -333205276;
    }
}
