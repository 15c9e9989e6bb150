/*
 * Decides whether the version reported by the server is newer than the installed app's version
 * name. The constructor reads the server version string from the bean once. checkVersion splits
 * both strings on dots and compares them numerically, part by part. Both strings need at least
 * three numeric parts.
 */
package com.jalnero.wozuodong.moudle;

import com.jalnero.wozuodong.moudle.entity.res.VersionBean;
import com.jalnero.wozuodong.utils.VersionUtil;
import com.jalnero.wozuodong.utils.log.LogUtil;

public class VersionResManager {
    private VersionBean versionBean;
    private String netVersion;

    public VersionResManager(VersionBean versionBean) {
        this.versionBean = versionBean;
        // Read once here, so the bean and its info object must be non-null at construction.
        this.netVersion = versionBean.getInfo().getVersion();
    }

    public boolean checkVersion(){
        String currVersion = VersionUtil.getVersionName();
        // The dot is escaped because split takes a regex, and a bare "." would match every
        // character.
        String[] netVersions = netVersion.split("\\.");
        String[] cuVersions = currVersion.split("\\.");

        // Only the first three parts are read, and any extra parts are ignored; "1.2" throws
        // ArrayIndexOutOfBoundsException and a non-numeric part throws NumberFormatException.
        int versionMaJ = Integer.parseInt(netVersions[0]);
        int versionMi = Integer.parseInt(netVersions[1]);
        int versionPa = Integer.parseInt(netVersions[2]);
        LogUtil.e(versionMaJ + "-" +versionMi+ "-" +versionPa);
        int currMaJ = Integer.parseInt(cuVersions[0]);
        int currMi = Integer.parseInt(cuVersions[1]);
        int currPa = Integer.parseInt(cuVersions[2]);
        LogUtil.e(currMaJ + "-" +currMi+ "-" +currPa);
        LogUtil.e(netVersion);

        // Compare major, then minor, then patch
        if (versionMaJ != currMaJ) {
            return versionMaJ > currMaJ;
        }
        if (versionMi != currMi) {
            return versionMi > currMi;
        }
        // Numeric, not textual: net 1.10.0 against current 1.9.5 differs at minor and 10 > 9 gives
        // true, while equal versions give false.
        return versionPa > currPa;
    }
}
