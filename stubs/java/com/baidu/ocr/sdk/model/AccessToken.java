// Stand-in for the Baidu OCR SDK (not served by any registry): only the members this app calls.
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
