// Stand-in for the Matisse image picker (not served by any registry): only the members this app calls.
package com.zhihu.matisse.engine.impl;

/** The image engine option of the picker; the stand-in shows no album, so it holds nothing. */
public class GlideEngine {
}
