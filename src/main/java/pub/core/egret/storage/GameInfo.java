/*
 * Describes a game build as a version string, a force-update flag, one Detail for the resource
 * checksum and a list of Details for scripts. Each Detail pairs a path and hash with a download
 * url and with state recorded later: whether the file exists, its size and a download result code.
 * The class holds data only; it does no checking or downloading itself.
 */
package pub.core.egret.storage;

import java.util.List;

public class GameInfo {
    private String gameVersion;
    private boolean isForceUpdate;
    private Detail resourceChecksum;
    /**
     * Stays null until set; an empty list and a missing list are different states to callers.
     */
    private List<Detail> scriptChecksums;

    public String getGameVersion() {
        return gameVersion;
    }

    public Detail getResourceChecksum() {
        return resourceChecksum;
    }

    public List<Detail> getScriptChecksums() {
        return scriptChecksums;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
    }

    public void setResourceChecksum(Detail resourceChecksum) {
        this.resourceChecksum = resourceChecksum;
    }

    public void setScriptChecksums(List<Detail> scriptChecksums) {
        this.scriptChecksums = scriptChecksums;
    }

    /**
     * One checked file entry. Path, hash and url are plain strings stored as given. Exists,
     * resource, size and downloadResult start at false, false, 0 and 0 until a setter runs.
     */
    public static class Detail {
        private String path;
        private String hash;
        private String url;
        private boolean exists;
        private boolean resource;
        private long size;
        /**
         * An int code with no meaning fixed in this class; 0 is only the unset default.
         */
        private int downloadResult;

        public int getDownloadResult() {
            return downloadResult;
        }

        public String getHash() {
            return hash;
        }

        public String getPath() {
            return path;
        }

        public long getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public boolean isExists() {
            return exists;
        }

        /**
         * Tells resource entries from others, such as those held in scriptChecksums; nothing here
         * keeps this flag in step with which field of GameInfo holds the entry.
         */
        public boolean isResource() {
            return resource;
        }

        public void setDownloadResult(int downloadResult) {
            this.downloadResult = downloadResult;
        }

        public void setExists(boolean exists) {
            this.exists = exists;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setResource(boolean resource) {
            this.resource = resource;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "Detail{" +
                    "path='" + path + '\'' +
                    ", hash='" + hash + '\'' +
                    ", url='" + url + '\'' +
                    ", exists=" + exists +
                    ", resource=" + resource +
                    ", size=" + size +
                    ", downloadResult=" + downloadResult +
                    '}';
        }
    }
}
