// Stand-in for the ad SDK's XYAdPath (com.cyridor.yun, not served): where an ad is placed, a page id
// and a position id. The two getters keep the SDK's own (obfuscated) names, as the app calls them.
package com.cyridor.yun.common.base.common.ad;

public class XYAdPath {
    private final String pageId;
    private final String positionId;

    public XYAdPath(String pageId, String positionId) {
        this.pageId = pageId;
        this.positionId = positionId;
    }

    /** The page id. */
    public String 襵襵聰矘聰襵矘欚矘矘纒襵纒() {
        return pageId;
    }

    /** The position id. */
    public String 欚襵欚襵襵欚欚欚矘() {
        return positionId;
    }
}
