/*
 * Formats text with MessageFormat; the cast passes each string as its own argument rather than the
 * array as one.
 */
package com.calribex.common.tools.utils;

import java.text.MessageFormat;

/**
 * 字符串格式化
 */
public class StringFormatUtil {

  // 依次用args填充msg中的{0}、{1}……
  public static String formart(String msg, String... args) {
    return MessageFormat.format(msg, (Object[]) args);
  }
}
