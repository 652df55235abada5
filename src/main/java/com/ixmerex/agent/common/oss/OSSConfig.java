/*
 * Holds the fixed OSS region, the endpoint built from that region, and the bucket and folder names
 * used by the upload code.
 */
package com.ixmerex.agent.common.oss;

public class OSSConfig {

    /**
     * 地域
     */
    public static final String REGION = "oss-cn-shenzhen";

    /**
     * 端点（地址）
     */
    public static final String ENDPOINT = REGION + ".aliyuncs.com";

    /**
     * OSS空间名称
     */
    public static final String BUCKET = "oss-cn-landzg";

    /**
     * 文件夹名称
     */
    public static final String FOLDER = "EAgent";

}
