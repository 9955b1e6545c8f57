// Stand-in for MD360Player4Android (com.asha.vrlib, a 360 panorama renderer): a hotspot placed in the panorama.
package com.asha.vrlib.plugins.hotspot;

public interface IMDHotspot {
}
