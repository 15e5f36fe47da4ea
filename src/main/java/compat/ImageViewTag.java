package compat;

/**
 * Holds the view tag id under which the image loader marks the url an ImageView waits for, so a
 * late answer for an older url is not shown.
 */
public class ImageViewTag {

    private static int tagId;

    public static void register(int id) {
        tagId = id;
    }

    public static int getTagId() {
        return tagId;
    }
}
