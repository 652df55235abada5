/*
 * Formats a date with a pattern, building a new SimpleDateFormat on each call.
 */
package com.unicom.woreader.onekeylogin.format;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatter {


  public static String format(String format, Date date) {

   return  new SimpleDateFormat(format).format(date);
  }
}
