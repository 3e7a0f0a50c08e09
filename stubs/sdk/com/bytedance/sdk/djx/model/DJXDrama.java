// Stand-in for the DJX drama SDK (com.bytedance.sdk.djx), written from the app's calls.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    /** Episode, from 1: where to open the drama. */
    public int index = 1;
    public String title;
    public String coverImage;
    /** Number of episodes. */
    public int total;

    public DJXDrama(long id, String title, String coverImage, int total) {
        this.id = id;
        this.title = title;
        this.coverImage = coverImage;
        this.total = total;
    }

    @Override
    public String toString() {
        return "DJXDrama{id=" + id + ", index=" + index + ", title=" + title + ", total=" + total + "}";
    }
}
