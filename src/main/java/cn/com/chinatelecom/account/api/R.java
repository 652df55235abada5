package cn.com.chinatelecom.account.api;

/**
 * 自动生成的R资源文件
 */
public final class R {
  private R() {}

  /**
   * 字符串
   */
  public static final class string {
    private string() {}
    /**
     * 应用程序名称
     */
    public static final int app_name = 2131820619;
  }
}
