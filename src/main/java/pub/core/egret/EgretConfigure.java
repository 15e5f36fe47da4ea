package pub.core.egret;

import android.app.Application;

import java.io.File;

import app.config4.BuildInfo;
import app.device2.ResourceStrings;

/**
 * Where the Egret game is served and kept: its resource server (the app's server, under "egret/"),
 * its index page there, and the folder under the app's files that holds the downloaded copy.
 */
public class EgretConfigure {

    /** The application, set by the game's host before it starts the game. */
    public static Application application;

    private static final EgretConfigure instance = new EgretConfigure();

    public static EgretConfigure getInstance() {
        return instance;
    }

    public String getBaseUrl() {
        return ResourceStrings.getSessionKey() + "egret/";
    }

    public String getIndexUrl() {
        return getBaseUrl() + "index.html";
    }

    /** The game's code on a server that serves several games. */
    public String getGameCode() {
        return application.getPackageName();
    }

    public String getFlavorName() {
        return BuildInfo.BUILD_FLAVOR;
    }

    public File getRootDir() {
        return application.getFilesDir();
    }

    public String getGameDirName() {
        return "egret";
    }
}
