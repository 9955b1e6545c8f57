// Stand-in for MD360Player4Android (com.asha.vrlib, a 360 panorama renderer): a pick ray from the eye.
package com.asha.vrlib.model;

public class MDRay {
}
